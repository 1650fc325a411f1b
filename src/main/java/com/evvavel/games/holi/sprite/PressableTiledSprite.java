/*
 * Abstract two-tile button. Touch handling and the per-frame press-in and press-out runs match
 * PressableSprite, with the tiled modifiers and onActivated in place of onPressed. It shows tile 0
 * while isActive is true and tile 1 otherwise; the on argument sets the first tile, and isActive
 * is checked on each frame after that.
 */
package com.evvavel.games.holi.sprite;

import com.evvavel.games.holi.ball.AudioManager;
import com.evvavel.games.holi.ball.ResourceManager;

import org.andengine.input.a.a_2;

public abstract class PressableTiledSprite extends org.andengine.c.f.f {
    public boolean enabled = true;
    private float pressScale = 1.0f;
    private float releaseScale = 1.40f;
    private boolean pressed = false;
    boolean scaled = false;
    boolean pendingAction = false;
    private boolean touchInside = false;
    /**
     * Last tile state shown; compared with isActive on each frame, so a change made elsewhere,
     * such as a mute toggle, is picked up.
     */
    private boolean shownOn;

    public PressableTiledSprite(final float x, final float y, final org.andengine.opengl.c.c.c region, final boolean on) {
        super(x, y, region, ResourceManager.getInstance().vertexBufferObjectManager);
        this.shownOn = on;
        if (this.shownOn) {
            a(0);
        } else {
            a(1);
        }
    }

    @Override
    public boolean a(final a_2 pSceneTouchEvent, final float pTouchAreaLocalX,
            final float pTouchAreaLocalY) {
        // action codes: 0 = down, 2 = move, 1 = up
        if (pSceneTouchEvent.e() == 0) {
            // Inside means 0 <= x <= p() and 0 <= y <= r(), edges included; pressed is set on any
            // down while enabled.
            if (pTouchAreaLocalX > this.p() || 
                    pTouchAreaLocalX < 0 || 
                    pTouchAreaLocalY > this.r() || 
                    pTouchAreaLocalY < 0) {
                this.touchInside = false;
            } else {
                this.touchInside = true;
            }
            if (this.enabled) {
                this.pressed = true;
            }
        } else if (pSceneTouchEvent.e() == 2) {
            // Unlike PressableSprite, moves change pressed only when the down began inside the
            // sprite.
            if (this.touchInside) {
                if (pTouchAreaLocalX > this.p() || 
                        pTouchAreaLocalX < 0 || 
                        pTouchAreaLocalY > this.r() || 
                        pTouchAreaLocalY < 0) {
                    if (this.pressed) {
                        this.pressed = false;
                    }
                } else if (!this.pressed && this.touchInside && this.enabled) {
                    this.pressed = true;
                }
            }
        } else if (pSceneTouchEvent.e() == 1) {
            // Both flags are required, so only a press that began inside and is still pressed
            // leads to onActivated.
            if (this.pressed && this.touchInside) {
                this.pressed = false;
                this.pendingAction = true;
                this.touchInside = false;
                AudioManager.playClick(1.0f, 0.5f);
            }
        }
        return true;
    }

    public abstract boolean isActive();
    public abstract void onActivated();

    @Override
    protected void b(final float pSecondsElapsed) {
        super.b(pSecondsElapsed);
        if (!this.scaled && this.pressed) {
            a(new PressInTiledModifier(this, 0.05f, 
                    this.pressScale, 
                    this.releaseScale));
        } else if (this.scaled && !this.pressed) {
            a(new PressOutTiledModifier(this, 0.05f, 
                    this.releaseScale, 
                    this.pressScale));
            // Cleared at once so no second PressOutTiledModifier is added on the next frame.
            this.scaled = false;
        }
        if (this.enabled) {
            if (this.u() != 1f) {
                g(1f);
            }
        } else {
            if (this.u() != 0.5f) {
                g(0.5f);
            }
        }
        // Keep the shown tile in step with the current state
        if (this.shownOn != this.isActive()) {
            // Example: muting music elsewhere makes isActive false, so tile 1 is shown from this
            // frame.
            this.shownOn = this.isActive();
            if (this.shownOn) {
                a(0);
            } else {
                a(1);
            }
        }
    }
}
