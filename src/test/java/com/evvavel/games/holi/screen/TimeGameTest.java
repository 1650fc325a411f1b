package com.evvavel.games.holi.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evvavel.games.holi.GameActivity;
import com.evvavel.games.holi.GameRun;
import com.evvavel.games.holi.ball.SceneManager;
import com.evvavel.games.holi.scene.GameOverScene;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 7 and 8: the 60 s timer bar, a sliced bomb's 40 points, time up, and a lower score not stored. */
@RunWith(RobolectricTestRunner.class)
public class TimeGameTest {
    @Test
    public void timerRunsDownBombCostsFortyTimeUpEndsTheGame() {
        GameRun.settings().edit().putInt("highscoremode1", 1000).commit();
        GameRun.launchToMenu();
        // Seed 9 makes the first spawn a bomb.
        GameScene game = Play.start(Play.TIME, 9);
        GameRun.idle(3);
        // The bar is not rotated, so its transform's first entry is its x-scale.
        float scale = game.timerBar.localToParent()[0];
        GameRun.idle(1);
        assertTrue(game.timerBar.localToParent()[0] < scale);
        assertTrue(scale < 1);

        Play.slice(Play.waitOnScreen(game.bombs));
        assertEquals(-40, game.score);
        assertEquals("-40", Play.text(game, "scoreText"));
        assertFalse(game.gameOver);

        // A second on the looper runs 62 steps of 1/60 s.
        GameRun.idle((59 - game.elapsed) * 60 / 62);
        assertFalse(game.gameOver);
        GameRun.idle(2.5f);
        assertTrue(game.gameOver);
        assertTrue(SceneManager.getInstance().currentLayer instanceof GameOverScene);
        assertEquals("CURRENT SCORE: -40", Play.text(SceneManager.getInstance().currentLayer, "scoreText"));
        assertEquals(1000, GameActivity.getSetting("highscoremode1"));
    }
}
