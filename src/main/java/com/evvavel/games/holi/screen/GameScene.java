/*
 * Runs one round of a swipe game. createScene builds the score display, physics world, level
 * values, slash lines and intro effects in a fixed order: initFields must come first because
 * gameMode, slots and pool are read by the later steps. Balloons and bombs are spawned as Box2D
 * dynamic bodies with random speeds and appended to the balloons and bombs lists. Touch moves add
 * points to touchPoints, and processSlash tests the newest segment against every balloon and bomb,
 * then adds points, takes a penalty or schedules game over. updateDifficulty swaps the difficulty
 * fields as the elapsed value crosses fixed thresholds.
 */
package com.evvavel.games.holi.screen;

import android.view.MotionEvent;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.evvavel.games.holi.GameActivity;
import com.evvavel.games.holi.Holi;
import com.evvavel.games.holi.TrackerType;
import com.evvavel.games.holi.ball.AudioManager;
import com.evvavel.games.holi.ball.BallFactory;
import com.evvavel.games.holi.ball.SceneManager;
import com.evvavel.games.holi.ball.SceneType;
import com.evvavel.games.holi.sprite.BalloonSprite;
import com.evvavel.games.holi.sprite.BombSprite;
import com.evvavel.games.holi.scene.PauseScene;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import org.andengine.c.c.a_2;
import org.andengine.c.c_2;
import org.andengine.c.g.b_2;

public class GameScene extends BaseScene implements org.andengine.c.d.c {

    public static final FixtureDef heavyFixtureDef = org.andengine.d.a.a.d.a(10.0f, 0.5f, 0.5f, false, (short) 16, (short) 1, (short) 0);
    /**
     * Shared by spawnBomb and spawnBalloon, so changing these arguments changes both kinds of body
     * at once.
     */
    public static final FixtureDef bombFixtureDef = org.andengine.d.a.a.d.a(1.0f, 0.9f, 0.5f, false, (short) 128, (short) 32, (short) 0);
    private org.andengine.b.a.a.a layer;
    private org.andengine.c.b.a.d touchPool;
    private org.andengine.c.f.c cooldownTimer;
    private Random random;
    /**
     * Created in createPhysicsWorld; both spawn methods hand it to their sprites and bodies, so
     * neither may run before createScene has reached that step.
     */
    org.andengine.d.a.a.e physicsWorld;
    /**
     * Starts false, and while it stays false the touch handler returns false for every event
     * without recording points.
     */
    boolean touchEnabled = false;
    /**
     * Holds TouchPoint objects for the current stroke. Move events append to it, processSlash
     * reads it by pointIndex, and the up event empties it.
     */
    private ArrayList touchPoints;
    /**
     * Read from the "mode" setting. Mode 0 gets the three life slots and ends the game on a sliced
     * bomb. Mode 1 gets the time bar, a limit of 60 and a 40-point penalty per bomb.
     */
    int gameMode;
    /**
     * Changed only by applyBonus and applyPenalty; since penalties subtract directly, the value
     * can drop below zero.
     */
    int score = 0;
    float elapsed = 0;
    /**
     * Loaded in createScoreHud from "highscoremode0" or "highscoremode1", depending on gameMode.
     */
    int highScore;
    boolean gameOver = false;
    /**
     * Each spawn method appends to one of these two lists, and processSlash scans every entry on
     * each slash segment.
     */
    List<BalloonSprite> balloons = new ArrayList<BalloonSprite>();
    List<BombSprite> bombs = new ArrayList<BombSprite>();
    org.andengine.c.c.b ground;
    private org.andengine.c.f.e slot0;
    private org.andengine.c.f.e slot1;
    private org.andengine.c.f.e slot2;
    private org.andengine.c.f.e slot0Overlay;
    private org.andengine.c.f.e slot1Overlay;
    private org.andengine.c.f.e slot2Overlay;
    /**
     * Holds only the three lost-life sprites, not their overlays, so slotCount ends up as 3 in
     * mode 0 and stays 0 in mode 1.
     */
    private ArrayList slots;
    int slotCount;
    private org.andengine.c.f.e lever;
    org.andengine.c.f.e bigBurst;
    org.andengine.c.f.e smallBurst;
    org.andengine.c.f.e mediumBurst;
    org.andengine.c.f.e burst;
    private org.andengine.c.f.a_2[] animatedSprites;
    /**
     * Bounds for updateDifficulty: values up to 8 give level 0, above 8 up to 20 level 1, above 20
     * up to 45 level 2, above 45 up to 80 level 3, and above 80 level 4.
     */
    private float level0Threshold;
    private float level1Threshold;
    private float level2Threshold;
    private float level3Threshold;
    private int currentLevel;
    /**
     * Index of the first point of the next segment. After each slash it equals touchPoints.size()
     * - 1, so the segments run p0→p1, then p1→p2, and so on.
     */
    private int pointIndex = 0;
    /**
     * Picks which slash line draws the current segment. It wraps to 0 once it reaches
     * slashLines.length - 1, so with 10 lines, entries 0 to 8 are reused in turn.
     */
    private int sliceIndex = 0;
    private a_2[] slashLines;
    /**
     * Set together with difficultyAccel and difficultyLimit by initLevel and updateDifficulty.
     * spawnRandomBalloon only allows bombs while this is above 0.5, which holds for every value
     * set here.
     */
    float difficultySpeed;
    float difficultyLimit;
    float difficultyAccel;
    float slowFactor;
    float fastFactor;
    float baseFactor;
    float timeElapsed;
    /**
     * Scratch lists: cleanupEntities and clearPendingSprites fill them, pass each entry on, then
     * clear them so a later call starts empty.
     */
    public ArrayList flames = new ArrayList();
    public ArrayList panels = new ArrayList();
    public ArrayList texts = new ArrayList();
    public ArrayList spare = new ArrayList();
    public ArrayList removals = new ArrayList();
    org.andengine.c.f.e timerBar;
    /**
     * Set to 60 only in mode 1, together with the timer created by createTimer.
     */
    float timeLimit;
    private org.andengine.c.f.e timerPanel;


