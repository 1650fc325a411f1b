package com.evvavel.games.holi.screen;

import android.content.Intent;
import android.net.Uri;

import com.evvavel.games.holi.ball.AudioManager;
import com.evvavel.games.holi.ball.SceneType;
import com.evvavel.games.holi.sprite.PressableSprite;
import com.evvavel.games.holi.sprite.PressableTiledSprite;

/**
 * Main menu: the two game modes, leaderboards, rating, the studio page and the audio toggles.
 * Built once by SceneManager.startMenu and shown again on every return to the menu.
 */
public class MenuScene extends BaseScene {

	@Override
	public void createScene() {
		// Runs in the BaseScene constructor, so this class keeps no field initialisers.
		a(new org.andengine.c.d.a.d(new org.andengine.c.f.e(400.0f, 240.0f, resources.mainMenuBgRegion, vbo)));
		e(true); f(true);
		// the two game modes, stored as "mode" 0 and 1
		PressableSprite classic = new StartGameButton(this, 400, 290, resources.classicButtonRegion, 0);
		c(classic); a((org.andengine.c.d.d) classic);
		PressableSprite time = new StartGameButton(this, 400, 190, resources.timeButtonRegion, 1);
		c(time); a((org.andengine.c.d.d) time);
		// bottom row: rate, leaderboards, studio page
		PressableSprite rate = new RateButton(this, 200, 100, resources.rateButtonRegion);
		c(rate); a((org.andengine.c.d.d) rate);
		PressableSprite scores = new LeaderboardButton(this, 400, 100, resources.submitButtonRegion);
		c(scores); a((org.andengine.c.d.d) scores);
		PressableSprite facebook = new FacebookButton(this, 600, 100, resources.facebookButtonRegion);
		c(facebook); a((org.andengine.c.d.d) facebook);
		// the toggles start from the saved mute flags
		PressableTiledSprite music = new MusicToggleButton(this, 690, 430, resources.musicToggleRegion, !AudioManager.isMusicMuted());
		c(music); a((org.andengine.c.d.d) music);
		PressableTiledSprite sound = new SfxToggleButton(this, 760, 430, resources.soundToggleRegion, !AudioManager.isSoundMuted());
		c(sound); a((org.andengine.c.d.d) sound);
	}

	public void openUrl(String url) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	@Override
	public void onBackKeyPressed() {
		activity.showExitDialog();
	}

	@Override
	public SceneType getSceneType() {
		return SceneType.SCENE_MENU;
	}

	@Override
	public void disposeScene() {
		// The menu is kept for the whole run and shown again on each return; nothing to release.
	}
}
