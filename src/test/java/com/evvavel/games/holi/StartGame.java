package com.evvavel.games.holi;

import com.evvavel.games.holi.ball.SceneManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README), not a test: launches the game in Robolectric, lets the splash give
 * way to the menu and prints what shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame {
    @Test
    public void start() {
        GameRun.launch();
        GameRun.idle(3);
        System.out.println("Scene shown: " + SceneManager.getInstance().getCurrentSceneType());
        System.out.println("Launch count: " + GameActivity.getSetting("count"));
    }
}
