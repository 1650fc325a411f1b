/*
 * Holds the engine, activity, camera and vertex-buffer object given to init, and loads image
 * textures, regions and one font into public fields that scenes read. Menu assets come from
 * loadMenuResources, game assets from loadGameResources, and the splash image from
 * loadSplashTexture. Each unload method calls g() on objects that a matching load created, so that
 * load must come first. Every loader reads activity, so init has to run before any of them.
 */
package com.evvavel.games.holi.ball;

import android.graphics.Color;

import com.evvavel.games.holi.GameActivity;

import org.andengine.opengl.c.a.a.a_2;

public class ResourceManager {
	private static final ResourceManager INSTANCE = new ResourceManager();
	public org.andengine.b.a_2 engine;
	public GameActivity activity;
	public org.andengine.b.a.a_2 camera;
	public org.andengine.opengl.d.e vertexBufferObjectManager;
	public org.andengine.opengl.a.a_2 font;
	private org.andengine.opengl.c.a.a.a_2 splashTexture;
	public org.andengine.opengl.c.c.b splashRegion;
	private org.andengine.opengl.c.a.a.c menuTexture;
	public org.andengine.opengl.c.c.b mainMenuBgRegion, classicButtonRegion,
	timeButtonRegion, actionButtonRegion, rateButtonRegion, submitButtonRegion, facebookButtonRegion;
	private org.andengine.opengl.c.a.a.c gameTexture;
	private org.andengine.opengl.c.a.a.c balloonTexture;
	/**
	 * Seven slots, matching balloonRegions and colorSplashRegions; the loops in loadGameGraphics
	 * and unloadGameTextures hard-code 7, so changing the count means changing the array sizes and
	 * both loops.
	 */
	private org.andengine.opengl.c.a.a.c[] colorSplashTextures = new org.andengine.opengl.c.a.a.c[7];
	public org.andengine.opengl.c.c.b gameBgRegion, readyRegion, goRegion, highscoreRegion, scoreRegion, lifeRegion, lifeLostRegion, timeBarRegion, timeBarRealRegion, pauseButtonRegion,
	helpButtonRegion;
	public org.andengine.opengl.c.c.b balloonRegion;
	/**
	 * Same type as musicToggleRegion, soundToggleRegion and colorSplashRegions, each of which is
	 * built with two extra trailing integer arguments, unlike the c.c.b regions.
	 */
	public org.andengine.opengl.c.c.c bombSplashRegion;
	public org.andengine.opengl.c.c.b[] balloonRegions = new org.andengine.opengl.c.c.b[7];
	public org.andengine.opengl.c.c.c colorSplashRegions[] = new org.andengine.opengl.c.c.c[7];
	public org.andengine.opengl.c.c.b tenRegion, twentyRegion, sixtyRegion, minusFortyRegion, particlePointRegion, dotRegion, bombRegion;
	private org.andengine.opengl.c.a.a.c layerTexture;
	public org.andengine.opengl.c.c.b levelLayerBgRegion, levelSelectLayerRegion, resumeButtonRegion, restartButtonRegion;
	public org.andengine.opengl.c.c.c musicToggleRegion;
	public org.andengine.opengl.c.c.c soundToggleRegion;
	/**
	 * Only stores the four references and loads nothing; every loader depends on activity being
	 * set here first.
	 */
	public static void init(org.andengine.b.a_2 engine, GameActivity activity, org.andengine.b.a.a_2 camera, org.andengine.opengl.d.e vertexBufferObjectManager){
		getInstance().engine = engine;
		getInstance().activity = activity;
		getInstance().camera = camera;
		getInstance().vertexBufferObjectManager = vertexBufferObjectManager;
	}

	public static ResourceManager getInstance(){ return INSTANCE;}

