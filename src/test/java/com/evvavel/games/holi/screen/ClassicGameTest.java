/*
 * Plays a classic game with seed 1: it slices one balloon and checks the score, the score text and
 * the splash count, and checks that slicing it again adds nothing. It then idles until balloons
 * have fallen and the lives are gone. On every step of that loop the slot count must equal three
 * minus the fallen unsliced balloons. At the end it checks the game-over layer's text, the ad
 * readiness counter and the stored classic high score.
 */
package com.evvavel.games.holi.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evvavel.games.holi.GameActivity;
import com.evvavel.games.holi.GameRun;
import com.evvavel.games.holi.ball.SceneManager;
import com.evvavel.games.holi.scene.GameOverScene;
import com.evvavel.games.holi.sprite.BalloonSprite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 6 and 8: a classic game sliced and lost through three fallen balloons, to its game-over layer. */
@RunWith(RobolectricTestRunner.class)
public class ClassicGameTest {
    @Test
    public void sliceScoresOnceThenThreeFallenBalloonsEndTheGame() {
        GameActivity activity = GameRun.launchToMenu();
        GameScene game = Play.start(Play.CLASSIC, 1);
        // One interstitial load has been requested by the time the game starts, read through the
        // activity's private interstitialAd field.
        assertEquals(1, ((com.google.android.gms.ads.g) Play.field(activity, "interstitialAd")).getLoadCount());
        // Waits 2.6 s so the game accepts touches before any slice.
        GameRun.idle(2.6f);
        assertTrue(game.touchEnabled);

        BalloonSprite balloon = Play.waitOnScreen(game.balloons);
        // Splash children counted before the slice, which must add exactly one.
        int splashes = splashes(game);
        Play.slice(balloon);
        assertTrue(balloon.sliced);
        assertFalse(balloon.j());
        assertEquals(balloon.points, game.score);
        assertEquals("" + balloon.points, Play.text(game, "scoreText"));
        assertEquals(splashes + 1, splashes(game));
        // After a short idle the same balloon is sliced again, and the score must stay at one
        // balloon's points.
        GameRun.idle(0.1f);
        Play.slice(balloon);
        assertEquals(balloon.points, game.score);

        // The counter is read now so the game-over layer's increase can be seen afterwards.
        int readyChecks = com.purplebrain.adbuddiz.sdk.a_2.readyChecks;
        // Up to 300 steps of 0.1 s, ending as soon as a layer is active.
        for (int step = 0; step < 300 && !SceneManager.getInstance().layerActive; step++) {
            GameRun.idle(0.1f);
            int fallen = 0;
            for (BalloonSprite each : game.balloons) {
                // A balloon counts as fallen when it is unsliced and o() is below -110. For
                // example, two fallen balloons must leave slotCount at 1.
                if (!each.sliced && each.o() < -110) fallen++;
            }
            // BalloonResetter parks a fallen balloon below the ground, so each one costs one life.
            assertEquals(Math.max(0, 3 - fallen), game.slotCount);
        }
        assertEquals(0, game.slotCount);
        assertTrue(game.gameOver);
        assertTrue(SceneManager.getInstance().currentLayer instanceof GameOverScene);
        // The layer shows only the one sliced balloon's points, since nothing else scored.
        assertEquals("CURRENT SCORE: " + balloon.points, Play.text(SceneManager.getInstance().currentLayer, "scoreText"));
        assertTrue(com.purplebrain.adbuddiz.sdk.a_2.readyChecks > readyChecks);
        assertEquals(balloon.points, GameActivity.getSetting("highscoremode0"));
    }

    /**
     * Counts the scene's children at indexes 0 to w() - 1 that are org.andengine.c.f.a_2
     * instances.
     */
    private static int splashes(GameScene game) {
        int count = 0;
        for (int i = 0; i < game.w(); i++) {
            if (game.c(i) instanceof org.andengine.c.f.a_2) count++;
        }
        return count;
    }
}
