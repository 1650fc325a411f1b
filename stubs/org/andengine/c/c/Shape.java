// Stand-in for the engine's shape base: the overlap test in scene coordinates.
package org.andengine.c.c;

import org.andengine.c.c_2;

public class Shape extends c_2 {
    protected Shape(float x, float y, float width, float height) {
        super(x, y, width, height);
    }

    /** Blend function; nothing is drawn. */
    public void a(int sourceFactor, int destinationFactor) {
    }

    /** True when the two outlines (rotated rectangles or line segments) share a point. */
    public boolean a(Shape other) {
        float[] mine = sceneOutline(), theirs = other.sceneOutline();
        return !separated(mine, theirs, mine) && !separated(mine, theirs, theirs);
    }

    /** Corners of the local rectangle in scene coordinates, as x,y pairs. */
    float[] sceneOutline() {
        return transform(localToScene(), 0, 0, p(), 0, p(), r(), 0, r());
    }

    static float[] transform(float[] m, float... points) {
        for (int i = 0; i < points.length; i += 2) {
            float px = points[i], py = points[i + 1];
            points[i] = m[0] * px + m[1] * py + m[4];
            points[i + 1] = m[2] * px + m[3] * py + m[5];
        }
        return points;
    }

    /** Separating-axis test over the edge normals of the given convex outline. */
    private static boolean separated(float[] first, float[] second, float[] edges) {
        for (int i = 0; i < edges.length; i += 2) {
            int next = (i + 2) % edges.length;
            float axisX = edges[i + 1] - edges[next + 1], axisY = edges[next] - edges[i];
            if (axisX == 0 && axisY == 0) continue;
            float[] a = project(first, axisX, axisY), b = project(second, axisX, axisY);
            if (a[1] < b[0] || b[1] < a[0]) return true;
        }
        return false;
    }

    private static float[] project(float[] points, float axisX, float axisY) {
        float min = Float.POSITIVE_INFINITY, max = Float.NEGATIVE_INFINITY;
        for (int i = 0; i < points.length; i += 2) {
            float v = points[i] * axisX + points[i + 1] * axisY;
            min = Math.min(min, v);
            max = Math.max(max, v);
        }
        return new float[] {min, max};
    }
}
