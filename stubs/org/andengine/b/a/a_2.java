// Stand-in for the engine's camera: size and HUD.
package org.andengine.b.a;

public class a_2 {
    private final float width, height;
    private org.andengine.b.a.a.a hud;

    public a_2(float x, float y, float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float f() {
        return width;
    }

    public float g() {
        return height;
    }

    public void a(org.andengine.b.a.a.a hud) {
        this.hud = hud;
    }

    public org.andengine.b.a.a.a l() {
        return hud;
    }

    public boolean m() {
        return hud != null;
    }

    /** Chase entity; nothing moves the camera. */
    public void a(org.andengine.c.c_2 entity) {
    }

    /** Centre; nothing moves the camera. */
    public void a(float centerX, float centerY) {
    }
}
