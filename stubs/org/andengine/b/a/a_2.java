// Stand-in for the engine's camera: size, HUD, chase entity and centre.
package org.andengine.b.a;

public class a_2 {
    private final float width, height;
    private float centerX, centerY;
    private org.andengine.b.a.a.a hud;
    private org.andengine.c.c_2 chaseEntity;

    public a_2(float x, float y, float width, float height) {
        this.width = width;
        this.height = height;
        a(x + width / 2, y + height / 2);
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

    public void a(org.andengine.c.c_2 entity) {
        chaseEntity = entity;
    }

    public void a(float centerX, float centerY) {
        this.centerX = centerX;
        this.centerY = centerY;
    }
}
