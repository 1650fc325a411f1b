// Stand-in for the engine's physics factory: fixture definitions and sprite-sized Box2D bodies.
package org.andengine.d.a.a;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Box2D;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.Shape;

public class d {

    static {
        Box2D.init();
    }

    public static FixtureDef a(float density, float elasticity, float friction, boolean isSensor,
            short category, short mask, short group) {
        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.density = density;
        fixtureDef.restitution = elasticity;
        fixtureDef.friction = friction;
        fixtureDef.isSensor = isSensor;
        fixtureDef.filter.categoryBits = category;
        fixtureDef.filter.maskBits = mask;
        fixtureDef.filter.groupIndex = group;
        return fixtureDef;
    }

    /** A circle body as wide as the sprite, at its centre. */
    public static Body a(e world, org.andengine.c.f.e sprite, BodyDef.BodyType type, FixtureDef fixtureDef) {
        CircleShape circle = new CircleShape();
        circle.setRadius(sprite.p() / 2 / e.PIXELS_PER_METRE);
        return createBody(world, sprite, type, fixtureDef, circle);
    }

    /** A box body the size of the sprite, at its centre. */
    public static Body b(e world, org.andengine.c.f.e sprite, BodyDef.BodyType type, FixtureDef fixtureDef) {
        PolygonShape box = new PolygonShape();
        box.setAsBox(sprite.p() / 2 / e.PIXELS_PER_METRE, sprite.r() / 2 / e.PIXELS_PER_METRE);
        return createBody(world, sprite, type, fixtureDef, box);
    }

    private static Body createBody(e world, org.andengine.c.f.e sprite, BodyDef.BodyType type,
            FixtureDef fixtureDef, Shape shape) {
        // The body starts at angle zero whatever the sprite's rotation, while AndEngine's factory
        // sets the body angle from the shape's rotation.
        BodyDef bodyDef = new BodyDef();
        bodyDef.type = type;
        bodyDef.position.set(sprite.n() / e.PIXELS_PER_METRE, sprite.o() / e.PIXELS_PER_METRE);
        Body body = world.world.createBody(bodyDef);
        fixtureDef.shape = shape;
        body.createFixture(fixtureDef);
        fixtureDef.shape = null;
        shape.dispose();
        return body;
    }
}
