// Stand-in for iText 7 (com.itextpdf, served but AGPL, not used): PdfWriter, where the PDF goes (a path, file or stream); openpdf writes it.
package com.itextpdf.kernel.pdf;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class PdfWriter {
    private final OutputStream out;

    public PdfWriter(String filename) throws FileNotFoundException {
        this(new FileOutputStream(filename));
    }

    public PdfWriter(File file) throws FileNotFoundException {
        this(new FileOutputStream(file));
    }

    public PdfWriter(OutputStream out) {
        this.out = out;
    }

    public OutputStream getOutputStream() {
        return out;
    }
}