    /**
     * Places a BombSprite and its body. The constructor gets three random values: img_bx in [8,
     * 23), an angle drawn in degrees from [263, 275) and converted to radians, and xinit in [300,
     * 700). The body's real start comes from bx and by, and its velocity from cx and cy.
     */
    private void spawnBomb(float bx, float by, int angle, int cx, int cy) {
        float img_bx = (float) (8 + Math.random() * (23 - 8));
        double img_by = 263 + Math.random() * (275 - 263);
        float img_ori = (float) Math.toRadians(img_by);
        float xinit = (float) (300 + Math.random() * 400);
        // The random xinit and the zero given here are not the final place; setTransform below
        // moves the body to the bx/by position.
        BombSprite bomb = new BombSprite(xinit, 0, img_bx, img_ori, vbo, physicsWorld);
        c(bomb);
        bomb.b(911);
        y();
        // The body is created after the sprite has been passed to c, b and y, and the sprite is
        // handed over along with the world and bombFixtureDef.
        Body bombBody = org.andengine.d.a.a.d.b(physicsWorld, bomb, BodyDef.BodyType.DynamicBody, bombFixtureDef);
        bombBody.setAngularVelocity(-2);
        // positions are converted from pixels to physics meters
        Vector2 tmpVector = org.andengine.d.a.a.a.a.a(bx / 32.0f, by / 32.0f);
        bombBody.setTransform(tmpVector, 0);
        org.andengine.d.a.a.a.a.a(tmpVector);
        // Velocity is not divided by 32: cx and cy are used as they are, so (-9, 13) becomes a
        // velocity of (-9, 13).
        tmpVector = org.andengine.d.a.a.a.a.a(cx, cy);
        bombBody.setLinearVelocity(tmpVector);
        org.andengine.d.a.a.a.a.a(tmpVector);
        // spawnBalloon tags its bodies with "baloon", spelled that way, so any code that compares
        // these tags must use the exact strings.
        bombBody.setUserData("bomb");
        a((org.andengine.c.d.d) bomb);
        bombs.add(bomb);
        // The sprite is added to bombs before this registration, so processSlash can already see
        // it.
        physicsWorld.a(new org.andengine.d.a.a.b(bomb, bombBody, true, true));
    }

    final void scheduleGameOver() {
        // Attaches a GameOverModifier built with 1.0f to this scene. processSlash calls it in mode
        // 0 once for every bomb cut, so a single stroke through two bombs attaches two.
        a(new GameOverModifier(this, 1.0f));
    }

    /**
     * Must run before createLayer, createScoreHud and the spawn methods: createSlots needs slots,
     * createScoreHud and createLayer branch on gameMode, and every spawn choice draws from pool.
     */
    private void initFields() {
        gameMode = GameActivity.getSetting("mode");
        slots = new ArrayList();
        touchPoints = new ArrayList();
        pool = new Random();
        animatedSprites = new org.andengine.c.f.a_2[6];
    }

    private void initLevel() {
        // A single long item at y -100 with a width of 1600, passed to c like the other scene
        // items.
        ground = new org.andengine.c.c.b(800.0f, -100.0f, 1600.0f, 10.0f, vbo);
        c(ground);
        // These starting difficulty values equal the level-0 branch of updateDifficulty. An early
        // call with a value of 8 or less therefore finds currentLevel already at 0 and changes
        // nothing.
        level0Threshold = 8;
        level1Threshold = 20;
        level2Threshold = 45;
        level3Threshold = 80;
        timeElapsed = 0;
        currentLevel = 0;
        difficultySpeed = 6.00f;
        difficultyAccel = 3.76f;
        difficultyLimit = 100f;
        if (gameMode == 1) {
            // createTimer adds the bar to layer, so createLayer must run before initLevel, as
            // createScene ensures.
            createTimer();
            timeLimit = 60;
        }
        // The array must exist before createSlashLines fills it. resetSlashes and processSlash
        // index it, so touch handling depends on this step.
        slashLines = new a_2[10];
        createSlashLines();
        long[] cooldownTime = new long[3];
        Arrays.fill(cooldownTime, 100L);
        // Built with three equal entries of 100 and the values 0, 2 and 5.
        cooldownTimer = new org.andengine.c.f.c(cooldownTime, 0, 2, 5);
    }

    private void clearPendingSprites() {
        // Gathers every item for indices below layer.w() before passing any to layer.d. The loop
        // bounds are therefore read before the second pass runs.
        for (int i = 0; i < layer.w(); i++) removals.add(layer.c(i));
        if (removals.size() > 0) {
            for (int i = 0; i < removals.size(); i++) {
                try {
                    // Exceptions from d are swallowed, so one failing item does not stop the rest
                    // from being processed.
                    layer.d((c_2) removals.get(i));
                } catch (Exception e_) {
                }
            }
            layer.ae();
            layer.x();
            removals.clear();
        }
    }

