/*
 * Modifier that PressableSprite.b adds when a press ends, running from releaseScale back to
 * pressScale. Its a callback runs the base a and clears scaled.
 */
package com.evvavel.games.holi.sprite;

import org.andengine.c.a.p;
import org.andengine.c.c_2;

class PressOutModifier extends p {
    final PressableSprite owner;

    PressOutModifier(final PressableSprite sprite, final float pDuration, 
        final float pScaleFrom, final float pScaleTo) {
        super(pDuration, pScaleFrom, pScaleTo);
        this.owner = sprite;
    }

    @Override
    protected void a(final Object pItem) {
        applyFinish((c_2)pItem);
    }
    
    protected void applyFinish(final c_2 pShape){
        super.a(pShape);
        this.owner.scaled = false;
        // pendingAction is set only by a release inside the sprite, so onPressed runs once per
        // completed press, and the flag is cleared after the call.
        if (this.owner.pendingAction){
            this.owner.onPressed();
            this.owner.pendingAction = false;
        }
    }
}
