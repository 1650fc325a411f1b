package com.evvavel.games.holi.screen;

import com.evvavel.games.holi.ball.SceneType;

/**
 * Plain scene shown while SceneManager swaps between the menu and a game.
 */
public class IntroScene extends BaseScene {

	@Override
	public void createScene() {
		a(new org.andengine.c.d.a.a(0.1f, 0.1f, 0.1f));
	}

	@Override
	public void onBackKeyPressed() {
	}

	@Override
	public SceneType getSceneType() {
		return SceneType.SCENE_LOADING;
	}

	@Override
	public void disposeScene() {
	}
}