    private void cleanupEntities() {
        // The world reset is queued on the engine before the scene's items are sorted and passed
        // to d.
        scheduleWorldReset();
        for (int i = 0; i < w(); i++) {
            // The instanceof checks run in order, and items of any other type are left out of all
            // three lists.
            if (c(i) instanceof org.andengine.c.f.e) {
                panels.add(c(i));
            } else if (c(i) instanceof org.andengine.c.f.a_2) {
                flames.add(c(i));
            } else if (c(i) instanceof org.andengine.c.e.b) {
                texts.add(c(i));
            }
        }

        if (panels.size() > 0) {
            for (int i = 0; i < panels.size(); i++) {
                try {
                    d((c_2) panels.get(i));
                } catch (Exception e_) {
                }
            }
        }
        panels.clear();
        if (flames.size() > 0) {
            for (int i = 0; i < flames.size(); i++) {
                try {
                    d((c_2) flames.get(i));
                } catch (Exception e_) {
                }
            }
        }
        flames.clear();
        if (texts.size() > 0) {
            for (int i = 0; i < texts.size(); i++) {
                try {
                    d((c_2) texts.get(i));
                } catch (Exception e_) {
                }
            }
        }
        texts.clear();
        // Asks the VM for a collection once the three lists are emptied; the JVM may ignore the
        // request.
        System.gc();
    }


    private void createReadyGo() {
        // Starts at x -250, before the left edge of the positions used in this scene.
        org.andengine.c.f.e ready = new org.andengine.c.f.e(-250.0f, 240.0f, resources.readyRegion, vbo);
        ready.b(999);
        c(ready);
        // ready waits 0.5, moves from (-250, 240) to (400, 240) over 0.7, waits 0.4, then jumps to
        // (1000, -100) in 0.01.
        org.andengine.c.a.h[] readyseq = {new org.andengine.c.a.b(0.5f),
                new org.andengine.c.a.l(0.7f, -250.0f, 240.0f, 400.0f, 240.0f, org.andengine.e.g.a.c.a()),
                new org.andengine.c.a.b(0.4f), new org.andengine.c.a.l(0.01f, 1000.0f, -100.0f, 1000.0f, -100.0f)};
        ready.a(new org.andengine.c.a.q(readyseq));
        org.andengine.c.f.e go = new org.andengine.c.f.e(1000.0f, -100.0f, resources.goRegion, vbo);
        go.b(999);
        c(go);
        // go waits 1.61, the sum 0.5 + 0.7 + 0.4 + 0.01 of ready's steps, so it jumps to (400,
        // 240) just as ready leaves. It then runs two parallel modifiers of 0.8 and 0.5 and jumps
        // back to (1000, -100).
        org.andengine.c.a.h[] goseq = {new org.andengine.c.a.b(1.61f),
                new org.andengine.c.a.l(0.01f, 400.0f, 240.0f, 400.0f, 240.0f),
                new org.andengine.c.a.m(new org.andengine.c.a.h[]{
                        new org.andengine.c.a.p(0.8f, 0.4f, 1.5f, org.andengine.e.g.a.c.a()),
                        new org.andengine.c.a.a(0.5f, 1.0f, 0.0f)})
                , new org.andengine.c.a.l(0.01f, 1000.0f, -100.0f, 1000.0f, -100.0f)};
        go.a(new EffectSequence(this, goseq));
    }

    private void createTimer() {
        timerPanel = new org.andengine.c.f.e(404.0f, 440.0f, resources.timeBarRegion, vbo);
        layer.c(timerPanel);
        // Placed at half of timerPanel.p() and timerPanel.r(), and passed to timerPanel rather
        // than to layer, so it moves with the panel.
        timerBar = new org.andengine.c.f.e(timerPanel.p() / 2, timerPanel.r() / 2, resources.timeBarRealRegion, vbo);
        timerBar.g(0.0f, 0.5f);
        timerPanel.c(timerBar);
        // The "Time" label sits 10 units above timerPanel.r() and is also passed to timerPanel.
        b_2 timeTxt = new b_2(120.0f, timerPanel.r() + 10, resources.font, "Time", vbo);
        timerPanel.c(timeTxt);
    }

    private void createSlots() {
        // Each of the three slots is a pair at the same point, at x 340, 400 and 460 with y 430.
        // The lost-life sprite is added first and passed a(false), and the life sprite is added on
        // top of it. onSlotHit later passes a(true) to the lost-life sprite and animates the life
        // sprite away.
        slot0 = new org.andengine.c.f.e(340.0f, 430.0f, resources.lifeLostRegion, vbo);
        slot0.a(false);
        slot0.i(0.0f, 0.0f);
        slots.add(slot0);
        layer.c(slot0);
        slot0Overlay = new org.andengine.c.f.e(340.0f, 430.0f, resources.lifeRegion, vbo);
        slot0Overlay.i(0.0f, 0.0f);
        layer.c(slot0Overlay);
        slot1 = new org.andengine.c.f.e(400.0f, 430.0f, resources.lifeLostRegion, vbo);
        slot1.a(false);
        slot1.i(0.0f, 0.0f);
        slots.add(slot1);
        layer.c(slot1);
        slot1Overlay = new org.andengine.c.f.e(400.0f, 430.0f, resources.lifeRegion, vbo);
        slot1Overlay.i(0.0f, 0.0f);
        layer.c(slot1Overlay);
        slot2 = new org.andengine.c.f.e(460.0f, 430.0f, resources.lifeLostRegion, vbo);
        slot2.i(0.0f, 0.0f);
        slot2.a(false);
        slots.add(slot2);
        layer.c(slot2);
        slot2Overlay = new org.andengine.c.f.e(460.0f, 430.0f, resources.lifeRegion, vbo);
        slot2Overlay.i(0.0f, 0.0f);
        layer.c(slot2Overlay);
        // Always 3 here, because exactly three sprites were added to slots above.
        slotCount = slots.size();
    }

