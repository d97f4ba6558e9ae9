package app.core;

import java.util.List;
import com.itextpdf.kernel.geom.PageSize;

/**
 * Supplies rows, page size, column widths and header for a PDF table export.
 */
public interface PdfTableSource {
    List<String> getDataAsString();

    /** Wider tables get larger pages: 0-5 columns A4, 6 A3, 7-9 A2, 10-11 A1, 12 or more B0. */
    default PageSize getPdfPageSize() {
        return app.map.DialogUtils.getPageSizeForColumns(this);
    }

    /** Every column gets the same weight (4), so the widths are equal. */
    default float[] getPointColumnWidths() {
        return app.map.DialogUtils.createColumnWidths(this);
    }

    List<Object> getTableHeader();
}
