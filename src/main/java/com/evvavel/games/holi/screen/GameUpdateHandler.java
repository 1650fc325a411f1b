/*
 * Per-frame driver of GameScene. While touchEnabled is set it runs the mode-1 countdown, advances
 * difficulty and fires three spawn accumulators, then schedules balloon and bomb resets.
 */
package com.evvavel.games.holi.screen;

class GameUpdateHandler implements org.andengine.b.b.c {
    final GameScene owner;

    GameUpdateHandler(GameScene gameScene) {
        this.owner = gameScene;
    }

	@Override
	public void a(float pSecondsElapsed) {
		if (owner.touchEnabled) {
			// only game mode 1 runs down the timer bar
			if (owner.gameMode == 1) {
				owner.elapsed += pSecondsElapsed;
				// The bar value falls from 1 to 0: timeLimit 60 and elapsed 15 give 1 - 15/60 =
				// 0.75.
				owner.timerBar.e(1f - owner.elapsed / owner.timeLimit);
			
				if (owner.timeLimit - owner.elapsed <= 0f) {							
					// touchEnabled is only checked at the top, so the spawns and resets below
					// still run once in this frame.
					owner.scheduleGameOver();
					owner.touchEnabled = false;
				}
			}

			owner.timeElapsed += pSecondsElapsed;
			owner.updateDifficulty(owner.timeElapsed);
			owner.slowFactor += pSecondsElapsed;
			if (owner.slowFactor >= owner.difficultySpeed) {
				owner.spawnSideEntities();
				// Resetting to 0 drops any overshoot: a threshold of 1.0 reached at 1.02 loses
				// 0.02, and each type spawns at most once per frame.
				owner.slowFactor = 0f;
			}
			owner.fastFactor += pSecondsElapsed;
			if (owner.fastFactor >= owner.difficultyAccel) {
				owner.spawnRandomBalloon();
				owner.fastFactor = 0f;
			}
			owner.baseFactor += pSecondsElapsed;
			if (owner.baseFactor >= owner.difficultyLimit) {
				owner.spawnRandomBomb();
				owner.baseFactor = 0f;
			}
			owner.scheduleBalloonReset();
			owner.scheduleBombReset();
		}		
	}

	@Override
	public void p_() {
		
		
	}
}
