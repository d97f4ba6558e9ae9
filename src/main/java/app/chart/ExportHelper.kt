/*
 * Builds PDF exports of tabular data for a fragment and writes them under the public Downloads
 * directory. exportList and exportMap, and the export/exportData wrappers that forward to them,
 * first choose a file path, then pass a work block to exportInBackground, which shows progress,
 * runs the block on the IO dispatcher and then offers to open the file. The block opens an iText
 * Document, sets the bundled font, adds the logo-and-title header and a dashed separator, then
 * builds one Table that fillTable fills with a header row and data cells. The Document is closed
 * last, after the table is added, because closing it finishes the file on disk.
 */
package app.chart

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import androidx.lifecycle.lifecycleScope
import app.core.AppConfig
import app.core.BaseFragment
import app.core.PdfTableSource
import com.itextpdf.io.font.FontProgramFactory
import com.itextpdf.io.image.ImageDataFactory
import com.itextpdf.kernel.color.Color
import com.itextpdf.kernel.color.DeviceRgb
import com.itextpdf.kernel.font.PdfFont
import com.itextpdf.kernel.font.PdfFontFactory
import com.itextpdf.kernel.pdf.PdfDocument
import com.itextpdf.kernel.pdf.PdfWriter
import com.itextpdf.layout.Document
import com.itextpdf.layout.border.Border
import com.itextpdf.layout.element.Cell
import com.itextpdf.layout.element.Image
import com.itextpdf.layout.element.LineSeparator
import com.itextpdf.layout.element.Paragraph
import com.itextpdf.layout.element.Table
import com.itextpdf.layout.property.HorizontalAlignment
import com.itextpdf.layout.property.TextAlignment
import com.itextpdf.layout.property.VerticalAlignment
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.natModSch.R
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

object ExportHelper {

    /**
     * Builds a borderless two-column table that fills the page width, with the app logo on the
     * left and the application name and base URL on the right.
     */
    private fun BaseFragment.createHeader(): Table {
        val vAlignToMiddle = VerticalAlignment.MIDDLE
        val cellLogo = Cell(1, 1).apply {
            setBorder(Border.NO_BORDER)
            setVerticalAlignment(vAlignToMiddle)
            val stream = ByteArrayOutputStream()
            // Decodes the drawable resource to a bitmap and re-encodes it as PNG, so iText
            // receives plain image bytes.
            BitmapFactory.decodeResource(requireContext().resources, R.drawable.logo)
                .compress(Bitmap.CompressFormat.PNG, 100, stream)
            val image = Image(ImageDataFactory.create(stream.toByteArray()))
            val logoPadding = 50.0f
            // The smaller of the two ratios fits the logo inside a 50-by-50 point box and keeps
            // its aspect ratio. For example, a 200x100 image gives 0.25 and 0.5, and scaling by
            // 0.25 makes it 50x25.
            val scaleRatioH = logoPadding / image.imageHeight
            val scaleRatioW = logoPadding / image.imageWidth
            val minRatio = minOf(scaleRatioH, scaleRatioW)
            image.scale(minRatio, minRatio)
            add(image)
        }

        val rightText = Cell(1, 1).apply {

            setBorder(Border.NO_BORDER)
            setVerticalAlignment(vAlignToMiddle)
            Paragraph(getString(R.string.application_name))
                .setFontSize(25.0f)
                .also { add(it) }

            Paragraph(AppConfig.getBaseUrl())
                .setFontSize(10.0f)
                .also { add(it) }
        }


        return Table(2).apply {
            useAllAvailableWidth()
            addCell(cellLogo)
            addCell(rightText)
        }
    }

