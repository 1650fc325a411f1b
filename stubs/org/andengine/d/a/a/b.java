// Stand-in for the engine's physics connector: ties a sprite to the Box2D body it follows.
package org.andengine.d.a.a;

import com.badlogic.gdx.physics.box2d.Body;

public class b {
    final org.andengine.c.f.e sprite;
    final Body body;
    final boolean updatePosition;
    final boolean updateRotation;

    public b(org.andengine.c.f.e sprite, Body body, boolean updatePosition, boolean updateRotation) {
        this.sprite = sprite;
        this.body = body;
        this.updatePosition = updatePosition;
        this.updateRotation = updateRotation;
    }

    public Body b() {
        return body;
    }
}
