// Stand-in for the engine's sound: no sound is played.
package org.andengine.a.c;

public class a_2 {
	/** Left volume. */
	public void b(final float leftVolume) {
	}

	/** Volume. */
	public void a(final float volume) {
	}

	/** Play once. */
	public void d() {
	}
}