    /**
     * Appends one header row and then every data cell of every source in list to table. iText
     * wraps cells onto a new row once a row holds numberOfColumns cells, so the rows line up only
     * when each source's data fits the table's column count.
     */
    private fun fillTable(
        fragment: BaseFragment,
        table: Table,
        list: List<PdfTableSource>
    ) {
        val textAlign = HorizontalAlignment.CENTER
        val vAlignToMiddle = VerticalAlignment.MIDDLE
        // the source with the most header columns supplies the header row
        var headerHolder: PdfTableSource? = null
        // A later source replaces the holder only when its header is strictly longer. With header
        // sizes 3, 5 and 5, the first 5-column source wins. An empty list leaves the holder null,
        // so no header row is added.
        for (element in list) {
            if (headerHolder == null)
                headerHolder = element
            else if (headerHolder.tableHeader.size < element.tableHeader.size) {
                headerHolder = element
            }
        }
        headerHolder?.let {

            it.tableHeader?.forEach { item ->
                val text: String = when (item) {
                    is String -> item
                    is Int -> {
                        val context = fragment.requireContext()
                        val stringRes = item

                        val isNepalMode = Preference(context).isNepal()
                        when (stringRes) {
                            R.string.reg_no -> context.getString(if (isNepalMode) R.string.reg_no else R.string.gr_no)
                            R.string.reg_no_ -> context.getString(if (isNepalMode) R.string.reg_no_ else R.string.gr_no_)
                            else -> context.getString(stringRes)
                        }
                    }

                    else -> item.toString()
                }
                // Each header text gets its own single-cell Cell with a fixed background colour,
                // white text and centred alignment.
                Paragraph(text)
                    .setBackgroundColor(Color.convertRgbToCmyk(DeviceRgb(38, 50, 74)))
                    .setFontColor(Color.WHITE)
                    .setVerticalAlignment(vAlignToMiddle)
                    .setHorizontalAlignment(textAlign)
                    .setTextAlignment(TextAlignment.CENTER)
                    .run {
                        Cell(1, 1).apply {
                            add(this@run)
                        }
                    }
                    .apply {
                        table.addCell(this)
                    }
            }
        }

        // Data cells are added only when the table has columns. Null values become empty cells, so
        // every row keeps its full cell count.
        if (table.numberOfColumns > 0) {
            for (item in list) {
                for (textX in item.getDataAsString()) {
                    Cell(1, 1).apply {
                        add(Paragraph(textX ?: ""))
                    }.apply {
                        table.addCell(this)
                        // These calls set the alignment and minimum height of the whole table, not
                        // of the new cell, and they repeat for every cell added.
                        table.setHorizontalAlignment(textAlign)
                        table.setVerticalAlignment(vAlignToMiddle)
                        table.setTextAlignment(TextAlignment.CENTER)
                        table.setMinHeight(50f)
                    }


                }
            }
        }

    }

    /**
     * Loads the FreeSans font from the app assets and wraps it as a PdfFont with Identity-H
     * encoding. That encoding addresses glyphs by id, so it can draw characters outside
     * single-byte encodings when the font contains them.
     */
    private fun BaseFragment.createFont(): PdfFont {

        val file = "fonts/FreeSans.ttf"
        val stream = this.requireContext().assets?.open(file)

        val fontBytes: ByteArray? = stream?.use { input ->
            val buffer = ByteArray(4096)
            // Copies the asset stream into memory in 4096-byte chunks until read returns -1. Both
            // streams are closed by use.
            ByteArrayOutputStream().use { output ->
                while (true) {
                    val read = input.read(buffer, 0, buffer.size)
                    if (read == -1) break
                    output.write(buffer, 0, read)
                }
                output.toByteArray()
            }
        }


        val builtinFont =
            PdfFontFactory.createFont(FontProgramFactory.createFont(fontBytes), "Identity-H", false)

        return builtinFont
    }

    /**
     * Returns the PDF path in a fixed folder under Downloads and creates that folder when it is
     * missing. The name is the prefix, a dash and a day-month-year timestamp.
     */
    private fun buildOutputPath(fileNamePrefix: String): String {

        val outputDir =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .toString() + "/Acme Soft/acmeApp/PDF/"
        val date =
            SimpleDateFormat("dd-MM-yy_hh-mm", Locale.ENGLISH).format(Date(System.currentTimeMillis()))

        val destinationFile = outputDir + "/" + fileNamePrefix + "-" + date + ".pdf"

        // The parent of the destination file is the output folder, and mkdirs also creates any
        // missing intermediate directories.
        val dir = File(File(destinationFile).parentFile.absolutePath)
        if (!dir.exists()) {
            dir.mkdirs()
        }

        return destinationFile
    }


    /**
     * Runs work on the IO dispatcher inside the fragment's lifecycle scope. A progress indicator
     * shows while it runs, and a dialog offering to open file appears on success.
     */
    private fun BaseFragment.exportInBackground(file: File, work: () -> Unit) {
        try {
            // The outer catch only covers failures while launching the coroutine. Errors thrown by
            // work are caught by the inner catch.
            lifecycleScope.launch {
                // Progress appears first, then the coroutine waits 500 ms before the work starts.
                showProgress("Exporting")
                delay(500)
                try {
                    withContext(Dispatchers.IO) {
                        work()
                    }

                    // This runs back in the launching scope after the IO block returns, so the
                    // dialog is built outside the IO dispatcher.
                    val context = this@exportInBackground.requireContext()
                    android.app.AlertDialog.Builder(context)
                        .setTitle(context.getString(R.string.export))
                        .setMessage(context.getString(R.string.completed))
                        .setPositiveButton(R.string.nav_open, FileOpenClickListener(context, file))
                        .setNegativeButton(R.string.cancel, NoOpClickListener.INSTANCE)
                        .show()

                } catch (e: Exception) {
                    Timber.e(e)
                    showMessage(e.localizedMessage)
                }
                // Reached after both success and a caught failure, so the progress indicator is
                // hidden either way.
                hideProgress()

            }
        } catch (e: Exception) {
            showMessage(e.localizedMessage)
            e.printStackTrace()
        }
    }


