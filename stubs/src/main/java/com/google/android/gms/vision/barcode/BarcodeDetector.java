// Stand-in for Play Services Mobile Vision (QR detection is a device): BarcodeDetector reads the code that the camera's frame shows.
package com.google.android.gms.vision.barcode;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.gms.vision.Detector;

/** Finds one code of the formats asked for (QR by default) in each non-empty frame. */
public class BarcodeDetector extends Detector<Barcode> {
    private final int formats;

    private BarcodeDetector(int formats) {
        this.formats = formats;
    }

    @Override
    public SparseArray<Barcode> detect(String frame) {
        SparseArray<Barcode> found = new SparseArray<>();
        if (frame != null && !frame.isEmpty() && (formats & Barcode.QR_CODE) != 0) {
            found.put(0, new Barcode(Barcode.QR_CODE, frame));
        }
        return found;
    }

    public static class Builder {
        private int formats = Barcode.QR_CODE;

        public Builder(Context context) {
        }

        public Builder setBarcodeFormats(int formats) {
            this.formats = formats;
            return this;
        }

        public BarcodeDetector build() {
            return new BarcodeDetector(formats);
        }
    }
}
