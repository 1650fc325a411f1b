/*
 * Runs from the handler that SceneManager.restartGame registers: it passes that handler to
 * engine.b, then builds a fresh GameScene and sets it, reusing the already loaded game textures.
 */
package com.evvavel.games.holi.ball;

import org.andengine.b.a_2;

class RestartGameCallback implements org.andengine.b.b.b.a{
	final SceneManager sceneManager;
	private final a_2 engine;
	RestartGameCallback(SceneManager sceneManager, a_2 engine){
		this.sceneManager = sceneManager;
		this.engine = engine;
	}
	@Override
	public void a(final org.andengine.b.b.b.b pTimerHandler) {
		engine.b(pTimerHandler);

		sceneManager.gameScene = new com.evvavel.games.holi.screen.GameScene();
	
		sceneManager.setScene(sceneManager.gameScene);
	}
}
