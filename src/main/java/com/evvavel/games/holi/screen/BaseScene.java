/*
 * Abstract base for the game's screens. The constructor fills engine, activity, vbo and camera
 * from the ResourceManager singleton and only then calls createScene, so a subclass may use those
 * fields inside it. Subclasses also answer the back key, name their SceneType and tear themselves
 * down in disposeScene.
 */
package com.evvavel.games.holi.screen;

import com.evvavel.games.holi.GameActivity;
import com.evvavel.games.holi.ball.ResourceManager;
import com.evvavel.games.holi.ball.SceneType;

import org.andengine.b.a_2;

public abstract class BaseScene extends org.andengine.c.d.e {
	protected ResourceManager resources;
	// ---------------------------------------------
	// VARIABLES
	// ---------------------------------------------

	protected a_2 engine;
	protected GameActivity activity;
	protected org.andengine.opengl.d.e vbo;
	protected org.andengine.b.a.a_2 camera;

	// ---------------------------------------------
	// CONSTRUCTOR
	// ---------------------------------------------

	public BaseScene() {
		this.resources = ResourceManager.getInstance();
		this.engine = resources.engine;
		this.activity = resources.activity;
		this.vbo = resources.vertexBufferObjectManager;
		this.camera = resources.camera;
		// Called from the base constructor, so subclass field initialisers have not run yet when
		// createScene executes.
		this.createScene();
	}

	// ---------------------------------------------
	// ABSTRACTION
	// ---------------------------------------------

	abstract public void createScene();

	/**
	 * SplashScene leaves this empty, so back does nothing there.
	 */
	abstract public void onBackKeyPressed();

	abstract public SceneType getSceneType();
	
	/**
	 * SplashScene calls x() and I() on its sprite, then on itself.
	 */
	abstract public void disposeScene();
}
