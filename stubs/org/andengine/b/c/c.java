// Stand-in for the engine's options: keeps what it is given for the engine and the base activity.
package org.andengine.b.c;

public class c {
    private final boolean fullscreen;
    private final f orientation;
    private final org.andengine.b.a.a_2 camera;
    private final Settings audioOptions = new Settings(), touchOptions = new Settings();
    private i wakeLock;

    public c(boolean fullscreen, f orientation, org.andengine.b.c.a.b resolutionPolicy, org.andengine.b.a.a_2 camera) {
        this.fullscreen = fullscreen;
        this.orientation = orientation;
        this.camera = camera;
    }

    public Settings d() {
        return audioOptions;
    }

    public Settings e() {
        return touchOptions;
    }

    public void a(i wakeLock) {
        this.wakeLock = wakeLock;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public f getOrientation() {
        return orientation;
    }

    public i getWakeLock() {
        return wakeLock;
    }

    public org.andengine.b.a.a_2 getCamera() {
        return camera;
    }

    /** A pair of option flags, set in a chain; nothing reads them. */
    public static class Settings {
        public Settings b(boolean value) {
            return this;
        }

        public Settings b() {
            return this;
        }

        public void a(boolean value) {
        }
    }
}
