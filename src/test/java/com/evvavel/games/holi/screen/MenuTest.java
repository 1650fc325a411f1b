/*
 * Drives the menu by taps at fixed coordinates: rate, studio page, classic mode, back out through
 * the pause layer, then time mode. Each tap is checked by the intent it started, the stored
 * settings, the current scene type and, for the game scene, the analytics hit it sent. The steps
 * run in order, because each one returns to the menu before the next tap.
 */
package com.evvavel.games.holi.screen;

import static com.evvavel.games.holi.GameRun.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import com.evvavel.games.holi.GameActivity;
import com.evvavel.games.holi.GameRun;
import com.evvavel.games.holi.Holi;
import com.evvavel.games.holi.TrackerType;
import com.evvavel.games.holi.ball.SceneManager;
import com.evvavel.games.holi.ball.SceneType;
import com.evvavel.games.holi.scene.PauseScene;
import com.google.android.gms.analytics.k;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

/** Job 4 (and 12's game scene view): the menu's buttons, and each mode's game and back to the menu. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    @Test
    public void menuButtonsLeadWhereTheySay() {
        GameActivity activity = GameRun.launchToMenu();
        SceneManager scenes = SceneManager.getInstance();
        assertEquals(SceneType.SCENE_MENU, scenes.getCurrentSceneType());

        // The rate button at (200, 100) opens the store page and also stores rating=1.
        tap(200, 100);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.evvavel.games.holi", rate.getDataString());
        assertEquals(1, GameActivity.getSetting("rating"));
        // (600, 100) opens the studio's page through a view intent.
        tap(600, 100);
        Intent studio = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, studio.getAction());
        assertEquals("http://www.facebook.com/ExampleStudio", studio.getDataString());

        // The tracker keeps every hit it sends, so the count taken before the tap shows how many
        // hits the game scene adds.
        k tracker = ((Holi) activity.getApplication()).getTracker(TrackerType.APP_TRACKER);
        int before = tracker.getSentHits().size();
        // (400, 290) is classic mode: it stores mode 0 and shows a game scene with gameMode 0.
        tap(400, 290);
        assertEquals(0, GameActivity.getSetting("mode"));
        assertEquals(SceneType.SCENE_GAME, scenes.getCurrentSceneType());
        GameScene classic = (GameScene) scenes.getCurrentScene();
        assertEquals(0, classic.gameMode);
        List<Map<String, String>> sent = tracker.getSentHits();
        // Exactly one new hit is sent, and its &cd entry carries the game scene's screen name.
        assertEquals(before + 1, sent.size());
        assertEquals("Holi Game Scene", sent.get(sent.size() - 1).get("&cd"));

        // The back key in a game brings in the pause layer, given 0.5 s to slide in.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        GameRun.idle(0.5f);
        assertTrue(scenes.layerActive);
        assertTrue(scenes.currentLayer instanceof PauseScene);
        // (272, 177) on the pause layer leads back to the menu.
        tap(272, 177);
        GameRun.idle(0.5f);
        assertEquals(SceneType.SCENE_MENU, scenes.getCurrentSceneType());

        // (400, 190) is time mode: it stores mode 1 and builds a new game scene rather than
        // reusing the classic one.
        tap(400, 190);
        assertEquals(1, GameActivity.getSetting("mode"));
        assertEquals(SceneType.SCENE_GAME, scenes.getCurrentSceneType());
        assertNotSame(classic, scenes.getCurrentScene());
        assertEquals(1, ((GameScene) scenes.getCurrentScene()).gameMode);
    }
}
