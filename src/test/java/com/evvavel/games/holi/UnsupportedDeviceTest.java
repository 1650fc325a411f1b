package com.evvavel.games.holi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

/** Job 2: a device without OpenGL ES 2 gets a message, the activity finishes, the process is killed 3.5 s later. */
@RunWith(RobolectricTestRunner.class)
public class UnsupportedDeviceTest {
    @Test
    public void unsupportedDeviceFinishesAndIsKilledLater() throws InterruptedException {
        long start = System.currentTimeMillis();
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        int pid = android.os.Process.myPid();

        assertEquals("This device does not support AndEngine GLES2, so this game will not work. Sorry.",
                ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertNull(GameActivity.adView);
        assertNull(GameActivity.gameLayout);
        assertFalse(ShadowProcess.wasKilled(pid));

        // The kill thread really sleeps, so wait for it in real time.
        while (!ShadowProcess.wasKilled(pid) && System.currentTimeMillis() - start < 6000) {
            Thread.sleep(50);
        }
        assertTrue(ShadowProcess.wasKilled(pid));
        assertTrue(System.currentTimeMillis() - start >= 3500);
    }
}
