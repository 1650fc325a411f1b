// Stand-in for the engine's text: sized by the font's measure of its current string.
package org.andengine.c.g;

import org.andengine.c.c.Shape;

public class b_2 extends Shape {
    private final org.andengine.opengl.a.a_2 font;
    private String text;

    public b_2(float x, float y, org.andengine.opengl.a.a_2 font, String text, org.andengine.opengl.d.e vertexBufferObjectManager) {
        this(x, y, font, text, text.length(), vertexBufferObjectManager);
    }

    public b_2(float x, float y, org.andengine.opengl.a.a_2 font, String text, int maxCharacters,
            org.andengine.opengl.d.e vertexBufferObjectManager) {
        super(x, y, 0, 0);
        this.font = font;
        a(text);
    }

    public void a(String text) {
        this.text = text;
        setSize(font.getTextWidth(text), font.getLineHeight());
    }

    /** Alignment; nothing is drawn. */
    public void a(org.andengine.e.a.a.a alignment) {
    }
}
