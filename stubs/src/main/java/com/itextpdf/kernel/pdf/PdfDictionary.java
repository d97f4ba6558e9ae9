// Stand-in for iText 7 (com.itextpdf, served but AGPL, not used): PdfDictionary, a map of PdfName to PdfObject.
package com.itextpdf.kernel.pdf;

import java.util.LinkedHashMap;
import java.util.Map;

public class PdfDictionary extends PdfObject {
    private final Map<PdfName, PdfObject> map = new LinkedHashMap<>();

    /** Stores {@code value} under {@code key}; returns the value it replaced, or null. */
    public PdfObject put(PdfName key, PdfObject value) {
        return map.put(key, value);
    }

    public PdfObject get(PdfName key) {
        return map.get(key);
    }

    public int size() {
        return map.size();
    }
}