    final void spawnRandomBomb() {
        // yPos is in [0, camera.g()). For a value of 480, a yPos of 100 falls below 160 and gives
        // a vertical speed of 5, one above 320 gives 3, and the rest give 2.
        int yPos = pool.nextInt((int) camera.g());
        int bombVelocityY;

        if (yPos < camera.g() / 3) {
            bombVelocityY = 5;
        } else if (yPos > 2 * camera.g() / 3) {
            bombVelocityY = 3;
        } else {
            bombVelocityY = 2;
        }
        // nextInt(4) - 10 gives -10 to -7, so the body moves toward smaller x.
        int bombVelocityX = pool.nextInt(4) - 10;

        // Calls spawnBalloon, not spawnBomb, at x 816 with an angle from 1 to 8.
        spawnBalloon(816.0f, yPos, pool.nextInt(8) + 1, bombVelocityX, bombVelocityY);
    }

    final void spawnRandomBalloon() {
        // vx is -7 - (0..4), so -11 to -7. vy is 5 to 9, and angle is 1 to 8.
        int balloonVelocityX = -7 - pool.nextInt(10 - 5);
        int balloonVelocityY = 5 + pool.nextInt(10 - 5);
        int angle = 1 + pool.nextInt(10 - 2);

        // roll runs from 0 to 15, so 14 and 13 each give a bomb 1 time in 16. Example: with vy 5,
        // roll 13 calls spawnBomb(805, 205, 3, vx, 9), roll 14 calls spawnBomb(808, 120, 2, vx,
        // 13), and any other roll calls spawnBalloon(805, 200, angle, vx, 10).
        int roll = pool.nextInt(16);

        if (roll == 14 && difficultySpeed > 0.5f) {
            spawnBomb(808.0f, 120.0f, 2, balloonVelocityX, balloonVelocityY + 8);
        } else if (roll == 13 && difficultySpeed > 0.5f) {
            spawnBomb(805.0f, 200 + balloonVelocityY, 3, balloonVelocityX, balloonVelocityY + 4);
        } else {
            spawnBalloon(805.0f, 200.0f, angle, balloonVelocityX, balloonVelocityY + 5);
        }
    }

    final void spawnSideEntities() {
        // Mirrors spawnRandomBalloon from the other side: start at x -5 with vx from 7 to 14, so
        // the body moves toward larger x.
        int balloonVelocityX = 7 + pool.nextInt(8);
        int balloonVelocityY = 5 + pool.nextInt(10 - 5);
        int angle = 1 + pool.nextInt(10 - 2);

        // nextInt(6) == 5 gives a bomb 1 time in 6; every other draw gives a balloon.
        if (pool.nextInt(6) == 5) {
            spawnBomb(-5.0f, 150.0f, 1, balloonVelocityX, balloonVelocityY + 6);
        } else {
            spawnBalloon(-5.0f, 200.0f, angle, balloonVelocityX, balloonVelocityY + 5);
        }
    }

    final void scheduleBalloonReset() {
        // Queues BalloonResetter on the engine instead of running it here, and scheduleBombReset
        // does the same with BombResetter.
        engine.a(new BalloonResetter(this));
    }

    final void scheduleBombReset() {
        engine.a(new BombResetter(this));
    }

    private void createLever() {
        lever = new org.andengine.c.f.e(150.0f, 200.0f, resources.dotRegion, vbo);
        lever.e(0.0f, 0.5f);
        lever.d(-10.0f);
        layer.c(lever);
        lever.a(false);
        // Two 0.3 moves between x 150 and 140 at y 200, wrapped in the j loop modifier below with
        // NoopListener.
        org.andengine.c.a.h[] leverseq = {new org.andengine.c.a.l(0.3f, 150.0f, 200.0f, 140.0f, 200.0f, org.andengine.e.g.a.c.a()),
                new org.andengine.c.a.l(0.3f, 140.0f, 200.0f, 150.0f, 200.0f, org.andengine.e.g.a.b.a())};

        org.andengine.c.a.j leverLoop = new org.andengine.c.a.j(null, -1, null, new org.andengine.c.a.q(leverseq));
        leverLoop.a(new NoopListener(this));
        lever.a(leverLoop);
    }


