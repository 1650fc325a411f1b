/*
 * Stores both mute flags as 1 before launch, then checks that once the menu is up the music is
 * silent and AudioManager reports music and sound muted.
 */
package com.evvavel.games.holi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evvavel.games.holi.ball.AudioManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 11: stored mute flags are applied at launch and survive the menu's start. */
@RunWith(RobolectricTestRunner.class)
public class MuteRestoreTest {
    @Test
    public void storedMuteFlagsAreRestored() {
        // commit is synchronous, so the flags are stored before the activity reads them at launch.
        GameRun.settings().edit().putInt("mute.music", 1).putInt("mute.sounds", 1).commit();
        GameRun.launchToMenu();

        // This is checked after the menu has started, so a menu start that restarted the music
        // would fail here.
        assertFalse(GameRun.music().isPlaying());
        assertTrue(AudioManager.isMusicMuted());
        assertTrue(AudioManager.isSoundMuted());
    }
}
