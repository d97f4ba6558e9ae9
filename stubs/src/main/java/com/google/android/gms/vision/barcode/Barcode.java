// Stand-in for Play Services Mobile Vision (QR detection is a device): Barcode, one code found in a frame.
package com.google.android.gms.vision.barcode;

/** A detected code: its format and the text it holds. */
public class Barcode {
    public static final int QR_CODE = 256;
    public int format;
    public String rawValue;
    public String displayValue;

    public Barcode(int format, String rawValue) {
        this.format = format;
        this.rawValue = rawValue;
        this.displayValue = rawValue;
    }
}
