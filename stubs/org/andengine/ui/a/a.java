// Stand-in for the engine's base activity: builds options, engine and managers, runs the start chain, drives the render view.
package org.andengine.ui.a;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

public abstract class a extends Activity {
    public org.andengine.b.a_2 j;
    protected org.andengine.opengl.e.i k;
    private org.andengine.opengl.c.TextureManager textureManager;
    private org.andengine.opengl.a.FontManager fontManager;
    private org.andengine.a.c.SoundManager soundManager;
    private org.andengine.a.b.MusicManager musicManager;
    private org.andengine.opengl.d.e vertexBufferObjectManager;
    private boolean startChainRun, gameCreated;

    public abstract org.andengine.b.c.c a();

    public abstract org.andengine.b.a_2 a(org.andengine.b.c.c options);

    protected abstract void i();

    public abstract void a(org.andengine.ui.b callback);

    public abstract void a(org.andengine.ui.c callback);

    public abstract void a(org.andengine.c.d.e scene, org.andengine.ui.d callback);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        org.andengine.b.c.c options = a();
        if (options.isFullscreen()) getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Only fixed landscape is applied here, while AndEngine's activity also sets portrait and
        // sensor orientations, so any other option leaves the orientation unchanged.
        if (options.getOrientation() == org.andengine.b.c.f.LANDSCAPE_FIXED) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        if (options.getWakeLock() == org.andengine.b.c.i.SCREEN_ON) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        textureManager = new org.andengine.opengl.c.TextureManager();
        fontManager = new org.andengine.opengl.a.FontManager();
        soundManager = new org.andengine.a.c.SoundManager();
        musicManager = new org.andengine.a.b.MusicManager();
        vertexBufferObjectManager = new org.andengine.opengl.d.e();
        j = a(options);
        i();
    }

    /** The first resume with a render view runs resources, scene and populate; every resume starts the frames. */
    @Override
    protected void onResume() {
        super.onResume();
        if (k == null) return;
        // The chain runs once, on the first resume. AndEngine runs it when the GL surface is
        // created, and reloads resources on later surface creations.
        if (!startChainRun) {
            startChainRun = true;
            a(() -> a(scene -> {
                j.a(scene);
                a(scene, () -> gameCreated = true);
            }));
        }
        k.startFrames();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (k != null) k.stopFrames();
    }

    public boolean x() {
        return gameCreated;
    }

    public org.andengine.opengl.d.e y() {
        return vertexBufferObjectManager;
    }

    public org.andengine.opengl.c.TextureManager z() {
        return textureManager;
    }

    public org.andengine.opengl.a.FontManager A() {
        return fontManager;
    }

    public org.andengine.a.c.SoundManager B() {
        return soundManager;
    }

    public org.andengine.a.b.MusicManager C() {
        return musicManager;
    }

    public ViewGroup.LayoutParams D() {
        return new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void a(String message) {
        runOnUiThread(() -> Toast.makeText(this, message, Toast.LENGTH_LONG).show());
    }
}
