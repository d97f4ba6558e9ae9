package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import app.databinding.LessonListBindingBase;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import dynamic.school.natModSch.R;
import dynamic.school.ui.admin.feecollection.cancelreceipt.CancelReceiptFragment;
import java.io.File;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A33-A41 fee screens and A58 export, each opened from the admin home's card. */
@RunWith(RobolectricTestRunner.class)
public class AdminFeeTest {
    private final AppRun run;

    public AdminFeeTest() throws Exception {
        run = new AppRun();
    }

    @After
    public void stop() {
        run.close();
    }

    private static String receipt(String name, int voucher, double amount, String cancelled) {
        return "{\"Name\": \"" + name + "\", \"RollNo\": 3, \"ClassName\": \"Five\", \"SectionName\": \"A\","
                + " \"AutoVoucherNo\": " + voucher + ", \"ReceivedAmt\": " + amount + ", \"DiscountAmt\": 50.0,"
                + " \"F_ContactNo\": \"9800000001\", \"CancelBy\": \"admin\", \"CancelRemarks\": \"Wrong month\","
                + " \"CancelDateTime\": \"" + cancelled + "\", \"VoucherDate_AD\": \"2026-12-01T00:00:00\", \"DetailsColl\": []}";
    }

    @Test
    public void cancelledReceiptsListByCancelDateAndExportToPdf() throws Exception {
        AdminCards.write(run, "admin/GetCancelFeeReceipt", "{\"NoOfReceipt\": 2, \"ReceiptColl\": ["
                + receipt("Sita Rai", 102, 1500.0, "2026-12-12T10:00:00") + ","
                + receipt("Hari Thapa", 101, 2500.0, "2026-12-11T09:00:00") + "], \"IsSuccess\": true, \"ResponseMSG\": \"\"}");
        AdminCards.open(run, R.string.a_feeCollection_cancelReceipt, R.id.cancelReceiptFragment);
        CancelReceiptFragment screen = (CancelReceiptFragment) run.current();
        LessonListBindingBase binding = screen.binding;
        assertTrue(AdminCards.rows(run, binding.rvReceipts, 2));
        // first shown by cancel date: the receipt cancelled on the 11th first
        assertEquals("Hari Thapa", screen.receiptAdapter.receipts.get(0).getName());
        assertTrue(AdminCards.texts(binding.rvStudents).contains("Hari Thapa"));
        assertTrue(AdminCards.texts(binding.rvReceipts).contains("2500.0"));
        assertTrue(run.server.posted("admin/GetCancelFeeReceipt").get(0).body().contains("\"dateFrom\""));

        // A58: the menu's export writes a PDF whose table holds the rows
        shadowOf(run.main).clickMenuItem(R.id.export);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));   // the export waits half a second before it writes
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Acme Soft/acmeApp/PDF");
        assertTrue("no PDF", run.await(() -> dir.listFiles() != null && dir.listFiles().length == 1 && dir.listFiles()[0].length() > 0
                && exported(dir)));
        File pdf = dir.listFiles()[0];
        assertTrue(pdf.getName().startsWith("cancel-receipt-"));
        String text = new PdfTextExtractor(new PdfReader(pdf.getPath())).getTextFromPage(1);
        assertTrue(text, text.contains("Sita Rai") && text.contains("Hari Thapa") && text.contains("Wrong month"));
    }

    private static boolean exported(File dir) {
        try {
            new PdfReader(dir.listFiles()[0].getPath()).close();
            return true;
        } catch (Exception notYet) {
            return false;
        }
    }
}
