package app.core;

import java.util.List;
import com.itextpdf.kernel.geom.PageSize;

/**
 * Supplies rows, page size, column widths and header for a PDF table export.
 */
public interface PdfTableSource {
    List<String> getDataAsString();

    PageSize getPdfPageSize();

    float[] getPointColumnWidths();

    List<Object> getTableHeader();
}
