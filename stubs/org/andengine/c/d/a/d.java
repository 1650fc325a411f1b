// Stand-in for the engine's sprite background; nothing is drawn, the sprite is kept.
package org.andengine.c.d.a;

public class d extends a {
    private final org.andengine.c.f.e sprite;

    public d(org.andengine.c.f.e sprite) {
        super(0, 0, 0);
        this.sprite = sprite;
    }
}
