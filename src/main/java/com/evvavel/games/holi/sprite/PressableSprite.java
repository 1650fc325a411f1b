/*
 * Abstract button sprite. The touch method tracks pressed, touchInside and pendingAction, and the
 * per-frame b method turns those flags into PressInModifier and PressOutModifier runs between
 * pressScale and releaseScale. A release inside the sprite sets pendingAction, and
 * PressOutModifier calls onPressed when it finishes, so the action follows the shrink-back.
 */
package com.evvavel.games.holi.sprite;

import com.evvavel.games.holi.ball.AudioManager;
import com.evvavel.games.holi.ball.ResourceManager;

import org.andengine.input.a.a_2;

public abstract class PressableSprite extends org.andengine.c.f.e {
    /**
     * When false, touches never set pressed, and b keeps u() at 0.5 instead of 1.
     */
    public boolean enabled = true;
    private float pressScale = 1.0f;
    private float releaseScale = 1.40f;
    private boolean pressed = false;
    /**
     * Package-private so the modifiers can write it: PressInModifier sets it when it finishes, and
     * PressOutModifier and b clear it.
     */
    boolean scaled = false;
    boolean pendingAction = false;
    private boolean touchInside = false;

    public PressableSprite(final float x, final float y, final org.andengine.opengl.c.c.b region) {
        super(x, y, region, ResourceManager.getInstance().vertexBufferObjectManager);
    }

    @Override
    public boolean a(final a_2 pSceneTouchEvent, final float pTouchAreaLocalX,
            final float pTouchAreaLocalY) {
        // action codes: 0 = down, 2 = move, 1 = up
        if (pSceneTouchEvent.e() == 0) {
            // Inside means 0 <= x <= p() and 0 <= y <= r(), edges included; pressed is set on any
            // down while enabled, even a down outside.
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
            if (pTouchAreaLocalX > this.p() || 
                    pTouchAreaLocalX < 0 || 
                    pTouchAreaLocalY > this.r() || 
                    pTouchAreaLocalY < 0) {
                if (this.pressed) {
                    this.pressed = false;
                }
            } else if (this.touchInside && !this.pressed && this.enabled) {
                this.pressed = true;
            }
        } else if (pSceneTouchEvent.e() == 1) {
            // Both flags are needed: a down outside sets pressed but not touchInside, so its
            // release starts nothing.
            if (this.pressed && this.touchInside) {
                this.pressed = false;
                this.pendingAction = true;
                this.touchInside = false;
                AudioManager.playClick(1.0f, 0.5f);
            }
        }
        return true;
    }

    public abstract void onPressed();

    @Override
    protected void b(final float pSecondsElapsed) {
        super.b(pSecondsElapsed);
        if (!this.scaled && this.pressed) {
            // Quick-tap trace: if the release comes before PressInModifier finishes, neither
            // branch matches until that modifier sets scaled. The next frame then adds
            // PressOutModifier, which runs onPressed.
            a(new PressInModifier(this, 0.05f, 
                    this.pressScale, 
                    this.releaseScale));
        } else if (this.scaled && !this.pressed) {
            a(new PressOutModifier(this, 0.05f, 
                    this.releaseScale, 
                    this.pressScale));
            // Cleared at once so the next frame does not add a second PressOutModifier.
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
    }
}
