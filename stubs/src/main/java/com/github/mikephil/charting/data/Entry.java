// Stand-in for MPAndroidChart (not served): one (x, y) point of a data set.
package com.github.mikephil.charting.data;

public class Entry extends BaseEntry {
    private float x;

    public Entry() {
    }

    public Entry(float x, float y) {
        super(y);
        this.x = x;
    }

    public Entry(float x, float y, Object data) {
        super(y, data);
        this.x = x;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    @Override
    public String toString() {
        // MPAndroidChart's text is "Entry, x: 1.0 y: 2.0" instead.
        return "Entry(x=" + x + ", y=" + getY() + ")";
    }
}
