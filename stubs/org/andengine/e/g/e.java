// Stand-in for the engine's modifier base type.
package org.andengine.e.g;

public interface e {
}
