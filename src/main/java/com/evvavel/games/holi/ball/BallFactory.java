/*
 * Keeps one shared set of settings for the next ball. Each chooseRandom call rolls a kind and sets
 * its radius, points and density. It then builds a circular sensor fixture from them and records
 * the kind's index and the matching balloon region in ResourceManager, so callers read these
 * values after the call. Each call overwrites the values left by the previous one.
 */
package com.evvavel.games.holi.ball;

import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;

/**
 * Shared settings for the next ball. chooseRandom overwrites radius, points, density, fixture,
 * index and the balloon region together.
 */
public class BallFactory {
	private float radius;
	private int points;
	float density;
	private FixtureDef fixtureDef;
	/**
	 * Stays GREEN until the first chooseRandom call.
	 */
	private BallColor color = BallColor.GREEN; // by default, this is the colour
	private int index; // index of the chosen balloon region
	// singleton pattern
	private static final BallFactory instance = new BallFactory();
	public static BallFactory getInstance () {return instance;}
	
	public void chooseRandom () {
		// Choice decision
			int choice = (int) Math.ceil(Math.random() * 7);
				switch (choice) {
					case 0:
					default:
						setColor(BallColor.YELLOW);
						radius = 21;
						points = 20;
						density = 1f;
						break;
					case 1:
						setColor(BallColor.RED);
						radius = 20;
						points = 20;
						density = 1f;
						break;
					case 2:
						setColor(BallColor.GREEN);
						radius = 32;
						points = 20;
						density = 0.5f;
						break;
					case 3:
						setColor(BallColor.BLUE);
						radius = 20;
						points = 10;
						density = 1f;
						break;
					case 4:
						setColor(BallColor.ORANGE);
						radius = 20;
						points = 10;
						density = 1f;
						break;
					case 5:
						setColor(BallColor.YELLOW);
						radius = 20;
						points = 60;
						density = 1f;
						break;
					case 6:
						setColor(BallColor.PINK);
						radius = 20;
						points = 60;
						density = 1f;
						break;
					case 7:
						setColor(BallColor.BOMB);
						radius = 20;
						points = 60;
						density = 1f;
						break;
				}
				CircleShape shape = new CircleShape();
				shape.setRadius(radius);
				FixtureDef fixture = new FixtureDef();
				// A sensor fixture reports overlaps without a physical collision response.
				fixture.isSensor = true;
				// Reads the density the switch just set, so this line must stay after the switch.
				fixture.density = BallFactory.getInstance().getDensity();
				fixture.shape = shape;
				setFixtureDef(fixture);
				// The index and the region slot are both choice - 1, which keeps them in step.
				setIndex(choice - 1);
				ResourceManager.getInstance().balloonRegion = ResourceManager.getInstance().balloonRegions[choice - 1];
	}
	
	// setters
	public void setColor(BallColor color) {
		this.color = color;
	}
	public void setIndex(int index) {
		this.index = index;
	}
	public void setFixtureDef(FixtureDef fixtureDef) {
		this.fixtureDef = fixtureDef;
	}
	// getters
	public float getDensity() {
		return density;
	}
	public int getPoints () {
		return points;
	}
	public int getIndex() {
		return index;
	}
}
