package com.evvavel.games.holi.ball;

import org.andengine.b.a_2;

/**
 * Timer callback that runs once: it unregisters itself, reloads the menu atlas and shows the
 * existing menu scene.
 */
class ReturnToMenuCallback implements org.andengine.b.b.b.a{
	final SceneManager sceneManager;
	private final a_2 engine;
	ReturnToMenuCallback(SceneManager sceneManager, a_2 engine){
		this.sceneManager = sceneManager;
		this.engine = engine;
	}
	@Override
	public void a(final org.andengine.b.b.b.b pTimerHandler) {
		// Do basically what we did in startGame but with menu stuff.
		engine.b(pTimerHandler);
		ResourceManager.getInstance().loadMenuTexture();

		sceneManager.setScene(sceneManager.menuScene);
	}
}
