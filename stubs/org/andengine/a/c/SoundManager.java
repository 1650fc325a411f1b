// Stand-in for the engine's sound manager: no sound is played, so it holds no state.
package org.andengine.a.c;

public class SoundManager {
}
