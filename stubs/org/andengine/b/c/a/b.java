// Stand-in for the engine's resolution policy (fill the view).
package org.andengine.b.c.a;

public class b {
}
