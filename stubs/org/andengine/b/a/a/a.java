// Stand-in for the engine's HUD: a scene fixed to the camera, updated and touched before the main scene.
package org.andengine.b.a.a;

public class a extends org.andengine.c.d.e {
}
