// Stand-in for the engine's font manager: fonts load at once, so it holds no state.
package org.andengine.opengl.a;

public class FontManager {
}
