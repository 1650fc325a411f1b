/*
 * Loads one music track and four sound effects into static fields when the eagerly built singleton
 * is constructed, and offers static calls that play, mute and toggle them. The mute flags live on
 * the singleton. Each mute change is saved to GameActivity's settings as 1 or 0 under
 * "mute.sounds" or "mute.music". Building INSTANCE reads ResourceManager's activity, so
 * ResourceManager.init must have run before any member of this class is first touched.
 */
package com.evvavel.games.holi.ball;

import com.evvavel.games.holi.GameActivity;

import java.io.IOException;

public class AudioManager {

	private static org.andengine.a.b.a_2 backgroundMusic;
	private static org.andengine.a.c.a_2 clickSound, dragSound, splashSound, bombSound;
	/**
	 * Created during class initialisation, so the first static call of any kind runs the
	 * constructor and fills the static sound fields.
	 */
	private static final AudioManager INSTANCE = new AudioManager();

	/**
	 * Both start false, and the constructor does not read the stored settings, so saved values
	 * only take effect once a caller passes them to setSoundMuted or setMusicMuted.
	 */
	public boolean soundMuted, musicMuted;
	public AudioManager(){
		org.andengine.a.b.b.a("sfx/");
		// Each asset loads in its own try, so an IOException on one file leaves only that field
		// null while the rest still load.
		try {
			backgroundMusic = org.andengine.a.b.b.a(ResourceManager.getInstance().activity.C(),
					ResourceManager.getInstance().activity, "music_background.ogg");
			backgroundMusic.a(true);
		} catch (final IOException e) {
			org.andengine.e.d.a.a(e);
		}

		org.andengine.a.c.b.a("sfx/");

		try {
			clickSound = org.andengine.a.c.b.a(ResourceManager.getInstance().activity.B(), ResourceManager.getInstance().activity, "click.ogg");
		} catch (final IOException e) {
			org.andengine.e.d.a.a(e);
		}

		try {
			dragSound = org.andengine.a.c.b.a(ResourceManager.getInstance().activity.B(), ResourceManager.getInstance().activity, "drag.ogg");
		} catch (final IOException e) {
			org.andengine.e.d.a.a(e);
		}
		
		try {
			splashSound = org.andengine.a.c.b.a(ResourceManager.getInstance().activity.B(), ResourceManager.getInstance().activity, "splash.ogg");
		} catch (final IOException e) {
			org.andengine.e.d.a.a(e);
		}
		
		try {
			bombSound = org.andengine.a.c.b.a(ResourceManager.getInstance().activity.B(), ResourceManager.getInstance().activity, "bomb.ogg");
		} catch (final IOException e) {
			org.andengine.e.d.a.a(e);
		}
	}

	public static AudioManager getInstance(){ return INSTANCE;}
	public static void  setMusicVolume(final float volume){backgroundMusic.a(volume);}

	public static void playClick(float left, float right){
		playSound(clickSound, left, right);
	}

	private static void playSound(final org.andengine.a.c.a_2 sound, final float left, final float right){
		// While sounds are muted the sound object is not touched at all, so the left and right
		// values from this call are dropped too.
		if(!AudioManager.isSoundMuted()){
			
			sound.b(left);
			sound.a(right);
			sound.d();
		}
	}
	public static void setSoundMuted(final boolean muted) {
		AudioManager.getInstance().soundMuted = muted;
		// Besides setting the flag, muting passes volume 0 and unmuting passes volume 1 to all
		// four sound objects; the setting stores true as 1.
		AudioManager.setSoundVolume(AudioManager.getInstance().soundMuted ? 0 : 1);
		GameActivity.setSetting("mute.sounds", AudioManager.getInstance().soundMuted ? 1 : 0);
	}
	private static void setSoundVolume(final float volume) {
		clickSound.a(volume);
		dragSound.a(volume);
		splashSound.a(volume);
		bombSound.a(volume);
	}

	public static void playSplash(float left, float right) {
		playSound(splashSound, left, right);
	}
	public static void setMusicMuted(final boolean muted) {
		AudioManager.getInstance().musicMuted = muted;
		// Muting calls the same method as pauseMusic, and unmuting calls the same one as
		// lowerAndPlayMusic, but without changing the volume.
		if(AudioManager.getInstance().musicMuted){
			backgroundMusic.e();
		}else{
			backgroundMusic.d();
		}
		GameActivity.setSetting("mute.music", AudioManager.getInstance().musicMuted ? 1 : 0);
	}

	public static boolean isSoundMuted() {
		return getInstance().soundMuted;
	}

	public static void playBomb(float left, float right) {
		playSound(bombSound, left, right);
	}

	public static boolean toggleSoundMuted() {
		// Example: soundMuted false gives muted true, which setSoundMuted stores and saves before
		// it is returned.
		final boolean muted = !AudioManager.getInstance().soundMuted;
		AudioManager.setSoundMuted(muted);
		return muted;
	}

	public static void playDrag(float left, float right){
		playSound(dragSound, left, right);
	}

	public static boolean isMusicMuted() {
		return getInstance().musicMuted;
	}

	public static boolean toggleMusicMuted() {
		final boolean muted = !AudioManager.getInstance().musicMuted;
		AudioManager.setMusicMuted(muted);
		return muted;
	}

	/**
	 * Halves the volume and starts the music; nothing happens while music is muted.
	 */
	public static void lowerAndPlayMusic() {
		if(!isMusicMuted()){
			setMusicVolume(0.5f);
			backgroundMusic.d();
		}
	}

	public static void pauseMusic() {
		backgroundMusic.e();
	}
	public static void resumeMusic() {
		// Unlike pauseMusic, which runs whatever the flag, this does nothing while music is muted.
		if(!isMusicMuted()){
			backgroundMusic.f();
		}
	}

}
