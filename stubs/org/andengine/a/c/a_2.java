// Stand-in for the engine's sound: keeps its volumes and counts plays; no sound is played.
package org.andengine.a.c;

public class a_2 {
	private float leftVolume = 1, volume = 1;
	private int playCount;

	/** Left volume. */
	public void b(final float leftVolume) {
		this.leftVolume = leftVolume;
	}

	/** Volume. */
	public void a(final float volume) {
		this.volume = volume;
	}

	/** Play once. */
	public void d() {
		playCount++;
	}

	public int getPlayCount() {
		return playCount;
	}

	public float getVolume() {
		return volume;
	}
}
