/*
 * Follows one launch from splash to menu and through a pause and resume, checking the scene type,
 * the launch counter, that no dialog appears, the music, the tracker's hits, the banner's load
 * count and the release of the splash texture.
 */
package com.evvavel.games.holi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.evvavel.games.holi.ball.ResourceManager;
import com.evvavel.games.holi.ball.SceneManager;
import com.evvavel.games.holi.ball.SceneType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;
import java.util.Map;

/** Job 1 (launch, splash, menu), with job 12 (splash screen view) and job 13 (banner follows the activity). */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void splashGivesWayToMenuAndPauseResumeFollow() {
        ActivityController<GameActivity> controller = GameRun.launch();
        Holi holi = (Holi) controller.get().getApplication();
        org.andengine.a.b.a_2 music = GameRun.music();

        assertEquals(SceneType.SCENE_SPLASH, SceneManager.getInstance().getCurrentSceneType());
        // The "count" setting is 1 after the first launch in a fresh test environment.
        assertEquals(1, GameRun.settings().getInt("count", 0));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(music.isPlaying());
        com.google.android.gms.analytics.k tracker = holi.getTracker(TrackerType.APP_TRACKER);
        // A second call returns the same tracker object, so its hit list covers the whole launch.
        assertSame(tracker, holi.getTracker(TrackerType.APP_TRACKER));
        List<Map<String, String>> hits = tracker.getSentHits();
        assertEquals(1, hits.size());
        assertEquals("Holi Splash Scene", hits.get(0).get("&cd"));

        GameRun.idle(2.5f);
        assertEquals(SceneType.SCENE_MENU, SceneManager.getInstance().getCurrentSceneType());
        assertEquals(1, GameActivity.adView.getLoadCount());
        // The splash texture region is cleared once the menu is up.
        assertNull(ResourceManager.getInstance().splashRegion);

        // Pausing must pause both the banner and the music, and resuming must restore both.
        controller.pause();
        assertTrue(GameActivity.adView.isPaused());
        assertFalse(music.isPlaying());
        controller.resume();
        assertFalse(GameActivity.adView.isPaused());
        assertTrue(music.isPlaying());
    }
}
