package com.evvavel.games.holi.scene;

import com.evvavel.games.holi.GameActivity;
import com.evvavel.games.holi.sprite.PressableSprite;

import org.andengine.c.g.b_2;

/**
 * One shared instance is reused on every game over, so its flags and texts must be reset in
 * onShown.
 */
public class GameOverScene extends BaseScene {
	private static final GameOverScene instance = new GameOverScene();

	// reference to the panel
	org.andengine.c.f.e panel;
	// state variables
	boolean restart = false;
	boolean paused = false;
	boolean scoreEnabled = true;
	private b_2 scoreText;
	private b_2 highscoreText;
	private b_2 gameOverText;
	
	private int score, highscore;
	org.andengine.b.b.c slideOutHandler = new SlideOutHandler(this);
	org.andengine.b.b.c slideInHandler = new SlideInHandler(this);
	
	/**
	 * Only stores the scores; they take effect when the scene is next shown.
	 */
	public static GameOverScene open(int score, int highscore) {
		instance.setScores(score, highscore); // store the scores to display
		return instance;
	}
	// construct the scene
	@Override
	public void createScene() {
		// The loaded guard stops a second call from adding a duplicate overlay, panel and buttons.
		if (loaded) return; else loaded = true; // ensure that we only construct the scene once
		e(true); f(true);
		// add the translucent overlay
		org.andengine.c.c.b overlay = new org.andengine.c.c.b(0, 0, camera.f(), camera.g(), vbo);
		overlay.a(0, 0, 0, 0.8f); // last channel is alpha
		c(overlay);
		// add the sliding panel
		panel = new org.andengine.c.f.e(0, camera.g()/2 + resources.levelLayerBgRegion.c()/2, resources.levelLayerBgRegion, vbo);
		c(panel);
		// add the exit button
		PressableSprite exit = new ExitButton(this, 150, 70, resources.levelSelectLayerRegion);
		panel.c(exit); a((org.andengine.c.d.d) exit); // add the button to the panel and register it as a touchable area
		PressableSprite restart = new ReplayButton(this, 360, 70, resources.restartButtonRegion);
		panel.c(restart); a((org.andengine.c.d.d) restart); // add the button to the panel and register it as a touchable area
		// add the title text
		gameOverText = new b_2(0,0,resources.font,"GAME OVER", vbo);
		// Shrinks the text to fit 390 units but never enlarges it. A 520-unit-wide text gets scale
		// 0.75.
		gameOverText.f(Math.min(390f/gameOverText.p(), 1));
		gameOverText.b(256, 210); // position this text at the top of the panel
		gameOverText.a(0.31F, 0.35F, 0.31F);
		gameOverText.a(0.66F, 0.36F, 0.09F);
		panel.c(gameOverText);
		// The asterisks only size the text for the first scale; onShown replaces it with the real
		// score.
		scoreText = new b_2(0,0,resources.font,"CURRENT SCORE: ******", vbo);
		scoreText.f(Math.min(352f/scoreText.p(), 1));
		scoreText.b(256, 160);
		scoreText.a(0.66F, 0.36F, 0.09F);
		panel.c(scoreText);
		highscoreText = new b_2(0,0,resources.font,"HIGHSCORE: ******", vbo);
		highscoreText.f(Math.min(352f/highscoreText.p(), 1));
		highscoreText.b(256, 120);
		highscoreText.a(0.66F, 0.36F, 0.09F);
		panel.c(highscoreText);
		b(camera.f()/2, camera.g()/2); // center the entire menu
	}
	
	public void setScores (int score, int highscore) {
		this.score = score;
		this.highscore = highscore;
		
	}
	// run every time this scene is shown
	@Override
	public void onShown() {
		// The slide runs frame by frame after this returns, so the state reset below happens
		// before the panel arrives.
		engine.a(slideOutHandler);
		restart = false; paused = false; scoreEnabled = true; // reset the state
		// Saves the new record only when it is strictly higher, under the key for the current
		// mode. The text below still shows the highscore that was passed in.
		if (score > highscore) {
			// the highscore is stored per game mode
			if (GameActivity.getSetting("mode")==0) {
				GameActivity.setSetting("highscoremode0", score);
			} else {
				GameActivity.setSetting("highscoremode1", score);
			}
		}
		gameOverText.a("GAME OVER");
		// Scale is recomputed because new text changes the width.
		gameOverText.f(Math.min(390f/gameOverText.p(), 1));
		
		scoreText.a("CURRENT SCORE: "+score);
		scoreText.f(Math.min(352f/scoreText.p(), 1));
		
		highscoreText.a("HIGHSCORE: "+highscore);
		highscoreText.f(Math.min(352f/highscoreText.p(), 1));
	}
	
	public void slideIn () {
		engine.a(slideInHandler);
	}

}
