package com.evvavel.games.holi.screen;

import com.evvavel.games.holi.GameRun;
import com.evvavel.games.holi.ball.SceneManager;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;

import org.andengine.c.c_2;

/** Steps the game tests share: start a mode from the menu, wait for a spawn, slice it, read texts. */
final class Play {
    static final float CLASSIC = 290, TIME = 190;

    /** Taps a mode button on the menu, then seeds the new game's spawn pool. */
    static GameScene start(float modeY, long seed) {
        GameRun.tap(400, modeY);
        GameScene game = (GameScene) SceneManager.getInstance().getCurrentScene();
        game.pool = new Random(seed);
        return game;
    }

    /** Runs frame by frame until one of these is shown well inside the screen (15 s at most). */
    static <T extends c_2> T waitOnScreen(List<T> list) {
        for (int frame = 0; frame < 900; frame++) {
            for (T t : list) {
                if (t.j() && t.n() > 100 && t.n() < 700 && t.o() > 60 && t.o() < 420) return t;
            }
            GameRun.idle(0.016f);
        }
        throw new AssertionError("nothing came on screen");
    }

    /** A slow drag across the target through its centre: 21 points, 6 px apart. */
    static void slice(c_2 target) {
        float[] points = new float[42];
        for (int i = 0; i < 21; i++) {
            points[2 * i] = target.n() - 60 + 6 * i;
            points[2 * i + 1] = target.o();
        }
        GameRun.drag(points);
    }

    /** The current string of an engine text held in the owner's field. */
    static String text(Object owner, String textField) {
        return (String) field(field(owner, textField), "text");
    }

    static Object field(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
