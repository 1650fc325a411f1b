/*
 * Runs from the handler that SceneManager.startGame registers after unloadMenuTexture: it passes
 * that handler to engine.b, loads the game resources, then builds a new GameScene and sets it.
 */
package com.evvavel.games.holi.ball;

import org.andengine.b.a_2;

class StartGameCallback implements org.andengine.b.b.b.a{
	final SceneManager sceneManager;
	private final a_2 engine;
	StartGameCallback(SceneManager sceneManager, a_2 engine){
		this.sceneManager = sceneManager;
		this.engine = engine;
	}
	@Override
	public void a(final org.andengine.b.b.b.b pTimerHandler) {
		engine.b(pTimerHandler);
		ResourceManager.getInstance().loadGameResources();


		sceneManager.gameScene = new com.evvavel.games.holi.screen.GameScene();
		sceneManager.setScene(sceneManager.gameScene);
	}
}
