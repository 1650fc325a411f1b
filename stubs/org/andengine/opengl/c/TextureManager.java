// Stand-in for the engine's texture manager: textures load at once, so it holds no state.
package org.andengine.opengl.c;

public class TextureManager {
}
