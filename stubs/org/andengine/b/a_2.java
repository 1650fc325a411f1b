// Stand-in for the engine: run-once queue, engine update handlers, main scene and HUD; updated by the render view.
package org.andengine.b;

import java.util.ArrayList;

public class a_2 {
    private final org.andengine.b.c.c options;
    private final float stepSeconds;
    private final ArrayList<Runnable> queue = new ArrayList<>();
    private final ArrayList<org.andengine.b.b.c> updateHandlers = new ArrayList<>();
    private org.andengine.c.d.e scene;

    a_2(org.andengine.b.c.c options, float stepSeconds) {
        this.options = options;
        this.stepSeconds = stepSeconds;
    }

    public void a(org.andengine.b.b.c handler) {
        updateHandlers.add(handler);
    }

    public void b(org.andengine.b.b.c handler) {
        updateHandlers.remove(handler);
    }

    public void a(Runnable runnable) {
        queue.add(runnable);
    }

    public void a(org.andengine.c.d.e scene) {
        this.scene = scene;
    }

    public org.andengine.b.a.a_2 e() {
        return options.getCamera();
    }

    /** One update of one step: queued runnables (those queued meanwhile wait), handlers, scene, HUD. */
    public void onFrame() {
        ArrayList<Runnable> runnables = new ArrayList<>(queue);
        queue.clear();
        for (Runnable runnable : runnables) runnable.run();
        for (org.andengine.b.b.c handler : new ArrayList<>(updateHandlers)) {
            if (updateHandlers.contains(handler)) handler.a(stepSeconds);
        }
        if (scene != null) scene.onUpdate(stepSeconds);
        org.andengine.b.a.a.a hud = e().l();
        if (hud != null) hud.onUpdate(stepSeconds);
    }

    /** The HUD (its child scene first), then the main scene (its child scene first). */
    public boolean onTouch(org.andengine.input.a.a_2 event) {
        org.andengine.b.a.a.a hud = e().l();
        if (hud != null && hud.onSceneTouch(event)) return true;
        return scene != null && scene.onSceneTouch(event);
    }
}
