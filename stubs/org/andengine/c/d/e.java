// Stand-in for the engine's scene: update handlers, background, modal child scene, touch areas and touch listener.
package org.andengine.c.d;

import java.util.ArrayList;

import org.andengine.c.c_2;
import org.andengine.input.a.a_2;

public class e extends c_2 {
    private final ArrayList<org.andengine.b.b.c> updateHandlers = new ArrayList<>();
    private final ArrayList<d> touchAreas = new ArrayList<>();
    private c touchListener;
    private e childScene;
    private boolean childBlocksTouch, childPausesUpdate;
    private boolean bindAreaOnDown, bindAreaOnMove, bindListenerOnDown;
    private d boundArea;
    /**
     * Here one binding serves every pointer, while AndEngine keeps area and listener bindings per
     * pointer id.
     */
    private boolean listenerBound;

    public e() {
        super(0, 0, 0, 0);
    }

    public void a(org.andengine.b.b.c handler) {
        updateHandlers.add(handler);
    }

    public void b(org.andengine.b.b.c handler) {
        updateHandlers.remove(handler);
    }

    /** Background; nothing is drawn. */
    public void a(org.andengine.c.d.a.a background) {
    }

    public void d(boolean backgroundEnabled) {
    }

    public void a(d area) {
        touchAreas.add(area);
    }

    public void ae() {
        touchAreas.clear();
        boundArea = null;
    }

    public void a(c listener) {
        touchListener = listener;
    }

    public void e(boolean bindOnDown) {
        bindAreaOnDown = bindOnDown;
    }

    public void f(boolean bindOnMove) {
        bindAreaOnMove = bindOnMove;
    }

    public void g(boolean bindOnDown) {
        bindListenerOnDown = bindOnDown;
    }

    public void a(e child) {
        a(child, false, false, false);
    }

    /**
     * Here the third flag blocks touch and the fourth pauses updates. AndEngine's setChildScene
     * takes modal update third and modal touch fourth. The draw flag is ignored and the child gets
     * no parent scene.
     */
    public void a(e child, boolean pauseBackground, boolean disableTouch, boolean pauseAnimations) {
        childScene = child;
        childBlocksTouch = disableTouch;
        childPausesUpdate = pauseAnimations;
    }

    public boolean ab() {
        return childScene != null;
    }

    public e ac() {
        return childScene;
    }

    public void ad() {
        childScene = null;
    }

    /** Handlers, then modifiers and children; all frozen while a pausing child scene is set. The child scene runs last. */
    @Override
    protected void b(float secondsElapsed) {
        e child = childScene;
        if (child == null || !childPausesUpdate) {
            for (org.andengine.b.b.c handler : new ArrayList<>(updateHandlers)) {
                if (updateHandlers.contains(handler)) handler.a(secondsElapsed);
            }
            super.b(secondsElapsed);
        }
        if (child != null) child.onUpdate(secondsElapsed);
    }

    /**
     * Child scene first; then the area bound to this touch, or the areas hit front to back (last registered first);
     * whatever no area consumed goes to the touch listener. Returns true when consumed.
     */
    public boolean onSceneTouch(a_2 event) {
        if (childScene != null) {
            if (childScene.onSceneTouch(event)) return true;
            if (childBlocksTouch) return false;
        }
        int action = event.e();
        boolean ending = action == 1 || action == 3;
        boolean consumed = false;
        if (listenerBound) {
            listenerBound = !ending;
        } else if (boundArea != null) {
            d area = boundArea;
            if (ending) boundArea = null;
            float[] local = ((c_2) area).sceneToLocal(event.b(), event.c());
            consumed = area.a(event, local[0], local[1]);
        } else {
            for (int i = touchAreas.size() - 1; i >= 0 && !consumed; i--) {
                d area = touchAreas.get(i);
                c_2 entity = (c_2) area;
                float[] local = entity.sceneToLocal(event.b(), event.c());
                if (local[0] >= 0 && local[0] <= entity.p() && local[1] >= 0 && local[1] <= entity.r()
                        && area.a(event, local[0], local[1])) {
                    consumed = true;
                    if ((action == 0 && bindAreaOnDown) || (action == 2 && bindAreaOnMove)) boundArea = area;
                }
            }
        }
        if (consumed || touchListener == null) return consumed;
        consumed = touchListener.a(this, event);
        if (consumed && action == 0 && bindListenerOnDown) listenerBound = true;
        return consumed;
    }
}
