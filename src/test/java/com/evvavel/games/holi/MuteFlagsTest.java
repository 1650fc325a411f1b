/*
 * Taps the menu's music and sound toggles and checks, after each step, the stored mute flags and
 * whether the music plays.
 */
package com.evvavel.games.holi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 11: the menu's music and sound toggles store "mute.music" and "mute.sounds" and stop/start the music. */
@RunWith(RobolectricTestRunner.class)
public class MuteFlagsTest {
    @Test
    public void togglesStoreMuteFlags() {
        GameRun.launchToMenu();
        // The music object is held so its playing state can be read after each tap.
        org.andengine.a.b.a_2 music = GameRun.music();
        assertTrue(music.isPlaying());

        // (690, 430) is the music toggle and (760, 430) the sound toggle, and one tap each sets
        // both flags to 1.
        GameRun.tap(690, 430);
        GameRun.tap(760, 430);
        assertEquals(1, GameRun.settings().getInt("mute.music", 0));
        assertEquals(1, GameRun.settings().getInt("mute.sounds", 0));
        assertFalse(music.isPlaying());

        GameRun.tap(690, 430);
        // A default of -1 shows that the 0 read back was written, not just absent. Toggling music
        // back leaves the sound flag at 1.
        assertEquals(0, GameRun.settings().getInt("mute.music", -1));
        assertEquals(1, GameRun.settings().getInt("mute.sounds", 0));
        assertTrue(music.isPlaying());
    }
}
