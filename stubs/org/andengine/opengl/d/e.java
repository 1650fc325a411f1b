// Stand-in for the engine's vertex buffer object manager: nothing is drawn, so it holds no state.
package org.andengine.opengl.d;

public class e {
}
