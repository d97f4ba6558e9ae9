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
        int columns = getTableHeader().size();
        if (columns <= 5) return PageSize.A4;
        if (columns == 6) return PageSize.A3;
        if (columns <= 9) return PageSize.A2;
        if (columns <= 11) return PageSize.A1;
        return PageSize.B0;
    }

    /** Every column gets the same weight (4), so the widths are equal. */
    default float[] getPointColumnWidths() {
        float[] widths = new float[getTableHeader().size()];
        java.util.Arrays.fill(widths, 4f);
        return widths;
    }

    List<Object> getTableHeader();
}