	/**
	 * Runs after loadMenuGraphics in loadMenuResources and makes no "gfx/" call of its own, so it
	 * relies on the one loadMenuGraphics has just made; keep that order.
	 */
	private void loadMenuButtons(){
		/* Textures. */
		final a_2 musicToggleTexture = new a_2(activity.z(), 128, 64, org.andengine.opengl.c.f.b);
		musicToggleRegion = org.andengine.opengl.c.a.a.b.a(musicToggleTexture, activity, "MusicToggle.png", 0, 0, 2, 1);
		musicToggleTexture.f();

		final a_2 soundToggleTexture = new a_2(activity.z(), 128, 64, org.andengine.opengl.c.f.b);
		soundToggleRegion = org.andengine.opengl.c.a.a.b.a(soundToggleTexture, activity, "SoundToggle.png", 0, 0, 2, 1);
		soundToggleTexture.f();
		
		final org.andengine.opengl.c.a.a.a_2 helpTexture = new a_2(activity.z(), 128, 128, org.andengine.opengl.c.f.b);
		helpButtonRegion = org.andengine.opengl.c.a.a.b.a(helpTexture, activity, "HelpButton.png", 0, 0);
		helpTexture.f();

	}
	private void loadMenuGraphics(){
		org.andengine.opengl.c.a.a.b.a("gfx/");
		// All seven menu images share one 1024 by 1024 texture, and f() is called only after every
		// region has been added and the a(...) call has succeeded.
		menuTexture = new org.andengine.opengl.c.a.a.c(activity.z(), 1024, 1024, org.andengine.opengl.c.f.b);
		mainMenuBgRegion = org.andengine.opengl.c.a.a.b.a(menuTexture, activity, "MainMenuBg.png");
		classicButtonRegion = org.andengine.opengl.c.a.a.b.a(menuTexture, activity, "btn_classic.png");
		timeButtonRegion = org.andengine.opengl.c.a.a.b.a(menuTexture, activity, "btn_time.png");
		actionButtonRegion = org.andengine.opengl.c.a.a.b.a(menuTexture, activity, "btn_action.png");
		facebookButtonRegion = org.andengine.opengl.c.a.a.b.a(menuTexture, activity, "button_facebook.png");
		rateButtonRegion = org.andengine.opengl.c.a.a.b.a(menuTexture, activity, "button_rate.png");
		submitButtonRegion = org.andengine.opengl.c.a.a.b.a(menuTexture, activity, "btn_submit_green.png");
		try {
			this.menuTexture.a(new org.andengine.opengl.c.a.b.a.a(0, 1, 0));
			this.menuTexture.f();
		} catch (final org.andengine.opengl.c.a.b.a.f e) {
			org.andengine.e.d.a.a(e);
		}
	}
	private void loadMenuAudio(){
	}
	private void loadMenuFonts(){
		/* Textures. */
		org.andengine.opengl.a.b.a("font/");
		// The only texture here built with org.andengine.opengl.c.f.f; every other one uses
		// org.andengine.opengl.c.f.b.
		final a_2 fontTexture = new a_2(activity.z(), 256, 256, org.andengine.opengl.c.f.f);
		// The colours are Android's Color.WHITE and Color.BLACK int values, and the font file is
		// read through activity.getAssets().
		this.font = org.andengine.opengl.a.b.a(this.activity.A(), fontTexture, this.activity.getAssets(), "font.ttf", 50, true, Color.WHITE, 2, Color.BLACK);
		this.font.d();
	}

