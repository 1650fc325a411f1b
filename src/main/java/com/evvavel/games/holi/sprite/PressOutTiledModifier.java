/*
 * PressableTiledSprite's counterpart of PressOutModifier. Its a callback runs the base a, clears
 * scaled and then fires any pending action.
 */
package com.evvavel.games.holi.sprite;

import org.andengine.c.a.p;
import org.andengine.c.c_2;

class PressOutTiledModifier extends p {
    final PressableTiledSprite owner;

    PressOutTiledModifier(final PressableTiledSprite sprite, final float pDuration, 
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
        // pendingAction comes only from a release inside the sprite, so onActivated runs once per
        // completed press, and the flag is cleared after the call.
        if (this.owner.pendingAction){
            this.owner.onActivated();
            this.owner.pendingAction = false;
        }
    }
}
