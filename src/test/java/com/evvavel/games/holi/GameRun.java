package com.evvavel.games.holi;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ConfigurationInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.evvavel.games.holi.ball.AudioManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * Drives the game in its host as a person would: launch, game time, taps, drags and settings.
 * Each test class launches once: the game's managers are per-process singletons.
 */
public final class GameRun {

    /** Launches GameActivity on a device with OpenGL ES 2 and an 800x480 landscape screen. */
    public static ActivityController<GameActivity> launch() {
        ConfigurationInfo gl = new ConfigurationInfo();
        gl.reqGlEsVersion = 0x20000;
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gl);
        return Robolectric.buildActivity(GameActivity.class).setup();
    }

    /** Launches and lets the splash give way to the main menu. */
    public static GameActivity launchToMenu() {
        GameActivity activity = launch().get();
        idle(2.5f);
        return activity;
    }

    public static void idle(float seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }

    /** The game's background music, as AudioManager loaded it. */
    public static org.andengine.a.b.a_2 music() {
        try {
            java.lang.reflect.Field field = AudioManager.class.getDeclaredField("backgroundMusic");
            field.setAccessible(true);
            return (org.andengine.a.b.a_2) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static SharedPreferences settings() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("HappyHoliSettings", Context.MODE_PRIVATE);
    }

    /** Sends a touch to the render view at camera coordinates (800x480, y up). */
    public static void touch(int action, float x, float y) {
        View view = GameActivity.gameLayout.getChildAt(0);
        MotionEvent event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action,
                x * view.getWidth() / 800f, (480 - y) * view.getHeight() / 480f, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** A tap on a button, then time for its press animation to fire it. */
    public static void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        idle(0.2f);
        touch(MotionEvent.ACTION_UP, x, y);
        idle(0.5f);
    }

    /** A drag through the given points, x and y in turn, at once. */
    public static void drag(float... points) {
        touch(MotionEvent.ACTION_DOWN, points[0], points[1]);
        for (int i = 0; i < points.length; i += 2) {
            touch(MotionEvent.ACTION_MOVE, points[i], points[i + 1]);
        }
        touch(MotionEvent.ACTION_UP, points[points.length - 2], points[points.length - 1]);
    }
}
