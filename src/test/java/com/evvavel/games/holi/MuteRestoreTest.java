package com.evvavel.games.holi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evvavel.games.holi.ball.AudioManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/** Job 11: stored mute flags are applied at launch and survive the menu's start. */
@RunWith(RobolectricTestRunner.class)
public class MuteRestoreTest {
    @Test
    public void storedMuteFlagsAreRestored() throws Exception {
        GameRun.settings().edit().putInt("mute.music", 1).putInt("mute.sounds", 1).commit();
        GameRun.launchToMenu();
        Field field = AudioManager.class.getDeclaredField("backgroundMusic");
        field.setAccessible(true);

        assertFalse(((org.andengine.a.b.a_2) field.get(null)).isPlaying());
        assertTrue(AudioManager.isMusicMuted());
        assertTrue(AudioManager.isSoundMuted());
    }
}
