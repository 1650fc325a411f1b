package com.evvavel.games.holi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Job 3: once rated, a launch that is a multiple of three shows no rate prompt. */
@RunWith(RobolectricTestRunner.class)
public class RatePromptRatedTest {
    @Test
    public void ratedSixthLaunchShowsNoPrompt() {
        GameRun.settings().edit().putInt("count", 5).putInt("rating", 1).commit();
        GameRun.launch();
        GameRun.idle(0.1f);

        assertEquals(6, GameRun.settings().getInt("count", 0));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
