/*
 * Hosts the game: it builds engine options for an 800 by 480 landscape camera, counts launches in
 * private preferences during resource setup, shows the loading scene, and after a two-second timer
 * starts the menu and banner. The static getSetting and setSetting read and write integer settings
 * through the activity held by ResourceManager, so they work only after ResourceManager.init has
 * run. Ad, rating, exit and leaderboard actions are each handed to a small Runnable or dialog
 * listener, most posted with runOnUiThread. The lifecycle overrides call into the banner view and
 * the music player.
 */
package com.evvavel.games.holi;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evvavel.games.holi.ball.AudioManager;
import com.evvavel.games.holi.ball.ResourceManager;
import com.evvavel.games.holi.ball.SceneManager;
import com.evvavel.games.holi.ball.SceneType;
import com.evvavel.games.holi.google.service.BaseGameActivity;

import org.andengine.b.c.a.b;
import org.andengine.b.e;
import org.andengine.ui.d;

public class GameActivity extends BaseGameActivity {
    final int achievementRequestCode = 5000;
    /**
     * Request code passed by LeaderboardRunnable when it starts the leaderboard activity for a
     * result.
     */
    final int leaderboardRequestCode = 5001;
    private org.andengine.b.a.a_2 camera;
    /**
     * Set only on the supported-device path of i(); it stays null when the GLES2 check fails.
     */
    public static FrameLayout gameLayout;
    /**
     * Static so LoadBannerAdRunnable can reach the banner; it is created only on the supported
     * path of i(), which is why the lifecycle methods null-check it.
     */
    public static com.google.android.gms.ads.f adView;
    final boolean adsEnabled = true;
    /**
     * Created in i() on the supported path and used by LoadInterstitialRunnable and
     * ShowInterstitialRunnable.
     */
    com.google.android.gms.ads.g interstitialAd;
    /**
     * Launch number including this one, stored during resource setup and read during scene
     * creation to decide on the rating prompt.
     */
    public int launchCount;

