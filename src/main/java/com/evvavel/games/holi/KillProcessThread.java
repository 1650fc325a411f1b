/*
 * Kills the app's own process after a 3.5-second sleep; if the sleep is interrupted, the kill is
 * skipped.
 */
package com.evvavel.games.holi;

class KillProcessThread extends Thread {
    final GameActivity activity;

    KillProcessThread(GameActivity target) {
        activity = target;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(3500);
            android.os.Process.killProcess(android.os.Process.myPid());
        } catch (InterruptedException ex) {
            // ignore
        }
    }
}
