// Stand-in for the engine's physics world: steps a real Box2D World and moves connected sprites to their bodies.
package org.andengine.d.a.a;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Box2D;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.Array;

import java.util.Collections;
import java.util.Iterator;

public class e implements org.andengine.b.b.c {
    static final float PIXELS_PER_METRE = 32f;

    static {
        Box2D.init();
    }

    /** Null once disposed by e(). */
    World world;
    private final ConnectorRegistry connectors = new ConnectorRegistry();

    protected e(Vector2 gravity, boolean allowSleep) {
        world = new World(gravity, allowSleep);
    }

    @Override
    public void a(float pSecondsElapsed) {
        if (world == null) {
            return;
        }
        step(pSecondsElapsed);
        for (b connector : connectors) {
            Vector2 position = connector.body.getPosition();
            if (connector.updatePosition) {
                connector.sprite.b(position.x * PIXELS_PER_METRE, position.y * PIXELS_PER_METRE);
            }
            if (connector.updateRotation) {
                // Box2D turns counter-clockwise, the sprite's degrees turn clockwise.
                connector.sprite.d(-connector.body.getAngle() * MathUtils.radiansToDegrees);
            }
        }
    }

    void step(float seconds) {
        world.step(seconds, 8, 3); // velocity and position iterations
    }

    public void a(b connector) {
        connectors.add(connector);
    }

    public ConnectorRegistry b() {
        return connectors;
    }

    /** Iterates a snapshot of all bodies, so callers may destroy bodies while iterating. */
    public Iterator<Body> f() {
        if (world == null) {
            return Collections.emptyIterator();
        }
        Array<Body> bodies = new Array<>();
        world.getBodies(bodies);
        return bodies.iterator();
    }

    public void a(Body body) {
        if (world == null) {
            return;
        }
        connectors.removeIf(connector -> connector.body == body);
        world.destroyBody(body);
    }

    public void d() {
        connectors.clear();
    }

    public void c() {
        if (world != null) {
            world.clearForces();
        }
    }

    @Override
    public void p_() {
    }

    public void e() {
        connectors.clear();
        if (world != null) {
            world.dispose();
            world = null;
        }
    }
}