    /**
     * Exports every source into one table. The page size comes from the last source, and the
     * column widths come from the source with the most header entries, the same one fillTable
     * picks for the header row. An empty list exports nothing and shows a message.
     */
    fun BaseFragment.exportList(
        fileNamePrefix: String,
        data: List<PdfTableSource>
    ) {

        if (data.isNotEmpty()) {
            val pdfSource = data.last()
            val destinationFile = buildOutputPath(fileNamePrefix)
            exportInBackground(File(destinationFile)) {
                val pdf = Document(PdfDocument(PdfWriter(destinationFile)), pdfSource.pdfPageSize)
                pdf.setFont(createFont())
                with(createHeader()) {
                    pdf.add(this)
                }

                //space
                with(Paragraph("\n\n")) {
                    pdf.add(this)
                }
                with(LineSeparator(DashedBorderStyle())) {
                    pdf.add(this)
                }
                with(Paragraph("\n\n")) {
                    pdf.add(this)
                }


                var headerHolder: PdfTableSource? = null
                for (element in data) {
                    if (headerHolder == null)
                        headerHolder = element
                    else if (headerHolder.tableHeader.size < element.tableHeader.size) {
                        headerHolder = element
                    }
                }
                val table = Table(headerHolder?.pointColumnWidths).apply {
                    useAllAvailableWidth()
                }
                fillTable(this@exportList, table, data)
                table.let { pdf.add(it) }


                pdf.close()
            }
        } else {
            showMessage(getString(R.string.no_data_to_export))
        }
    }

    /**
     * Exposes the object as a static field, so Java callers can reach the helper through it.
     */
    @JvmField
    val instance: ExportHelper = this

    /** The helper under the name the admin student list calls it by. */
    @JvmField
    val Companion: ExportHelper = this

    /** [exportMap] under the name the admin student list calls it by: one table a group. */
    fun export(fragment: BaseFragment, fileNamePrefix: String, data: Map<String, List<PdfTableSource>>) =
        fragment.exportMap(fileNamePrefix, data)

    /** [exportList] under the name the employee list and the analysis tabs call it by. */
    fun export(fragment: BaseFragment, fileNamePrefix: String, data: List<PdfTableSource>) =
        fragment.exportList(fileNamePrefix, data)

    /** [exportMap] under the name the toppers' list calls it by. */
    fun exportData(fragment: BaseFragment, fileNamePrefix: String, data: Map<String, List<PdfTableSource>>) =
        fragment.exportMap(fileNamePrefix, data)

    /**
     * Exports every group into one table. The page size and column widths come from the last
     * source of the first map entry, so an empty map or an empty first list makes first() or
     * last() throw inside work, and exportInBackground reports that as a message.
     */
    fun BaseFragment.exportMap(
        fileNamePrefix: String,
        data: Map<String, List<PdfTableSource>>
    ) {
        val destinationFile = buildOutputPath(fileNamePrefix)
        exportInBackground(File(destinationFile)) {
            val pdf = Document(
                PdfDocument(PdfWriter(destinationFile)),
                data.entries.first().value.last().pdfPageSize
            )
            pdf.setFont(createFont())

            with(createHeader()) {
                pdf.add(this)
            }

            //space
            with(Paragraph("\n\n")) {
                pdf.add(this)
            }
            with(LineSeparator(DashedBorderStyle())) {
                pdf.add(this)
            }
            with(Paragraph("\n\n")) {
                pdf.add(this)
            }


            val pointColumnWidths = data.entries.first().value.last().pointColumnWidths
            val table = Table(pointColumnWidths).apply {
                useAllAvailableWidth()
            }

            data.forEach { (groupBy, list) ->

                if (list.isNotEmpty()) {
                    // The group title cell spans every column, so it fills one whole row above
                    // that group's header and data.
                    Cell(1, pointColumnWidths.size).apply {
                        Paragraph(groupBy.toString())
                            .setBackgroundColor(Color.convertRgbToCmyk(DeviceRgb(227, 242, 219)))
                            .setVerticalAlignment(VerticalAlignment.MIDDLE)
                            .setHorizontalAlignment(HorizontalAlignment.CENTER)
                            .setTextAlignment(TextAlignment.CENTER)
                            .also {
                                add(it)
                            }
                    }.apply {
                        table.addCell(this)

                    }
                }

                // This also runs for an empty group, where it adds no cells, because fillTable
                // finds no header and loops over no sources.
                fillTable(this@exportMap, table, list)
            }

            table.let { pdf.add(it) }


            // Closing the Document flushes and closes the PdfDocument and writer underneath it.
            // The open dialog appears only after this block returns.
            pdf.close()
        }
    }
}
