package com.evvavel.games.holi.scene;

import com.evvavel.games.holi.GameActivity;
import com.evvavel.games.holi.ball.AudioManager;
import com.evvavel.games.holi.sprite.PressableSprite;
import com.evvavel.games.holi.sprite.PressableTiledSprite;

import org.andengine.c.g.b_2;

/**
 * A single pause overlay reused for every pause, so its state flags are reset on each show.
 */
public class PauseScene extends BaseScene {
	private static final PauseScene instance = new PauseScene();

	// reference to the panel
	org.andengine.c.f.e panel;
	// state variables
	boolean restart = false;
	boolean paused = false;
	boolean scoreEnabled = true;
	private b_2 pausedText;
	private PressableSprite resumeButton;
	
	private int score, highscore;
	org.andengine.b.b.c slideOutHandler = new PauseSlideOutHandler(this);
	org.andengine.b.b.c slideInHandler = new PauseSlideInHandler(this);
	
	/**
	 * Stores the scores only. The highscore check in onShown uses them.
	 */
	public static PauseScene open(int score, int highscore) {
		instance.setScores(score, highscore); // store the current scores
		return instance;
	}
	// construct the scene
	@Override
	public void createScene() {
		// The loaded guard keeps repeated calls from adding duplicate children and touch areas.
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
		PressableSprite mainMenu = new MainMenuButton(this, 128.2f, 65, resources.levelSelectLayerRegion);
		panel.c(mainMenu); a((org.andengine.c.d.d) mainMenu); // add the button to the panel and register it as a touchable area
		PressableSprite restart = new RestartButton(this, 256, 65, resources.restartButtonRegion);
		panel.c(restart); a((org.andengine.c.d.d) restart); // add the button to the panel and register it as a touchable area
		// add the resume button
		resumeButton = new ResumeButton(this, 383, 65, resources.resumeButtonRegion);
		panel.c(resumeButton); a((org.andengine.c.d.d) resumeButton); // add the button to the panel and register it as a touchable area
		// Each toggle starts in the state read from AudioManager at build time; later presses
		// update it through isActive.
		PressableTiledSprite soundToggle = new SoundToggleButton(this, 220, 135, resources.soundToggleRegion, !AudioManager.isSoundMuted());
		panel.c(soundToggle); a((org.andengine.c.d.d) soundToggle); // add the button to the panel and register it as a touchable area
		PressableTiledSprite musicToggle = new MusicToggleButton(this, 300, 135, resources.musicToggleRegion, !AudioManager.isMusicMuted());
		panel.c(musicToggle); a((org.andengine.c.d.d) musicToggle); // add the button to the panel and register it as a touchable area
		// add the title text
		pausedText = new b_2(0,0,resources.font,"Paused-PAUSED", vbo);
		// Shrinks to fit 390 units, never enlarges.
		pausedText.f(Math.min(390f/pausedText.p(), 1));
		pausedText.b(256, 210); // position this text at the top of the panel
		pausedText.a(0.31F, 0.35F, 0.31F);
		pausedText.a(0.66F, 0.36F, 0.09F);
		panel.c(pausedText);
		
		b(camera.f()/2, camera.g()/2); // center the entire menu
	}
	
	public void setScores (int score, int highscore) {
		this.score = score;
		this.highscore = highscore;
		
	}
	// run every time this scene is shown
	@Override
	public void onShown() {
		// Registering starts the frame-by-frame slide; the flag reset below still runs before the
		// first frame.
		engine.a(slideOutHandler);
		restart = false; paused = false; scoreEnabled = true; // reset the state
		// Writes the record only if score is strictly above highscore, using the key for the
		// current mode.
		if (score > highscore) {
			// the highscore is stored per game mode
			if (GameActivity.getSetting("mode")==0) {
				GameActivity.setSetting("highscoremode0", score);
			} else {
				GameActivity.setSetting("highscoremode1", score);
			}
		}
		pausedText.a("PAUSED");
		// Width changes with the text, so the scale is recomputed.
		pausedText.f(Math.min(390f/pausedText.p(), 1));
	}

	public void slideIn () {
		engine.a(slideInHandler);
	}
}
