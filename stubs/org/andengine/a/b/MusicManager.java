// Stand-in for the engine's music manager: no music is played, so it holds no state.
package org.andengine.a.b;

public class MusicManager {
}
