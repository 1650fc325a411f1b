/*
 * Modifier of pDuration seconds tied to GameScene. Its b callback runs the base b and sets
 * gameOver. Its a callback runs the base a, shows the GameOverScene layer built from the current
 * score and high score, and asks the activity for an interstitial ad.
 */
package com.evvavel.games.holi.screen;

import com.evvavel.games.holi.ball.SceneManager;
import com.evvavel.games.holi.scene.GameOverScene;

import org.andengine.c.c_2;

class GameOverModifier extends org.andengine.c.a.b {
    final GameScene owner;

    GameOverModifier(final GameScene gameScene, final float pDuration) {
        super(pDuration);
        this.owner = gameScene;
    }

    @Override
    protected void a(final Object pItem) {
        this.showResults((c_2)pItem);
    }
    
    protected void markComplete(final c_2 pShape){
        super.b(pShape);
        
        owner.gameOver = true;
    }

    @Override
    protected void b(final Object pItem) {
        this.markComplete((c_2)pItem);
    }
    
    protected void showResults(final c_2 pShape){
        super.a(pShape);
        SceneManager.getInstance().showLayer(GameOverScene.open(owner.score, owner.highScore), false, true, true);
        this.owner.activity.showInterstitialAd();            
    }
}