    private void createScoreHud() {

        org.andengine.c.f.e highscorePanel = new org.andengine.c.f.e(70.0f, 445.0f, resources.highscoreRegion, vbo);
        layer.c(highscorePanel);
        org.andengine.c.f.e scorePanel = new org.andengine.c.f.e(730.0f, 445.0f, resources.scoreRegion, vbo);
        scorePanel.e(true);
        layer.c(scorePanel);

        // Built from the digit set with a value of 20, and shows "0000" until applyBonus or
        // applyPenalty writes the score.
        scoreText = new b_2(10.0f, 25.0f, resources.font, "0123456789", 20, vbo);
        scoreText.i(0.0f, 0.0f);
        scoreText.a(org.andengine.e.a.a.a.LEFT);
        scoreText.a("0000");
        scoreText.f(0.78f);
        scorePanel.c(scoreText);

        highScoreText = new b_2(60.0f, 25.0f, resources.font, "0123456789", 20, vbo);
        highScoreText.i(0.0f, 0.0f);
        highScoreText.a(org.andengine.e.a.a.a.LEFT);

        // Any mode other than 0 reads the mode-1 key.
        if (gameMode == 0) {
            highScore = GameActivity.getSetting("highscoremode0");
        } else {
            highScore = GameActivity.getSetting("highscoremode1");
        }
        highScoreText.a("" + highScore);
        highScoreText.f(0.78f);
        highscorePanel.c(highScoreText);
    }

    private void showIntro() {
        org.andengine.c.f.e introSplash = new org.andengine.c.f.e(400.0f, 240.0f, resources.gameBgRegion, vbo);
        // The gameBgRegion sprite, placed at (400, 240), is wrapped in a d and passed to this
        // scene's a.
        org.andengine.c.d.a.d introscreen = new org.andengine.c.d.a.d(introSplash);
        a(introscreen);
    }

    private void createLayer() {
        layer = new org.andengine.b.a.a.a();
        // Life slots exist only in mode 0, so onSlotHit is meant only for that mode: it uses slot0
        // to slot2, which stay null otherwise.
        if (gameMode == 0) {
            createSlots();
        }
        camera.a(layer);
    }

    private void createPhysicsWorld() {
        // Gravity is (0, -17), pulling along negative y. The spawn methods then give each body an
        // upward vy of at least 2.
        physicsWorld = new org.andengine.d.a.a.a_2(60, new Vector2(0, -17), false);
        a(physicsWorld);
    }

    /**
     * Synchronized with processSlash so that clearing the list cannot happen between its two get
     * calls. pointIndex must go back to 0 together with the clear, or the next slash would read
     * past the end.
     */
    private synchronized void resetTouchPoints() {
        touchPoints.clear();
        pointIndex = 0;
        resetSlashes();
    }

    private void resetSlashes() {
        // Goes through all slashLines entries, so it needs createSlashLines to have filled every
        // slot first.
        for (int i = 0; i < slashLines.length; i++) {
            slashLines[i].p_();
            slashLines[i].a(false);
        }
    }

    /**
     * Works like spawnBomb, but the body is marked as a bullet for continuous collision. It also
     * takes its colour index and points from BallFactory after chooseRandom.
     */
    private void spawnBalloon(float bx, float by, int angle, int cx, int cy) {

        float img_bx = (float) (8 + Math.random() * (23 - 8));
        double img_by = 263 + Math.random() * (275 - 263);
        float img_ori = (float) Math.toRadians(img_by);
        // chooseRandom is called before getIndex and getPoints, so both values come from the same
        // choice.
        BallFactory.getInstance().chooseRandom();
        float xinit = (float) (300 + Math.random() * 400);

        BalloonSprite balloon = new BalloonSprite(xinit, 0, img_bx, img_ori, vbo, physicsWorld);
        balloon.colorIndex = BallFactory.getInstance().getIndex();
        balloon.points = BallFactory.getInstance().getPoints();
        c(balloon);

        balloon.b(900);
        Body balloonBody = org.andengine.d.a.a.d.a(physicsWorld, balloon, BodyDef.BodyType.DynamicBody, bombFixtureDef);
        // setBullet turns on Box2D's continuous collision for balloons only; bombs do not get it.
        balloonBody.setBullet(true);
        balloonBody.setAngularVelocity(-1);
        // Same conversion as spawnBomb: the position is divided by 32 and the velocity is not.
        Vector2 tmpVector = org.andengine.d.a.a.a.a.a(bx / 32.0f, by / 32.0f);
        balloonBody.setTransform(tmpVector, 0);
        org.andengine.d.a.a.a.a.a(tmpVector);
        tmpVector = org.andengine.d.a.a.a.a.a(cx, cy);
        balloonBody.setLinearVelocity(tmpVector);
        org.andengine.d.a.a.a.a.a(tmpVector);
        balloonBody.setUserData("baloon");
        a((org.andengine.c.d.d) balloon);
        y();
        balloons.add(balloon);
        physicsWorld.a(new org.andengine.d.a.a.b(balloon, balloonBody, true, true));
    }


    /**
     * Each level's values are written only when currentLevel changes, so repeated calls within a
     * band do nothing. Example: 30 is above 20 and at most 45, which gives level 2 with speed
     * 1.87, accel 4.96 and limit 100. Exact boundaries go to the lower level: 8 stays level 0 and
     * 20 stays level 1.
     */
    final void updateDifficulty(float timeElapsed) {

        if (timeElapsed > level0Threshold) {
            if (timeElapsed > level0Threshold && timeElapsed <= level1Threshold) {
                if (currentLevel != 1) {
                    currentLevel = 1;
                    difficultySpeed = 2.37f;
                    difficultyAccel = 5.83f;
                    difficultyLimit = 100f;
                }
            } else if (timeElapsed > level1Threshold && timeElapsed <= level2Threshold) {
                if (currentLevel != 2) {
                    currentLevel = 2;

                    difficultySpeed = 1.87f;
                    difficultyAccel = 4.96f;
                    difficultyLimit = 100f;
                }
            } else if (timeElapsed > level2Threshold && timeElapsed <= level3Threshold) {
                if (currentLevel != 3) {
                    currentLevel = 3;
                    difficultySpeed = 1.667f;
                    difficultyAccel = 3.86f;
                    difficultyLimit = 6.57f;
                }
            } else if (timeElapsed > level3Threshold) {
                if (currentLevel != 4) {
                    currentLevel = 4;

                    difficultySpeed = 1.467f;
                    difficultyAccel = 5.76f;
                    difficultyLimit = 3.27f;
                }
            }
        } else {
            if (currentLevel != 0) {
                currentLevel = 0;

                difficultySpeed = 6.00f;
                difficultyAccel = 3.76f;
                difficultyLimit = 100f;
            }
        }
    }

