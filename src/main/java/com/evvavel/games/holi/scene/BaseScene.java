package com.evvavel.games.holi.scene;

import android.app.Activity;

import com.evvavel.games.holi.ball.ResourceManager;

import org.andengine.c.d.a_2;

/**
 * Shared base for the overlay scenes. Each scene builds its children once through createScene and
 * reuses them on every later show.
 */
public abstract class BaseScene extends a_2 {
	protected ResourceManager resources = ResourceManager.getInstance();
    protected org.andengine.b.a_2 engine = resources.engine;
    protected Activity activity = resources.activity;
    protected org.andengine.opengl.d.e vbo = resources.vertexBufferObjectManager;
    protected org.andengine.b.a.a_2 camera = resources.camera;
    public boolean loaded = false; 
    public boolean suspendable = false; // by default a scene is NOT suspendable

    public BaseScene() {
    	this(false);
    } 
    
    public BaseScene(boolean suspendable) {
    	this.suspendable = suspendable;
        this.d(false);
    }
    
    /**
     * Builds the scene on first use only; onShown runs on every call, so per-show state belongs
     * there.
     */
    public void show() {
    	if (!loaded)
    		createScene();
    	
		this.b(false);
		onShown();
    }
    
    public abstract void createScene(); // create the elements and attributes of the scene
    public abstract void onShown(); // called at the end of show()
}
