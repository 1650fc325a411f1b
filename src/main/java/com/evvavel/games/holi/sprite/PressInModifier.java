/*
 * Modifier that PressableSprite.b adds when a press starts, passing duration, from and to values
 * to the base p. Its a callback runs the base a and then marks the sprite as scaled.
 */
package com.evvavel.games.holi.sprite;

import org.andengine.c.a.p;
import org.andengine.c.c_2;

class PressInModifier extends p {
    final PressableSprite owner;

    PressInModifier(final PressableSprite sprite, final float pDuration, 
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
        // Setting scaled lets PressableSprite.b start the press-out once pressed clears.
        this.owner.scaled = true;
    }
}
