// Stand-in for the engine's texture options: marks what a texture is for; nothing is drawn.
package org.andengine.opengl.c;

public class f {
	/** Options for image atlases. */
	public static final f b = new f();
	/** Options for font textures. */
	public static final f f = new f();
}
