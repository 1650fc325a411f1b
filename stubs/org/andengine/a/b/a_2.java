// Stand-in for the engine's music: keeps its state; no music is played.
package org.andengine.a.b;

public class a_2 {
	private boolean looping, playing;
	private float volume = 1;

	/** Looping. */
	public void a(final boolean looping) {
		this.looping = looping;
	}

	/** Volume 0..1. */
	public void a(final float volume) {
		this.volume = volume;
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

	public float getVolume() {
		return volume;
	}
}
