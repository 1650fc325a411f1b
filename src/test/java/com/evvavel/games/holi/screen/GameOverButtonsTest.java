package com.evvavel.games.holi.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.evvavel.games.holi.GameRun;
import com.evvavel.games.holi.ball.SceneManager;
import com.evvavel.games.holi.ball.SceneType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 8: the game-over layer's buttons lead to the menu and, in a second game, to a new game. */
@RunWith(RobolectricTestRunner.class)
public class GameOverButtonsTest {
    @Test
    public void replayLeadsToTheMenuQuitToANewGame() {
        GameRun.launchToMenu();
        endWithBomb(Play.start(Play.CLASSIC, 9));
        GameRun.tap(294, 182);
        assertFalse(SceneManager.getInstance().layerActive);
        assertEquals(SceneType.SCENE_MENU, SceneManager.getInstance().getCurrentSceneType());

        GameScene second = Play.start(Play.CLASSIC, 9);
        endWithBomb(second);
        GameRun.tap(504, 182);
        assertFalse(SceneManager.getInstance().layerActive);
        assertEquals(SceneType.SCENE_GAME, SceneManager.getInstance().getCurrentSceneType());
        GameScene third = (GameScene) SceneManager.getInstance().getCurrentScene();
        assertNotSame(second, third);
    }

    /** Slices the first spawn, a bomb with this seed, and waits for the layer to slide in. */
    private static void endWithBomb(GameScene game) {
        Play.slice(Play.waitOnScreen(game.bombs));
        GameRun.idle(1.5f);
        assertTrue(SceneManager.getInstance().layerActive);
    }
}