    /**
     * Any exception from posting the runnable is printed and swallowed, so callers never see a
     * failure.
     */
    final void connectGames() {
        try {
            runOnUiThread(new ConnectGamesRunnable(this));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns true only when h.a reports 0 for the application context; for any other code it
     * returns false, first showing the dialog h.a builds with request code 9000 if h.b accepts
     * that code.
     */
    final boolean isPlayServicesAvailable() {
        int resultCode = com.google.android.gms.common.h.a(getApplicationContext());
        if (resultCode != 0) {
            if (com.google.android.gms.common.h.b(resultCode)) {
                com.google.android.gms.common.h.a(resultCode, this, 9000).show();
            }
            return false;
        }
        return true;
    }

    /**
     * An unset name reads as 0, which the callers treat as off, not rated or no score.
     */
    public static int getSetting(String name) {
        SharedPreferences p = ResourceManager.getInstance().activity.getSharedPreferences("HappyHoliSettings", Context.MODE_PRIVATE);
        return p.getInt(name, 0);
    }

    /**
     * Writes with apply, which does not wait for the disk write, and returns the value it was
     * given.
     */
    public static int setSetting(String name, int value) {
        SharedPreferences p = ResourceManager.getInstance().activity.getSharedPreferences("HappyHoliSettings", Context.MODE_PRIVATE);
        p.edit().putInt(name, value).apply();
        return value;
    }

    @Override
    public org.andengine.b.a_2 a(org.andengine.b.c.c pEngineOptions) {
        return new e(pEngineOptions, 60);
    }

    @Override
    public org.andengine.b.c.c a() {
        // Kept in a field because resource setup later passes the same camera to
        // ResourceManager.init.
        camera = new org.andengine.b.a.a_2(0.0F, 0.0F, 800.0F, 480.0F);
        org.andengine.b.c.c engineOptions = new org.andengine.b.c.c(true, org.andengine.b.c.f.LANDSCAPE_FIXED, new b(), camera);
        engineOptions.d().b(true).a(true);
        engineOptions.e().b().a(true);
        engineOptions.a(org.andengine.b.c.i.SCREEN_ON);
        return engineOptions;
    }

    @Override
    public void a(org.andengine.c.d.e pScene, d
            pOnPopulateSceneCallback) {
        // The timer's callback, SceneLoadedCallback, shows the banner and starts the menu;
        // population is reported at once, so the menu starts about two seconds later.
        this.j.a(new org.andengine.b.b.b.b(2.0F, new SceneLoadedCallback(this)));
        pOnPopulateSceneCallback.a();
    }

    @Override
    public void a(org.andengine.ui.b resourcesCallback) {
        // Must run before getSetting and setSetting are used, since both reach preferences through
        // ResourceManager's activity.
        ResourceManager.init(this.j, this, camera, y());
        // An unset count reads as 0, so the first launch stores 1 and the third launch stores 3.
        launchCount = getSetting("count") + 1;
        setSetting("count", launchCount);
        resourcesCallback.a();
    }

    @Override
    public void a(org.andengine.ui.c sceneCallback) {
        // The prompt is offered on launches 3, 6, 9 and so on until openRatingPage stores rating
        // as 1; choosing Maybe later leaves it at 0.
        if((launchCount % 3 == 0) && getSetting("rating") < 1) {
            runOnUiThread(new RatePromptRunnable(this));
        }
        SceneManager.getInstance().showLoadingScene(sceneCallback);
        // Music starts first and the saved mute flags are applied afterwards, so a positive saved
        // value overrides playing.
        AudioManager.lowerAndPlayMusic();
        if(getSetting("mute.music")>0) {
            AudioManager.setMusicMuted(true);
        }
        if(getSetting("mute.sounds")>0) {
            AudioManager.setSoundMuted(true);
        }
    }

    public void showBannerAd() {
        runOnUiThread(new LoadBannerAdRunnable(this));
    }

    public void loadInterstitialAd() {
        // The request is built on the calling thread, and only the load step is posted to the UI
        // thread.
        final com.google.android.gms.ads.b_2 adRequest = new com.google.android.gms.ads.d_2()
                .a();
        runOnUiThread(new LoadInterstitialRunnable(this, adRequest));
    }

    public void showInterstitialAd() {
        runOnUiThread(new ShowInterstitialRunnable(this));
    }

    protected void showAdBuddiz() {
        if (com.purplebrain.adbuddiz.sdk.a_2.b(this)) {
            com.purplebrain.adbuddiz.sdk.a_2.c(this);
        }
    }

    public void openMoreGames() {
        this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:\"Rocking Games\"")));
    }

    /**
     * Rating is recorded as 1 as soon as the store page is launched, so the every-third-launch
     * prompt stops even if the user never rates.
     */
    public void openRatingPage() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=com.evvavel.games.holi"));
        startActivity(intent);
        setSetting("rating",1);
    }

    public void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("EXIT?");
        builder.setIcon(R.drawable.ic_launcher);
        // Not cancelable, so the dialog closes only through Yes (finish), More (store search) or
        // No (no action).
        builder.setMessage("Would you really want to Exit?").setPositiveButton("Yes", new ExitConfirmListener(this))
                .setNeutralButton("More", new MoreGamesListener(this))
                .setNegativeButton("No", new ExitCancelListener(this)).setCancelable(false);

        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    protected void i() {
        // Root layout; it is set as content on both branches, empty when the device check fails.
        final FrameLayout frameLayout = new FrameLayout(this);

        final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.FILL_PARENT, Gravity.CENTER);

        // Check if device supports GLES2
        if (!org.andengine.a_2.a(this)) {
            // On unsupported devices, a(...) is called with a message, the activity finishes, and
            // KillProcessThread ends the process 3.5 seconds after it starts.
            final Thread thread = new KillProcessThread(this);
            a("This device does not support AndEngine GLES2, so this game will not work. Sorry.");
            this.finish();
            thread.start();
            this.setContentView(frameLayout, frameLayoutLayoutParams);
        } else {
            // Setup AdBuddiz
            com.purplebrain.adbuddiz.sdk.a_2.a("YOUR_ADBUDDIZ_PUBLISHER_KEY");
            com.purplebrain.adbuddiz.sdk.a_2.a(this);

            // Setup Google AdMob
            interstitialAd = new com.google.android.gms.ads.g(this);
            interstitialAd.a("ca-app-pub-0000000000000000/0000000000");
            adView = new com.google.android.gms.ads.f(this);
            adView.setAdSize(com.google.android.gms.ads.e.a);
            adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            adView.refreshDrawableState();
            adView.setVisibility(View.VISIBLE);

            // Anchors the banner at the bottom-right and wraps its content, so it covers only part
            // of the render view.
            final FrameLayout.LayoutParams adViewParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.RIGHT);
            this.k = new org.andengine.opengl.e.i(this);
            this.k.a(this.j, this);

            // FrameLayout draws later children on top, so adView is added after k to stay visible
            // over it.
            frameLayout.addView(this.k, new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) this.D()));
            frameLayout.addView(adView,adViewParams);
            this.setContentView(frameLayout, frameLayoutLayoutParams);
            GameActivity.gameLayout = frameLayout;
        }
    }

    @Override
    public void onSignInFailed() {
        // Dummy Impl
    }

    @Override
    public void onSignInSucceeded() {
        // Each successful sign-in pushes both stored high scores to their leaderboards.
        submitScores();
    }

    /**
     * Does nothing when not signed in; otherwise it sends highscoremode0 to the classic
     * leaderboard and highscoremode1 to the time leaderboard, and an unset score is sent as 0.
     */
    public void submitScores() {
        if (isSignedIn()) {
            com.google.android.gms.games.c.i
                    .a(getApiClient(), getString(R.string.leaderboard_classic_mode),
                            getSetting("highscoremode0"));
            com.google.android.gms.games.c.i
                    .a(getApiClient(), getString(R.string.leaderboard_time_mode),
                            getSetting("highscoremode1"));
        }
    }

    public void showLeaderboards() {
        try {
            runOnUiThread(new LeaderboardRunnable(this));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.a();
        }
        super.onDestroy();
        // The process exits after teardown, so static fields such as adView and gameLayout do not
        // carry over to a later launch.
        System.exit(0);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handed to the current scene; false is returned for every key, reporting the
        // event as not handled here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            SceneManager.getInstance().getCurrentScene().onBackKeyPressed();
        }
        return false;
    }

    @Override
    protected void onPause() {
        if (adView != null) {
            adView.b();
        }
        super.onPause();
        // Leaving the app mid-game goes through the game scene's back-key handling, the same path
        // as pressing Back.
        if (SceneManager.getInstance().getCurrentSceneType() == SceneType.SCENE_GAME) {
            SceneManager.getInstance().getCurrentScene().onBackKeyPressed();
        }
        if (x()) {
            AudioManager.pauseMusic();
        }
    }

    @Override
    protected synchronized void onResume() {
        super.onResume();
        if (adView != null) {
            adView.c();
        }
        System.gc();
        if (x()) {
            AudioManager.resumeMusic();
        }
    }

}
