/*
 * Ball kinds that BallFactory picks from; BOMB is one of them.
 */
package com.evvavel.games.holi.ball;

public enum BallColor {
	RED, GREEN, BLUE, ORANGE, PINK, YELLOW, BOMB
}
