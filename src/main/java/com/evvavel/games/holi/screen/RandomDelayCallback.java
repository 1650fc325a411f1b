/*
 * Callback that EffectSequence passes when it registers its random-delay object; its a method has
 * an empty body.
 */
package com.evvavel.games.holi.screen;

class RandomDelayCallback implements org.andengine.b.b.b.a {
    final EffectSequence owner;

    RandomDelayCallback(EffectSequence effectSequence) {
        owner = effectSequence;
    }
    
	@Override
	public void a(org.andengine.b.b.b.b pTimerHandler) {
	}
	
}
