// Stand-in for the engine's music: keeps whether it plays; no music is played.
package org.andengine.a.b;

public class a_2 {
	private boolean playing;

	/** Looping. */
	public void a(final boolean looping) {
	}

	/** Volume 0..1. */
	public void a(final float volume) {
	}

	/** Play. */
	public void d() {
		playing = true;
	}

	/** Pause. */
	public void e() {
		playing = false;
	}

	/** Resume. */
	public void f() {
		playing = true;
	}

	public boolean isPlaying() {
		return playing;
	}
}
