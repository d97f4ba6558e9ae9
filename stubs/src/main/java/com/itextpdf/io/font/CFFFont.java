// Stand-in for iText 7 (com.itextpdf, served but AGPL, not used): CFFFont, only its UInt8Item (one byte of a CFF font being written), which an outline helper of the app builds; protected in iText, public here.
package com.itextpdf.io.font;

public class CFFFont {
    protected CFFFont() {
    }

    /** One piece of a CFF font's output. */
    public abstract static class Item {
        protected int myOffset = -1;

        /** Adds this item's size to {@code currentOffset[0]}. */
        public void increment(int[] currentOffset) {
            myOffset = currentOffset[0];
        }

        /** Writes this item into {@code buffer} at its offset. */
        public void emit(byte[] buffer) {
        }
    }

    /** A one-byte item. */
    public static final class UInt8Item extends Item {
        public char value;

        public UInt8Item(char value) {
            this.value = value;
        }

        @Override
        public void increment(int[] currentOffset) {
            super.increment(currentOffset);
            currentOffset[0] += 1;
        }

        @Override
        public void emit(byte[] buffer) {
            buffer[myOffset] = (byte) (value & 0xff);
        }
    }
}