	private void loadGameGraphics(){
		org.andengine.opengl.c.a.a.b.a("gfx/");
		// There are three sheets: gameTexture for the background, HUD and score images,
		// balloonTexture for the bomb and balloon images, and layerTexture (512 by 512) for the
		// layer images. Each call makes new objects that replace those from an earlier call.
		gameTexture = new org.andengine.opengl.c.a.a.c(activity.z(), 1024, 1024, org.andengine.opengl.c.f.b);
		balloonTexture = new org.andengine.opengl.c.a.a.c(activity.z(), 1024, 1024, org.andengine.opengl.c.f.b);
		layerTexture = new org.andengine.opengl.c.a.a.c(activity.z(), 512, 512, org.andengine.opengl.c.f.b);

		levelLayerBgRegion = org.andengine.opengl.c.a.a.b.a(layerTexture, activity, "LevelLayerBG.png");
		levelSelectLayerRegion = org.andengine.opengl.c.a.a.b.a(layerTexture, activity, "layer_level_select.png");
		resumeButtonRegion = org.andengine.opengl.c.a.a.b.a(layerTexture, activity, "layer_button_resume.png");
		restartButtonRegion = org.andengine.opengl.c.a.a.b.a(layerTexture, activity, "layer_button_restart.png");
		gameBgRegion = org.andengine.opengl.c.a.a.b.a(gameTexture, activity, "GameBg.png");
		readyRegion = org.andengine.opengl.c.a.a.b.a(gameTexture, activity, "ready.png");
		goRegion = org.andengine.opengl.c.a.a.b.a(gameTexture, activity, "go.png");
		pauseButtonRegion = org.andengine.opengl.c.a.a.b.a(gameTexture, activity, "PauseButton.png");
		timeBarRegion = org.andengine.opengl.c.a.a.b.a(gameTexture, activity, "hud_time_bar.png");
		timeBarRealRegion = org.andengine.opengl.c.a.a.b.a(gameTexture, activity, "hud_time_bar_real.png");
		lifeRegion = org.andengine.opengl.c.a.a.b.a(gameTexture, activity, "hud_life.png");
		lifeLostRegion = org.andengine.opengl.c.a.a.b.a(gameTexture, activity, "hud_lifelost.png");
		highscoreRegion = org.andengine.opengl.c.a.a.b.a(gameTexture, activity, "hud_highscore.png");
		scoreRegion = org.andengine.opengl.c.a.a.b.a(gameTexture, activity, "hud_score.png");
		tenRegion = org.andengine.opengl.c.a.a.b.a(gameTexture, activity, "ten.png");
		twentyRegion = org.andengine.opengl.c.a.a.b.a(gameTexture, activity, "twenty.png");
		sixtyRegion = org.andengine.opengl.c.a.a.b.a(gameTexture, activity, "sixty.png");
		minusFortyRegion = org.andengine.opengl.c.a.a.b.a(gameTexture, activity, "minusforty.png");
		particlePointRegion = org.andengine.opengl.c.a.a.b.a(gameTexture, activity, "particle_point.png");
		dotRegion = org.andengine.opengl.c.a.a.b.a(gameTexture, activity, "dot.png");

		bombRegion = org.andengine.opengl.c.a.a.b.a(balloonTexture, activity, "bomb.png");
		bombSplashRegion = org.andengine.opengl.c.a.a.b.a(balloonTexture, activity, "bombsplash.png", 5, 2);
		// The file names are spelled "baloon", with index 0 to 6, one per slot.
		balloonRegions[0] = org.andengine.opengl.c.a.a.b.a(balloonTexture, activity, "baloon0.png");
		balloonRegions[1] = org.andengine.opengl.c.a.a.b.a(balloonTexture, activity, "baloon1.png");
		balloonRegions[2] = org.andengine.opengl.c.a.a.b.a(balloonTexture, activity, "baloon2.png");
		balloonRegions[3] = org.andengine.opengl.c.a.a.b.a(balloonTexture, activity, "baloon3.png");
		balloonRegions[4] = org.andengine.opengl.c.a.a.b.a(balloonTexture, activity, "baloon4.png");
		balloonRegions[5] = org.andengine.opengl.c.a.a.b.a(balloonTexture, activity, "baloon5.png");
		balloonRegions[6] = org.andengine.opengl.c.a.a.b.a(balloonTexture, activity, "baloon6.png");
		// balloonRegion refers to the same object as slot 0, not a copy.
		balloonRegion = balloonRegions[0];
		try {
			// One try covers all three sheets and the splash loop, so a caught exception on an
			// earlier texture skips every step after it, including creating the colour-splash
			// textures, whose slots then stay null.
			this.gameTexture.a(new org.andengine.opengl.c.a.b.a.a(0, 1, 0));
			this.gameTexture.f();
			this.layerTexture.a(new org.andengine.opengl.c.a.b.a.a(0, 1, 0));
			this.layerTexture.f();
			this.balloonTexture.a(new org.andengine.opengl.c.a.b.a.a(0, 1, 0));
			this.balloonTexture.f();
			for(int i = 0; i < 7; i++){
				colorSplashTextures[i] = new org.andengine.opengl.c.a.a.c(activity.z(), 512, 128, org.andengine.opengl.c.f.b);
				// The file name comes from the index, so i = 3 loads "colorsplash3.png" into its
				// own 512 by 128 texture.
				colorSplashRegions[i] = org.andengine.opengl.c.a.a.b.a(colorSplashTextures[i], activity, "colorsplash" + i + ".png", 4, 1);
				colorSplashTextures[i].a(new org.andengine.opengl.c.a.b.a.a(0, 1, 0));
				colorSplashTextures[i].f();
			}
		} catch (final org.andengine.opengl.c.a.b.a.f e) {
			org.andengine.e.d.a.a(e);
		}
	}

	private void loadGameFonts(){
	}
	private void loadGameAudio(){
	}
	/**
	 * Order matters: graphics first, then buttons (see loadMenuButtons), then fonts; loadMenuAudio
	 * has an empty body.
	 */
	public void loadMenuResources(){
		loadMenuGraphics();
		loadMenuButtons();
		loadMenuAudio();
		loadMenuFonts();
	}
	/**
	 * loadGameFonts and loadGameAudio have empty bodies, so only loadGameGraphics does any work.
	 */
	public void loadGameResources(){
		loadGameGraphics();
		loadGameFonts();
		loadGameAudio();
	}

	/**
	 * gameTexture, balloonTexture and the splash textures are released; layerTexture stays loaded,
	 * and loadGameGraphics creates a new one on the next game start.
	 */
	public void unloadGameTextures(){
		// Calls g() on the objects from the latest loadGameGraphics call; if that has not run,
		// these fields are null.
		gameTexture.g();
		balloonTexture.g();
		for(int i = 0; i < 7; i++){
			colorSplashTextures[i].g();
		}
	}
	
	public void loadSplashTexture(){
		org.andengine.opengl.c.a.a.b.a("gfx/");
		splashTexture = new org.andengine.opengl.c.a.a.a_2(activity.z(), 256, 256, org.andengine.opengl.c.f.b);
		splashRegion = org.andengine.opengl.c.a.a.b.a(splashTexture, activity, "splash.png", 0, 0);
		splashTexture.f();
	}

	public void unloadSplashTexture(){
		splashTexture.g();
		// splashRegion is cleared after g(), so any later reader gets null; the splashTexture
		// field keeps its object.
		splashRegion = null;
	}

	public void unloadMenuTexture(){
		menuTexture.g();
	}
	public void loadMenuTexture(){
		// Only calls f() again on the existing menuTexture and recreates no regions, so the menu
		// regions from loadMenuGraphics stay in use and loadMenuResources must have run first.
		menuTexture.f();
	}
}
