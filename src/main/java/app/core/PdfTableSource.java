package app.core;

import java.util.List;

/**
 * Supplies rows, page size, column widths and header for a PDF table export.
 */
public interface PdfTableSource {
    List<String> getDataAsString();

    o.i.b.f.d getPdfPageSize();

    float[] getPointColumnWidths();

    List<Object> getTableHeader();
}
