package com.evvavel.games.holi.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.evvavel.games.holi.GameRun;
import com.evvavel.games.holi.sprite.BalloonSprite;
import com.evvavel.games.holi.sprite.BombSprite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rules jobs 6 and 7 rest on: difficulty bands, a lost life's set-back, the two-point slash, and physics. */
@RunWith(RobolectricTestRunner.class)
public class GameRulesTest {
    @Test
    public void difficultySlashAndPhysicsRules() {
        GameRun.launchToMenu();
        // Seed 9 makes the first spawn a bomb, the next a balloon.
        GameScene game = Play.start(Play.CLASSIC, 9);

        game.updateDifficulty(8);
        assertBand(game, 6f, 3.76f, 100f);
        game.updateDifficulty(8.5f);
        assertBand(game, 2.37f, 5.83f, 100f);
        game.difficultySpeed = 9;
        game.updateDifficulty(20);
        assertEquals(9, game.difficultySpeed, 0);
        game.updateDifficulty(45);
        assertBand(game, 1.87f, 4.96f, 100f);
        game.updateDifficulty(80);
        assertBand(game, 1.667f, 3.86f, 6.57f);
        game.updateDifficulty(81);
        assertBand(game, 1.467f, 5.76f, 3.27f);
        game.onSlotHit(2);
        assertBand(game, 1.87f, 4.96f, 100f);
        game.updateDifficulty(50);
        game.onSlotHit(1);
        assertBand(game, 6f, 3.76f, 100f);

        // An unsliced bomb reaching the ground is parked below it, at 3.125, -6.25 m (100, -200 px).
        BombSprite bomb = Play.waitOnScreen(game.bombs);
        for (int frame = 0; frame < 300 && bomb.o() > -110; frame++) GameRun.idle(0.016f);
        assertEquals(100, bomb.n(), 10);
        assertTrue(bomb.o() < -190);

        BalloonSprite balloon = Play.waitOnScreen(game.balloons);
        float start = balloon.o(), top = start;
        for (int frame = 0; frame < 60; frame++) {
            GameRun.idle(0.016f);
            top = Math.max(top, balloon.o());
        }
        assertTrue(top > start + 30);
        assertTrue(balloon.o() < top - 30);

        // A touch with no move, or one move only, gives no segment to slice with.
        float x = balloon.n(), y = balloon.o();
        GameRun.touch(MotionEvent.ACTION_DOWN, x, y);
        GameRun.touch(MotionEvent.ACTION_UP, x, y);
        GameRun.drag(x, y);
        assertFalse(balloon.sliced);
        GameRun.drag(x - 60, y, x + 60, y);
        assertTrue(balloon.sliced);
    }

    private static void assertBand(GameScene game, float speed, float accel, float limit) {
        assertEquals(speed, game.difficultySpeed, 0);
        assertEquals(accel, game.difficultyAccel, 0);
        assertEquals(limit, game.difficultyLimit, 0);
    }
}
