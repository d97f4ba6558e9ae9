// Stand-in for Play Services Mobile Vision (the camera is a device): CameraSource, which feeds what the camera sees to a detector while it runs.
package com.google.android.gms.vision;

import android.content.Context;
import android.view.SurfaceHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A camera running into a preview surface. This stand-in has no camera: what is held in front of it
 * comes from {@link #showToCamera(String)} (a test, or a tester), and each running source hands it
 * to its detector as one frame.
 */
public class CameraSource {
    private static final List<CameraSource> RUNNING = new ArrayList<>();
    private final Detector<?> detector;
    private final int facing;

    private CameraSource(Detector<?> detector, int facing) {
        this.detector = detector;
        this.facing = facing;
    }

    /** Holds {@code text} (what a printed code reads) in front of every running camera. */
    public static void showToCamera(String text) {
        for (CameraSource source : new ArrayList<>(RUNNING)) source.detector.receiveFrame(text);
    }

    public CameraSource start(SurfaceHolder holder) throws java.io.IOException {
        if (!RUNNING.contains(this)) RUNNING.add(this);
        return this;
    }

    public void stop() {
        RUNNING.remove(this);
    }

    public void release() {
        stop();
    }

    public int getCameraFacing() {
        return facing;
    }

    public static class Builder {
        private final Detector<?> detector;
        private int facing;

        public Builder(Context context, Detector<?> detector) {
            this.detector = detector;
        }

        public Builder setAutoFocusEnabled(boolean enabled) {
            // Ignored here; Mobile Vision uses it to turn on the camera's autofocus.
            return this;
        }

        public Builder setFacing(int facing) {
            this.facing = facing;
            return this;
        }

        public CameraSource build() {
            return new CameraSource(detector, facing);
        }
    }
}
