// Stand-in for the engine's base entity: tree, transform, alpha, visibility, modifiers and per-frame update.
package org.andengine.c;

import java.util.ArrayList;
import java.util.Comparator;

import org.andengine.c.a.h;

public class c_2 {
    private c_2 parent;
    private final ArrayList<c_2> children = new ArrayList<>();
    private final ArrayList<h> modifiers = new ArrayList<>();
    private float x, y, width, height;
    private float anchorX = 0.5f, anchorY = 0.5f;
    private float rotation, rotationCenterX = 0.5f, rotationCenterY = 0.5f;
    private float scaleX = 1, scaleY = 1, scaleCenterX = 0.5f, scaleCenterY = 0.5f;
    private float alpha = 1;
    private boolean visible = true, ignoreUpdate;
    private int zIndex;

    protected c_2(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        setSize(width, height);
    }

    protected void setSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public c_2 getParent() {
        return parent;
    }

    public void c(c_2 child) {
        // A child that already has a parent is moved here from that parent, whereas AndEngine's
        // attachChild throws IllegalStateException for such a child.
        child.x();
        children.add(child);
        child.parent = this;
    }

    public boolean d(c_2 child) {
        if (!children.remove(child)) return false;
        child.parent = null;
        return true;
    }

    public void x() {
        if (parent != null) parent.d(this);
    }

    public int w() {
        return children.size();
    }

    public c_2 c(int index) {
        return children.get(index);
    }

    public void b(int zIndex) {
        this.zIndex = zIndex;
    }

    public void y() {
        children.sort(Comparator.comparingInt(child -> child.zIndex));
    }

    public void I() {
    }

    public void a(h modifier) {
        // The modifier is restarted when it is registered, unlike AndEngine, which adds it as it
        // stands, so a finished modifier registered again runs anew here.
        modifier.restart();
        modifiers.add(modifier);
    }

    public void a(boolean visible) {
        this.visible = visible;
    }

    public boolean j() {
        return visible;
    }

    public void b(boolean ignoreUpdate) {
        this.ignoreUpdate = ignoreUpdate;
    }

    public void b(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void c(float y) {
        this.y = y;
    }

    public float n() {
        return x;
    }

    public float o() {
        return y;
    }

    public float p() {
        return width;
    }

    public float r() {
        return height;
    }

    public void f(float scale) {
        scaleX = scale;
        scaleY = scale;
    }

    public void e(float scaleX) {
        this.scaleX = scaleX;
    }

    public void g(float alpha) {
        this.alpha = alpha;
    }

    public float u() {
        return alpha;
    }

    public void d(float degrees) {
        rotation = degrees;
    }

    public void e(float centerX, float centerY) {
        rotationCenterX = centerX;
        rotationCenterY = centerY;
    }

    public void g(float centerX, float centerY) {
        scaleCenterX = centerX;
        scaleCenterY = centerY;
    }

    public void i(float anchorX, float anchorY) {
        this.anchorX = anchorX;
        this.anchorY = anchorY;
    }

    /** Colour; nothing is drawn. */
    public void a(float red, float green, float blue) {
    }

    /**
     * Only the alpha is kept and the colour is dropped, unlike AndEngine, which sets all four
     * components.
     */
    public void a(float red, float green, float blue, float alpha) {
        this.alpha = alpha;
    }

    /** Called by the parent, scene or engine once per update. */
    public void onUpdate(float secondsElapsed) {
        if (!ignoreUpdate) b(secondsElapsed);
    }

    /** Per-frame hook: runs the modifiers, then the children. */
    protected void b(float secondsElapsed) {
        if (!modifiers.isEmpty()) {
            for (h modifier : new ArrayList<>(modifiers)) {
                modifier.onUpdate(secondsElapsed, this);
                if (modifier.isFinished()) modifiers.remove(modifier);
            }
        }
        if (!children.isEmpty()) {
            for (c_2 child : new ArrayList<>(children)) {
                if (child.parent == this) child.onUpdate(secondsElapsed);
            }
        }
    }

    /**
     * Local (origin at the bottom-left corner, y up) to parent transform {m00, m01, m10, m11, tx, ty}:
     * scale about the scale centre, rotate clockwise about the rotation centre, then put the anchor at the position.
     */
    public float[] localToParent() {
        double radians = Math.toRadians(rotation);
        float cos = (float) Math.cos(radians), sin = (float) Math.sin(radians);
        float rcx = rotationCenterX * width, rcy = rotationCenterY * height;
        float ox = scaleCenterX * width * (1 - scaleX) - rcx, oy = scaleCenterY * height * (1 - scaleY) - rcy;
        return new float[] {cos * scaleX, sin * scaleY, -sin * scaleX, cos * scaleY,
                cos * ox + sin * oy + rcx + x - anchorX * width, -sin * ox + cos * oy + rcy + y - anchorY * height};
    }

    /** Local to root transform through the whole parent chain. */
    public float[] localToScene() {
        float[] m = localToParent();
        for (c_2 p = parent; p != null; p = p.parent) {
            float[] q = p.localToParent();
            m = new float[] {q[0] * m[0] + q[1] * m[2], q[0] * m[1] + q[1] * m[3], q[2] * m[0] + q[3] * m[2],
                    q[2] * m[1] + q[3] * m[3], q[0] * m[4] + q[1] * m[5] + q[4], q[2] * m[4] + q[3] * m[5] + q[5]};
        }
        return m;
    }

    public float[] sceneToLocal(float sceneX, float sceneY) {
        float[] m = localToScene();
        float det = m[0] * m[3] - m[1] * m[2], dx = sceneX - m[4], dy = sceneY - m[5];
        return new float[] {(m[3] * dx - m[1] * dy) / det, (m[0] * dy - m[2] * dx) / det};
    }
}