    public void spawnSplash(float bx, float by, int colorIndex) {


        // colorIndex picks from resources.colorSplashRegions, so it must be a valid index into
        // that array. Balloons get it from BallFactory.
        org.andengine.c.f.a_2 splash = new org.andengine.c.f.a_2(bx, by, resources.colorSplashRegions[colorIndex], vbo);
        AudioManager.playSplash(1, 0.5f);
        splash.a(100L, false);
        splash.b(-1);
        c(splash);
        // After 7.0, DetachListener is called with this scene and the splash.
        splash.a(new org.andengine.c.a.b(7.0f, new DetachListener(this, splash)));
    }


    public void spawnPop(float bx, float by, int level) {


        org.andengine.c.f.a_2 pop = new org.andengine.c.f.a_2(bx, by, resources.bombSplashRegion, vbo);
        // Waits 2.0, then jumps within 0.01 to coordinates in the thousands, far from the 0 to
        // 1600 range used elsewhere in this scene.
        org.andengine.c.a.h[] popseq = {new org.andengine.c.a.b(2.0f),
                new org.andengine.c.a.l(0.01f, 10000.0f, 10000.0f, 10000.0f, 1000.0f)};

        pop.a(new org.andengine.c.a.q(popseq));
        pop.b(-1);
        c(pop);
        AudioManager.playBomb(1, 0.5f);
        pop.a(100L);

    }


    public void onSlotHit(int slot) {

        // Resets difficulty before the animation. An argument of 6 is at most 8, which gives level
        // 0, and 30 gives level 2. Example: a hit at level 3 drops back to speed 6.00, while a hit
        // at level 4 moves to level 2's speed of 1.87.
        if (currentLevel <= 3) {
            updateDifficulty(6);
        } else {
            updateDifficulty(30);
        }

        // Each slot animates its life sprite in parallel: a 130-unit drop plus two more 1.2
        // modifiers, then a jump to (10000, 10000). Slot values other than 0, 1 and 2 only change
        // the difficulty.
        if (slot == 2) {
            slot2.a(true);
            float x = slot2Overlay.n();
            float y = slot2Overlay.o();
            org.andengine.c.f.e fullSlot = slot2Overlay;

            org.andengine.c.a.h[] slotseq = {new org.andengine.c.a.m(new org.andengine.c.a.h[]{
                    new org.andengine.c.a.l(1.2f, x, y, x, y - 130),
                    new org.andengine.c.a.n(1.2f, 0.0f, 1080.0f), new org.andengine.c.a.a(1.2f, 1.0f, 0.0f)})
                    , new org.andengine.c.a.l(0.01f, 10000.0f, 10000.0f, 10000.0f, 10000.0f)};

            fullSlot.a(new org.andengine.c.a.q(slotseq));
        }

        if (slot == 1) {
            slot1.a(true);
            float x = slot1Overlay.n();
            float y = slot1Overlay.o();
            org.andengine.c.f.e fullSlot = slot1Overlay;

            org.andengine.c.a.h[] slotseq = {new org.andengine.c.a.m(new org.andengine.c.a.h[]{
                    new org.andengine.c.a.l(1.2f, x, y, x, y - 130),
                    new org.andengine.c.a.n(1.2f, 0.0f, 1080.0f), new org.andengine.c.a.a(1.2f, 1.0f, 0.0f)})
                    , new org.andengine.c.a.l(0.01f, 10000.0f, 10000.0f, 10000.0f, 10000.0f)};

            fullSlot.a(new org.andengine.c.a.q(slotseq));
        }

        if (slot == 0) {
            slot0.a(true);
            float x = slot0Overlay.n();
            float y = slot0Overlay.o();
            org.andengine.c.f.e fullSlot = slot0Overlay;

            org.andengine.c.a.h[] slotseq = {new org.andengine.c.a.m(new org.andengine.c.a.h[]{
                    new org.andengine.c.a.l(1.2f, x, y, x, y - 130),
                    new org.andengine.c.a.n(1.2f, 0.0f, 1080.0f), new org.andengine.c.a.a(1.2f, 1.0f, 0.0f)})
                    , new org.andengine.c.a.l(0.01f, 10000.0f, 10000.0f, 10000.0f, 10000.0f)};

            // Only slot 0's sequence gets LastLifeListener, so losing that slot is what triggers
            // the follow-up.
            org.andengine.c.a.q lastSlotSequence = new org.andengine.c.a.q(slotseq);
            lastSlotSequence.a(new LastLifeListener(this));
            fullSlot.a(lastSlotSequence);
        }


    }

