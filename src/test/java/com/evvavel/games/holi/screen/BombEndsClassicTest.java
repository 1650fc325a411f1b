package com.evvavel.games.holi.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evvavel.games.holi.GameRun;
import com.evvavel.games.holi.ball.SceneManager;
import com.evvavel.games.holi.scene.GameOverScene;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 6: a sliced bomb ends a classic game, with the game-over layer once, a second later. */
@RunWith(RobolectricTestRunner.class)
public class BombEndsClassicTest {
    @Test
    public void slicedBombEndsTheGame() {
        GameRun.launchToMenu();
        // Seed 9 makes the first spawn a bomb.
        GameScene game = Play.start(Play.CLASSIC, 9);
        int readyChecks = com.purplebrain.adbuddiz.sdk.a_2.readyChecks;
        Play.slice(Play.waitOnScreen(game.bombs));
        assertFalse(SceneManager.getInstance().layerActive);
        GameRun.idle(0.5f);
        assertTrue(game.gameOver);
        assertFalse(SceneManager.getInstance().layerActive);
        GameRun.idle(0.6f);
        assertTrue(SceneManager.getInstance().layerActive);
        assertTrue(SceneManager.getInstance().currentLayer instanceof GameOverScene);
        // The swipe crosses the bomb with many segments, yet the layer is shown, with its ad ask, once.
        GameRun.idle(1.5f);
        assertEquals(readyChecks + 1, com.purplebrain.adbuddiz.sdk.a_2.readyChecks);
    }
}
