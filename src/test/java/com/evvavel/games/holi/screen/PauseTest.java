/*
 * Starts a classic game from the menu and opens the pause layer with the back key. It checks that
 * timeElapsed stops while paused and runs again after resume. A second pause tests the sound
 * toggle and the restart button. Finally, pausing the activity through its controller must bring
 * up the pause layer by itself. The steps depend on the game state each earlier step leaves.
 */
package com.evvavel.games.holi.screen;

import static com.evvavel.games.holi.GameRun.idle;
import static com.evvavel.games.holi.GameRun.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.evvavel.games.holi.GameActivity;
import com.evvavel.games.holi.GameRun;
import com.evvavel.games.holi.ball.SceneManager;
import com.evvavel.games.holi.ball.SceneType;
import com.evvavel.games.holi.scene.PauseScene;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Job 9: the pause layer from the back key and from the activity pausing, and its buttons. */
@RunWith(RobolectricTestRunner.class)
public class PauseTest {
    @Test
    public void pauseFreezesTheGameAndItsButtonsWork() {
        ActivityController<GameActivity> controller = GameRun.launch();
        GameActivity activity = controller.get();
        SceneManager scenes = SceneManager.getInstance();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // 2.5 s lets the splash give way to the menu before the classic button is tapped.
        idle(2.5f);
        tap(400, 290);
        // Three more seconds so the new game accepts touches.
        idle(3);
        GameScene game = (GameScene) scenes.getCurrentScene();
        assertTrue(game.touchEnabled);

        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        idle(0.5f);
        assertTrue(scenes.layerActive);
        assertTrue(scenes.currentLayer instanceof PauseScene);
        // The value taken now must not change over a further idle second while the layer is up.
        float frozen = game.timeElapsed;
        idle(1);
        assertEquals(frozen, game.timeElapsed, 0);

        // (527, 177) resumes: the layer is gone without any idle, and time runs on.
        tap(527, 177);
        assertFalse(scenes.layerActive);
        assertTrue(game.timeElapsed > frozen);

        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        idle(0.5f);
        // (364, 247) is the layer's sound toggle, which stores mute.sounds=1.
        tap(364, 247);
        assertEquals(1, GameActivity.getSetting("mute.sounds"));
        // (400, 177) restarts: a new game scene replaces the paused one, with no layer over it.
        tap(400, 177);
        assertFalse(scenes.layerActive);
        assertEquals(SceneType.SCENE_GAME, scenes.getCurrentSceneType());
        GameScene fresh = (GameScene) scenes.getCurrentScene();
        assertNotSame(game, fresh);

        // Pausing the activity, rather than pressing the back key, must also show the pause layer.
        controller.pause();
        assertTrue(scenes.layerActive);
        assertTrue(scenes.currentLayer instanceof PauseScene);
    }
}
