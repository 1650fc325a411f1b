/*
 * Switches the engine between the splash, menu, transition and game scenes, and shows or hides a
 * layer scene over the current one. Moves from menu to game, from game to menu, and restarts first
 * set transitionScene, then do their unloading, and finish in a callback run by a handler built
 * with 0.1f. The engine field is copied from ResourceManager when this singleton is built, so
 * ResourceManager.init must come first.
 */
package com.evvavel.games.holi.ball;

import com.evvavel.games.holi.screen.IntroScene;
import com.evvavel.games.holi.screen.MenuScene;
import com.evvavel.games.holi.screen.SplashScene;

import org.andengine.b.a_2;

public class SceneManager {

	private a_2 engine = ResourceManager.getInstance().engine;
	public com.evvavel.games.holi.scene.BaseScene currentLayer;
	private SceneType currentSceneType = SceneType.SCENE_SPLASH;
	private com.evvavel.games.holi.screen.BaseScene loadingScene;
	com.evvavel.games.holi.screen.BaseScene menuScene, gameScene;
	private com.evvavel.games.holi.screen.BaseScene transitionScene, currentScene;
	private static final SceneManager INSTANCE = new SceneManager();
	/**
	 * Set in showLayer when engine.e().m() was already true, so hideLayer leaves engine.e() alone
	 * and undoes only what showLayer changed.
	 */
	private boolean skipLayerRestore = false;
	private org.andengine.c.d.e overlayLayer;

	public boolean layerActive = false;

	public static SceneManager getInstance(){ return INSTANCE;}

	private void disposeLoadingScene(){
		ResourceManager.getInstance().unloadSplashTexture();

		loadingScene.disposeScene();
		loadingScene = null;
	}

	public void startMenu(){
		ResourceManager.getInstance().loadMenuResources();

		menuScene = new MenuScene();
		// transitionScene exists only from here on, so startGame, returnToMenu and restartGame
		// need startMenu to have run first.
		transitionScene = new IntroScene();
		SceneManager.getInstance().setScene(menuScene);
		disposeLoadingScene();
	}

	public void showLayer(final com.evvavel.games.holi.scene.BaseScene scene, final boolean pauseBackground, final boolean disableTouch, final boolean pauseAnimations) {
		if(engine.e().m()){
			skipLayerRestore = true;
		}else{
			skipLayerRestore = false;
			final org.andengine.b.a.a.a hud = new org.andengine.b.a.a.a();
			engine.e().a(hud); 
		}

		// overlayLayer is made once and reused, because hideLayer removes it from currentScene
		// only when currentScene.ac() is that same object.
		if(pauseBackground || disableTouch || pauseAnimations){
			engine.e().l().a(scene, pauseBackground, disableTouch, pauseAnimations);
			engine.e().l().g(true);

			if(overlayLayer == null){
				overlayLayer = new org.andengine.c.d.e();
				overlayLayer.d(false);
			}
			currentScene.a(overlayLayer, pauseBackground, disableTouch, pauseAnimations);
		}else{
			engine.e().l().a(scene);

		}
		scene.b(engine.e());

		scene.show();

		layerActive = true;
		currentLayer = scene;
	}


	public void setScene(final com.evvavel.games.holi.screen.BaseScene scene) {
		engine.a(scene);
		currentScene = scene;
		currentSceneType = scene.getSceneType();
	}

	public void startGame(a_2 engine){
		setScene(transitionScene);
		ResourceManager.getInstance().unloadMenuTexture();


		engine.a(new org.andengine.b.b.b.b(0.1f, new StartGameCallback(this, engine)));
	}

	public void showLoadingScene(final org.andengine.ui.c sceneCallback) {
		ResourceManager.getInstance().loadSplashTexture();

		loadingScene = new SplashScene();
		// Unlike setScene, this sets currentScene without touching engine or currentSceneType,
		// which is still SCENE_SPLASH on first start.
		currentScene = loadingScene;
		sceneCallback.a(loadingScene);
	}

	public void returnToMenu(final a_2 engine){
		setScene(transitionScene);
		gameScene.disposeScene();
		// Game textures are dropped here but not in restartGame, which reuses them for the new
		// GameScene.
		ResourceManager.getInstance().unloadGameTextures();


		engine.a(new org.andengine.b.b.b.b(0.1f, new ReturnToMenuCallback(this, engine)));
	}

	public SceneType getCurrentSceneType(){
		return currentSceneType;
	}


	public void restartGame(final a_2 engine){
		setScene(transitionScene);
		gameScene.disposeScene();

		engine.a(new org.andengine.b.b.b.b(0.1f, new RestartGameCallback(this, engine)));
	}


	public com.evvavel.games.holi.screen.BaseScene getCurrentScene(){
		return currentScene;
	}

	public void hideLayer() {
		// Nothing happens when no layer is active, so a second call does nothing.
		if(layerActive){

			engine.e().l().ad();

			if(currentScene.ab() && currentScene.ac() == overlayLayer){
				currentScene.ad();
			}

			if(!skipLayerRestore) engine.e().a((org.andengine.b.a.a.a) null);

			layerActive = false;

			currentLayer = null;
		}
	}

}
