/*
 * PressableTiledSprite's counterpart of PressInModifier. It passes duration, from and to values to
 * the base p, and its a callback runs the base a before setting the sprite's scaled flag.
 */
package com.evvavel.games.holi.sprite;

import org.andengine.c.a.p;
import org.andengine.c.c_2;

class PressInTiledModifier extends p {
    final PressableTiledSprite owner;

    PressInTiledModifier(final PressableTiledSprite sprite, final float pDuration, 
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
        // Once scaled is set, PressableTiledSprite.b adds the press-out modifier as soon as
        // pressed clears.
        this.owner.scaled = true;
    }
}