    synchronized void processSlash(MotionEvent e, org.andengine.c.b.a.d touchPool) {
        // A segment needs two points, so the first move of a stroke only records a point. The e
        // and touchPool arguments are not read.
        if (touchPoints.size() > 1) {
            float x1 = ((TouchPoint) touchPoints.get(pointIndex)).x;
            float y1 = ((TouchPoint) touchPoints.get(pointIndex)).y;
            pointIndex++;
            float x2 = ((TouchPoint) touchPoints.get(pointIndex)).x;
            float y2 = ((TouchPoint) touchPoints.get(pointIndex)).y;
            // The segment from pointIndex to pointIndex + 1 is stored in the current slash line
            // and passed a(true); the a(sprite) test on that line then decides which sprites were
            // hit.
            slashLines[sliceIndex].b(x1, y1, x2, y2);
            slashLines[sliceIndex].a(true);
            Iterator balloonIterator = balloons.iterator();
            Iterator bombIterator = bombs.iterator();
            BalloonSprite balloon;
            while (balloonIterator.hasNext()) {
                balloon = (BalloonSprite) balloonIterator.next();
                // A balloon counts only if the line's a test and balloon.j() both return true. A
                // balloon passed x() then stays in the list while later segments scan it.
                if (slashLines[sliceIndex].a(balloon) && balloon.j()) {
                    spawnSplash(balloon.n(), balloon.o(), balloon.colorIndex);
                    balloon.sliced = true;
                    // sliced was just set, so only the j() check decides whether the bonus is
                    // paid.
                    if (balloon.sliced && balloon.j()) {
                        applyBonus(this, balloon.n() + 15, balloon.o() + 15, balloon.points);
                    }
                    balloon.b(true);
                    balloon.a(false);
                    balloon.x();
                }
            }
            BombSprite bomb;
            while (bombIterator.hasNext()) {
                bomb = (BombSprite) bombIterator.next();
                // Bombs go through the same hit test as balloons, and in mode 0 each bomb hit
                // schedules its own game over.
                if (slashLines[sliceIndex].a(bomb) && bomb.j()) {
                    bomb.sliced = true;
                    if (bomb.sliced && bomb.j()) {
                        spawnPop(bomb.n(), bomb.o(), bomb.slot);
                    }
                    // Only timed mode takes a 40-point penalty for a bomb. In mode 0 a sliced bomb
                    // calls scheduleGameOver instead.
                    if (bomb.sliced && bomb.j() && gameMode == 1) {
                        applyPenalty(this, bomb.n() + 15, bomb.o() + 15, 40);
                    }
                    bomb.b(true);
                    bomb.a(false);
                    bomb.x();
                    if (gameMode == 0) scheduleGameOver();
                }
            }
            // Called once after both scans, whether or not anything was hit.
            y();
            sliceIndex++;
            if (sliceIndex >= slashLines.length - 1) {
                sliceIndex = 0;
            }
        }
    }

    /**
     * Assigned in createScoreHud; applyBonus and applyPenalty write to these, so they must not run
     * before that step.
     */
    private b_2 scoreText;
    private b_2 highScoreText;

    /**
     * points is subtracted directly, so the score can go negative.
     */
    public void applyPenalty(c_2 ball, float bx, float by, int points) {

        score = score - points;
        scoreText.a("" + score);
        org.andengine.c.a.h[] burstseq = {new org.andengine.c.a.p(0.8f, 1.5f, 0.4f, org.andengine.e.g.a.c.a()),
                new org.andengine.c.a.a(0.5f, 1.0f, 0.0f)};
        // Each call creates a new sprite and overwrites smallBurst, so the field always points at
        // the latest -40 sprite.
        smallBurst = new org.andengine.c.f.e(-250.0f, 240.0f, resources.minusFortyRegion, vbo);
        smallBurst.b(999);
        smallBurst.b(bx, by);
        c(smallBurst);
        // SmallBurstListener is attached to the single 2.0 modifier given to the sprite.
        smallBurst.a(new org.andengine.c.a.a(2.0f, 1.0f, 0.0f, new SmallBurstListener(this)));
    }


