// Stand-in for the engine's physics Vector2 pool: lends temporary vectors and takes them back.
package org.andengine.d.a.a.a;

import com.badlogic.gdx.math.Vector2;

import java.util.ArrayDeque;

public class a {
    private static final ArrayDeque<Vector2> POOL = new ArrayDeque<>();

    public static Vector2 a(float x, float y) {
        Vector2 vector = POOL.poll();
        return vector == null ? new Vector2(x, y) : vector.set(x, y);
    }

    public static void a(Vector2 vector) {
        POOL.push(vector);
    }
}
