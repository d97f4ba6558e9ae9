// Stand-in for Play Services Mobile Vision (QR detection is a device): Detector, which turns what the camera sees into detections for its processor.
package com.google.android.gms.vision;

import android.util.SparseArray;

/** Finds items of type T in a frame and hands them to the processor that the app set. */
public abstract class Detector<T> {
    private Processor<T> processor;

    public void setProcessor(Processor<T> processor) {
        this.processor = processor;
    }

    /** True: this stand-in needs no downloaded native code. */
    public boolean isOperational() {
        return true;
    }

    /** The items found in one camera frame; the stand-in's frame is the text that the camera sees. */
    public abstract SparseArray<T> detect(String frame);

    /** Detects the frame's items and hands them to the processor, as the camera's frame loop does. */
    public void receiveFrame(String frame) {
        SparseArray<T> items = detect(frame);
        // Without a processor the frame is dropped here; Mobile Vision throws
        // IllegalStateException.
        if (processor != null) processor.receiveDetections(new Detections<>(items));
    }

    public void release() {
        if (processor != null) processor.release();
        processor = null;
    }

    /** Receives the items of each frame. */
    public interface Processor<T> {
        void receiveDetections(Detections<T> detections);

        void release();
    }

    /** The items of one frame, by id. */
    public static class Detections<T> {
        private final SparseArray<T> detectedItems;

        public Detections(SparseArray<T> detectedItems) {
            this.detectedItems = detectedItems;
        }

        public SparseArray<T> getDetectedItems() {
            return detectedItems;
        }
    }
}
