/*
 * Splash screen built on BaseScene. createScene reports a screen name to the analytics tracker,
 * then builds a SplashSprite from the shared splash region, configures it and adds it. It
 * registers a SplashSequenceListener on the static splashSequence and a SplashTimerHandler on the
 * scene itself. The handler later hands splashSequence to the sprite, and the listener's a
 * callback calls A() on it.
 */
package com.evvavel.games.holi.screen;

import com.evvavel.games.holi.Holi;
import com.evvavel.games.holi.TrackerType;
import com.evvavel.games.holi.ball.SceneType;

public class SplashScene extends BaseScene {

	/**
	 * This field is static, so every SplashScene shares this one sequence object and the listeners
	 * added to it.
	 */
	static final org.andengine.c.a.q splashSequence = new org.andengine.c.a.q(new org.andengine.c.a.m(
			new org.andengine.c.a.o(0.25f, 25.0f, 1.2f, 0.5f, 0.5f),
			new org.andengine.c.a.f(.25f)), new org.andengine.c.a.b(
			2.2f),
			new org.andengine.c.a.m(
					new org.andengine.c.a.o(0.25f, 1.2f, 0.0f, 0.5f, 0.5f),
					new org.andengine.c.a.g(.25f)));

	// ---------------------------------------------
	// VARIABLES
	// ---------------------------------------------

	org.andengine.c.f.e splashSprite;

	// ---------------------------------------------
	// CONSTRUCTOR
	// ---------------------------------------------

	public SplashScene() {
		super();
	}

	// ---------------------------------------------
	// METHODS
	// ---------------------------------------------

	@Override
	public void createScene() {
		// Expects activity.getApplication() to be a Holi; the cast fails otherwise.
		com.google.android.gms.analytics.k tracker = ((Holi) activity.getApplication()).getTracker(TrackerType.APP_TRACKER);

		tracker.a("Holi Splash Scene");
		tracker.a(new com.google.android.gms.analytics.f()
			.a());
		
		// Runs during the BaseScene constructor, so resources and vbo are already set.
		this.splashSprite = new SplashSprite(this, 0, 0, resources.splashRegion, vbo);

		splashSprite.f(1.5f);
		splashSprite.b(400, 240);
		d(true);

		a(new org.andengine.c.d.a.a(0.1f, 0.1f, 0.1f));

		splashSprite.g(0.001f);
		c(splashSprite);

		splashSequence.a(new SplashSequenceListener(this));

		// The handler counts its own a calls and hands splashSequence to splashSprite on the third
		// one.
		a(new SplashTimerHandler(this));
	}

	/**
	 * Left empty, so the back key is ignored while the splash is showing.
	 */
	@Override
	public void onBackKeyPressed() {

	}

	@Override
	public SceneType getSceneType() {
		return SceneType.SCENE_SPLASH;
	}

	@Override
	public void disposeScene() {
		// Detaches and disposes the sprite, then the scene itself.
		splashSprite.x();
		splashSprite.I();
		x();
		I();
	}
}