    /**
     * The score goes up by the balloon's points. Points 10, 20 and 60 attach a listener that runs
     * when the 2 s fade ends. Points 30, 40, 70 and any others only play the scale-and-fade
     * sequence.
     */
    public void applyBonus(c_2 ball, float bx, float by, int points) {

        score = score + points;
        scoreText.a("" + score);
        org.andengine.c.a.h[] burstseq = {new org.andengine.c.a.p(0.8f, 1.5f, 0.4f, org.andengine.e.g.a.c.a()),
                new org.andengine.c.a.a(0.5f, 1.0f, 0.0f)};
        // Example: a 20-point balloon adds 20, shows twentyRegion and attaches
        // MediumBurstListener. A 30-point balloon adds 30 and shows sixtyRegion with burstseq.
        // Every case other than 10 and 20 uses sixtyRegion.
        switch (points) {
            case 10:
                bigBurst = new org.andengine.c.f.e(-250.0f, 240.0f, resources.tenRegion, vbo);
                bigBurst.b(999);
                bigBurst.b(bx, by);
                c(bigBurst);
                bigBurst.a(new org.andengine.c.a.a(2.0f, 1.0f, 0.0f, new BigBurstListener(this)));
                break;
            case 20:
                mediumBurst = new org.andengine.c.f.e(-250.0f, 240.0f, resources.twentyRegion, vbo);
                mediumBurst.b(999);
                mediumBurst.b(bx, by);
                c(mediumBurst);
                mediumBurst.a(new org.andengine.c.a.a(2.0f, 1.0f, 0.0f, new MediumBurstListener(this)));
                break;
            case 70:
                burst = new org.andengine.c.f.e(-250.0f, 240.0f, resources.sixtyRegion, vbo);
                burst.b(999);
                burst.b(bx, by);
                c(burst);
                burst.a(new org.andengine.c.a.q(burstseq));
                break;
            case 60:
                burst = new org.andengine.c.f.e(-250.0f, 240.0f, resources.sixtyRegion, vbo);
                burst.b(999);
                burst.b(bx, by);
                c(burst);
                burst.a(new org.andengine.c.a.a(2.0f, 1.0f, 0.0f, new BurstListener(this)));
                break;
            case 30:
                burst = new org.andengine.c.f.e(-250.0f, 240.0f, resources.sixtyRegion, vbo);
                burst.b(999);
                burst.b(bx, by);
                c(burst);
                burst.a(new org.andengine.c.a.q(burstseq));
                break;
            case 40:
                burst = new org.andengine.c.f.e(-250.0f, 240.0f, resources.sixtyRegion, vbo);
                burst.b(999);
                burst.b(bx, by);
                c(burst);
                burst.a(new org.andengine.c.a.q(burstseq));
                break;
            default:
                burst = new org.andengine.c.f.e(-250.0f, 240.0f, resources.sixtyRegion, vbo);
                burst.b(999);
                burst.b(bx, by);
                c(burst);
                burst.a(new org.andengine.c.a.q(burstseq));
                break;
        }
    }

    @Override
    public boolean a(org.andengine.c.d.e pScene, org.andengine.input.a.a_2 touchEvent) {
        if (touchEnabled) {
            // The codes 0, 1 and 2 are the values of Android's MotionEvent ACTION_DOWN, ACTION_UP
            // and ACTION_MOVE. Down is accepted without recording a point, and any other code
            // falls through to return false.
            switch (touchEvent.e()) {
                case 0:
                    return true;
                case 2:
                    touchPoints.add(new TouchPoint(this, touchEvent.b(), touchEvent.c()));
                    processSlash(touchEvent.h(), touchPool);
                    return true;
                case 1:
                    AudioManager.playDrag(1, 0.5f);
                    resetSlashes();
                    // After the up event the stroke starts fresh: touchPoints is emptied,
                    // pointIndex is set to 0 and all slash lines are passed p_() and a(false).
                    resetTouchPoints();
                    return true;
            }
        }
        return false;
    }

    @Override
    public void createScene() {
        // The analytics tracker receives a screen name and an event built from f before the ad
        // loads.
        com.google.android.gms.analytics.k tracker;
        Holi application = (Holi) activity.getApplication();
        tracker = application.getTracker(
                TrackerType.APP_TRACKER);
        tracker.a("Holi Game Scene");
        tracker.a(new com.google.android.gms.analytics.f().a());
        activity.loadInterstitialAd();
        // This order is required: initFields sets gameMode and pool, createLayer needs gameMode,
        // createScoreHud reads the mode setting, createPhysicsWorld must come before any spawn,
        // and initLevel needs layer for the timer.
        initFields();
        showIntro();
        createLayer();
        createScoreHud();
        createPhysicsWorld();
        initLevel();

        createLever();
        // Passes this scene to a as the org.andengine.c.d.c handler, which is why touches reach
        // the a(pScene, touchEvent) method.
        a((org.andengine.c.d.c) this);
        g(true);
        createReadyGo();
        // GameUpdateHandler is added last, after all fields and items it might use exist.
        a(new GameUpdateHandler(this));
    }

    @Override
    public void onBackKeyPressed() {
        // Once gameOver is true, the back key does nothing here.
        if (!gameOver) {
            // The pause layer gets the current score and high score values.
            SceneManager.getInstance().showLayer(PauseScene.open(score, highScore), false, true,
                    true);

        }

    }


    @Override
    public SceneType getSceneType() {
        return SceneType.SCENE_GAME;
    }

    /**
     * Used by all of the scene's spawn choices; only the constructor arguments inside spawnBomb
     * and spawnBalloon use Math.random. It is null until initFields runs.
     */
    public Random pool;


    @Override
    public void disposeScene() {
        // The camera's references are replaced with null and its position set to (400, 240) before
        // the items are handed to d.
        camera.a((org.andengine.b.a.a.a) null);
        camera.a((c_2) null);
        camera.a(400.0f, 240.0f);
        clearPendingSprites();
        // cleanupEntities queues the world reset first, so that reset runs later on the engine,
        // after this method returns.
        cleanupEntities();
    }

    public void scheduleWorldReset() {
        // Queues WorldResetRunnable on the engine instead of running it inline.
        engine.a(new WorldResetRunnable(this));
    }


    public void createSlashLines() {
        random = new Random();


        for (int i = 0; i < slashLines.length; i++) {
            // Every line starts at (0, 0) to (0, 0) and is passed a(false), so nothing appears
            // until processSlash sets real endpoints.
            slashLines[i] = new a_2(0.0f, 0.0f, 0.0f, 0.0f, 9999.0f, vbo);
            slashLines[i].a(770, 1);
            slashLines[i].f(25f);
            slashLines[i].a(false);
            slashLines[i].b(1);

            c(slashLines[i]);


        }
    }
}
