/*
 * Kinds of scene reported through getSceneType and stored by SceneManager.
 */
package com.evvavel.games.holi.ball;

public enum SceneType {
	SCENE_SPLASH,
	SCENE_MENU,
	SCENE_GAME,
	SCENE_LOADING;
}
