/*
 * Robolectric tests for the admin home's fee cards. Each test writes canned JSON answers for a
 * route, opens the card, and drives spinners, pickers, search fields and clicks. It then checks
 * the request bodies the stub server received alongside the lists, totals and dialogs shown. A
 * fresh AppRun is built for each test method and closed after it. The static builders produce JSON
 * rows whose varying fields are the ones the assertions look at. The cancelled-receipts test also
 * drives the export menu and reads the written PDF back, using exported to wait until the file can
 * be opened.
 */
package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Environment;
import android.os.Looper;
import androidx.appcompat.widget.SearchView;
import app.databinding.AbstractPieChartBinding;
import app.databinding.BaseStudentListBinding;
import app.databinding.BooleanListBinding;
import app.databinding.ChartSpinnerBinding;
import app.databinding.FeeSummaryBase;
import app.databinding.FeeSummaryBinding4;
import app.databinding.LessonListBindingBase;
import app.databinding.RecyclerToolbarBinding;
import app.databinding.SearchBarBinding;
import app.databinding.SearchChartBinding;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.natModSch.R;
import dynamic.school.ui.admin.discount.DiscountFragment;
import dynamic.school.ui.admin.duereport.DueReportFragment;
import dynamic.school.ui.admin.duereport.DueReportMainFragment;
import dynamic.school.ui.admin.feecollection.cancelreceipt.CancelReceiptFragment;
import dynamic.school.ui.admin.feecollection.classwise.ClassWiseFeeFragment;
import dynamic.school.ui.admin.feecollection.daily.DailyFeeCollectionFragment;
import dynamic.school.ui.admin.feecollection.feesummary.FeeSummaryFragment;
import dynamic.school.ui.admin.feecollection.headingwise.HeadingWiseFeeCollectionFragment;
import dynamic.school.ui.admin.feecollection.studentvoucher.StudentVoucherFragment;
import dynamic.school.ui.admin.feecollection.scholarshipstudentlist.ScholarshipStudentListFragment;
import java.io.File;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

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

    /**
     * Builds one cancelled receipt in which the voucher, amount and cancel time vary. The fixed
     * CancelRemarks text is what the PDF check later looks for.
     */
    private static String receipt(String name, int voucher, double amount, String cancelled) {
        return "{\"Name\": \"" + name + "\", \"RollNo\": 3, \"ClassName\": \"Five\", \"SectionName\": \"A\","
                + " \"AutoVoucherNo\": " + voucher + ", \"ReceivedAmt\": " + amount + ", \"DiscountAmt\": 50.0,"
                + " \"F_ContactNo\": \"9800000001\", \"CancelBy\": \"admin\", \"CancelRemarks\": \"Wrong month\","
                + " \"CancelDateTime\": \"" + cancelled + "\", \"VoucherDate_AD\": \"2026-12-01T00:00:00\", \"DetailsColl\": []}";
    }

    @Test
    public void cancelledReceiptsListByCancelDateAndExportToPdf() throws Exception {
        // The receipt cancelled on the 12th comes first in the answer, so seeing the one cancelled
        // on the 11th first on screen shows the list was reordered.
        AdminCards.write(run, "admin/GetCancelFeeReceipt", "{\"NoOfReceipt\": 2, \"ReceiptColl\": ["
                + receipt("Sita Rai", 102, 1500.0, "2026-12-12T10:00:00") + ","
                + receipt("Hari Thapa", 101, 2500.0, "2026-12-11T09:00:00") + "], \"IsSuccess\": true, \"ResponseMSG\": \"\"}");
        AdminCards.open(run, R.string.a_feeCollection_cancelReceipt, R.id.cancelReceiptFragment);
        CancelReceiptFragment screen = (CancelReceiptFragment) run.current();
        LessonListBindingBase binding = screen.binding;
        assertTrue(AdminCards.rows(run, binding.rvReceipts, 2));
        // first shown by cancel date: the receipt cancelled on the 11th first
        assertEquals("Hari Thapa", screen.receiptAdapter.receipts.get(0).getName());
        // Names and amounts sit in two separate lists, rvStudents and rvReceipts.
        assertTrue(AdminCards.texts(binding.rvStudents).contains("Hari Thapa"));
        // Amounts are shown as Java's double text, so 2500 appears as 2500.0.
        assertTrue(AdminCards.texts(binding.rvReceipts).contains("2500.0"));
        // Even the first load sends a dateFrom key.
        assertTrue(run.server.posted("admin/GetCancelFeeReceipt").get(0).body().contains("\"dateFrom\""));
        // "From" takes the picked date as the start of the range
        new Preference(RuntimeEnvironment.getApplication()).setBs(false);   // the user's date style: AD
        binding.tvFromDate.performClick();
        // Lets the dialog opened by the click show before it is read.
        run.idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month argument is zero-based, so 11 is December. The request is then expected to
        // carry 2026-12-1, with the day unpadded, as dateFrom and not as dateTo.
        picker.updateDate(2026, 11, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The second post is the one that the picked date caused.
        assertTrue(run.await(() -> run.server.posted("admin/GetCancelFeeReceipt").size() == 2));
        String asked = run.server.posted("admin/GetCancelFeeReceipt").get(1).body();
        assertTrue(asked, asked.contains("\"dateFrom\":\"2026-12-1\"") && !asked.contains("\"dateTo\":\"2026-12-1\""));
        // The From label keeps its prefix after the pick.
        assertTrue(binding.tvFromDate.getText().toString().startsWith("From : "));
        // Both receipts still show under the new range.
        assertTrue(AdminCards.rows(run, binding.rvReceipts, 2));

        // A58: the menu's export writes a PDF whose table holds the rows
        shadowOf(run.main).clickMenuItem(R.id.export);
        // Advancing the main looper's clock by 500 ms runs the delayed export.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));   // the export waits half a second before it writes
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Acme Soft/acmeApp/PDF");
        // Waits for exactly one non-empty file that also opens as a PDF, since a file can exist
        // and hold bytes before it is fully written.
        assertTrue("no PDF", run.await(() -> dir.listFiles() != null && dir.listFiles().length == 1 && dir.listFiles()[0].length() > 0
                && exported(dir)));
        File pdf = dir.listFiles()[0];
        assertTrue(pdf.getName().startsWith("cancel-receipt-"));
        // The text of page 1 must hold both names and the cancel remark.
        String text = new PdfTextExtractor(new PdfReader(pdf.getPath())).getTextFromPage(1);
        assertTrue(text, text.contains("Sita Rai") && text.contains("Hari Thapa") && text.contains("Wrong month"));
    }

    /**
     * Builds one dues row. ContactNo appends the id to a fixed prefix, and CrDiscountAmt is always
     * 100.
     */
    private static String due(int id, String name, String className, int roll, double debit, double credit, double dues) {
        return "{\"StudentId\": " + id + ", \"UserId\": " + id + ", \"RegNo\": \"R" + id + "\", \"ClassName\": \"" + className + "\","
                + " \"SectionName\": \"A\", \"RollNo\": " + roll + ", \"Name\": \"" + name + "\", \"ContactNo\": \"98000000" + id + "\","
                + " \"IsLeft\": false, \"Debit\": " + debit + ", \"Credit\": " + credit + ", \"Dues\": " + dues + ","
                + " \"DrDiscountAmt\": 0.0, \"CrDiscountAmt\": 100.0, \"PhotoPath\": \"\"}";
    }

    /**
     * The header totals (debit 9000, credit 5000, dues 3800) differ from the sums of all three
     * rows (debit 12000, credit 6000, dues 5700). A screen that lists all three rows but shows
     * 5000 or 3800 is therefore showing the header. Class Five on its own sums to credit 5000 and
     * dues 3800.
     */
    private static final String DUES = "{\"Debit\": 9000.0, \"Credit\": 5000.0, \"Dues\": 3800.0, \"DrDiscountAmt\": 0.0, \"CrDiscountAmt\": 200.0,"
            + " \"DataColl\": [" + due(11, "Asha Gurung", "Five", 2, 4000.0, 3000.0, 900.0) + ","
            + due(12, "Bimal KC", "Five", 1, 5000.0, 2000.0, 2900.0) + ","
            + due(13, "Chandra Lama", "Six", 4, 3000.0, 1000.0, 1900.0) + "], \"IsSuccess\": true, \"ResponseMSG\": \"\"}";

    @Test
    public void classWiseDuesOfTheChosenClassSortedByDues() throws Exception {
        // One class with sections A and B, so both Five - A and Five - B appear in the class
        // spinner.
        AdminCards.write(run, "Teacher/GetClassSectionList", "{\"ClassList\": [{\"ClassId\": 5, \"Name\": \"Five\"}],"
                + " \"SectionList\": [{\"ClassId\": 5, \"ClassName\": \"Five\", \"SectionId\": 1, \"SectionName\": \"A\"},"
                + " {\"ClassId\": 5, \"ClassName\": \"Five\", \"SectionId\": 2, \"SectionName\": \"B\"}]}");
        // The same dues answer is reused by the due-report and fee-summary tests.
        AdminCards.write(run, "admin/GetDuesList", DUES);
        AdminCards.open(run, R.string.a_feeCollection_classwise, R.id.classWiseFeeCollectionFragment, AdminCards::classesSaved);
        ClassWiseFeeFragment screen = (ClassWiseFeeFragment) run.current();
        AbstractPieChartBinding binding = screen.binding;
        // the class-sections the home saved
        assertEquals(3, binding.classSpinner.getAdapter().getCount());
        // There are three entries, with Five - B at index 2, which is picked next.
        assertEquals("Five - B", binding.classSpinner.getAdapter().getItem(2));
        binding.classSpinner.setSelection(2);
        // The answer is not split by section, so all three rows show.
        assertTrue(AdminCards.rows(run, binding.mSecondRecycler, 3));
        run.settle();   // every load of the list has arrived before it is sorted
        // Five - B's SectionId of 2 reaches the request.
        assertTrue(run.server.posted("admin/GetDuesList").get(0).body().contains("\"sectionId\":2"));
        // 3800 and 5000 are the header's dues and credit; the three rows would sum to 5700 and
        // 6000.
        assertEquals("3800.0", binding.tvTotalDues.getText().toString());
        assertEquals("5000.0", binding.tvPaidAmount.getText().toString());
        // sort by dues (the debit column): Chandra 3000, Asha 4000, Bimal 5000
        binding.sortSpinner.setSelection(3);
        // Sort position 3 orders ascending on debit, so the Six row's 3000 comes first and both
        // adapters follow that order.
        run.idle();
        assertEquals("Chandra Lama", screen.getPersonAdapter().persons.get(0).getName());
        assertEquals(3000.0, screen.studentAdapter.duesList.get(0).getDebit(), 0);
    }

    @Test
    public void dueReportGroupsByClassAndOpensAClassStudents() throws Exception {
        AdminCards.write(run, "admin/GetDuesList", DUES);
        AdminCards.open(run, R.string.a_feeCollection_dueReport, R.id.dueReportMainFragment);
        SearchBarBinding main = ((DueReportMainFragment) run.current()).binding;
        // Rows are grouped by class-section into Five-A and Six-A.
        assertTrue(AdminCards.rows(run, main.rvResults, 2));
        // Five-A's credits 3000 + 2000 give 5000, and its dues 900 + 2900 give 3800.
        assertEquals(List.of("Five-A", "5000.0", "3800.0", "1"), AdminCards.texts(main.rvResults.getChildAt(0)));
        assertEquals("6000.0", main.tvSubtitle.getText().toString());   // credits of both classes
        assertEquals("5700.0", main.tvFooter.getText().toString());     // their dues
        // Opening Five-A is expected to list only class Five's two students, whose dues 900 + 2900
        // give 3800.
        main.rvResults.getChildAt(0).performClick();
        run.idle();
        assertEquals(R.id.dueReportFragment, run.nav().getCurrentDestination().getId());
        SearchBarBinding students = ((DueReportFragment) run.current()).binding;
        assertTrue(AdminCards.rows(run, students.rvResults, 2));   // only class Five
        assertEquals("3800.0", students.tvFooter.getText().toString());
    }

    @Test
    public void dueReportClassSectionRowOpensOnlyThatSection() throws Exception {
        // Bimal moves to Five-B, so class Five has two rows
        AdminCards.write(run, "admin/GetDuesList", DUES.replace("\"SectionName\": \"A\", \"RollNo\": 1,", "\"SectionName\": \"B\", \"RollNo\": 1,"));
        // The replaced text occurs only in the roll-1 row, so only that student moves to section B
        // and class Five splits into two rows.
        AdminCards.open(run, R.string.a_feeCollection_dueReport, R.id.dueReportMainFragment);
        SearchBarBinding main = ((DueReportMainFragment) run.current()).binding;
        // The rows are Five-A, Five-B and Six-A.
        assertTrue(AdminCards.rows(run, main.rvResults, 3));
        assertEquals("Five-A", AdminCards.texts(main.rvResults.getChildAt(0)).get(0));
        main.rvResults.getChildAt(0).performClick();
        run.idle();
        SearchBarBinding students = ((DueReportFragment) run.current()).binding;
        assertTrue(AdminCards.rows(run, students.rvResults, 1));   // only Asha of Five-A
        // The one student left in Five-A has dues of 900.
        assertEquals("900.0", students.tvFooter.getText().toString());
    }

    @Test
    public void discountsShowAllClassesAndNoRowsYet() throws Exception {
        // No answer is written here, so the list is expected to stay empty under the default class
        // choice.
        AdminCards.open(run, R.string.a_feeCollection_discounts, R.id.discountFragment);
        RecyclerToolbarBinding binding = ((DiscountFragment) run.current()).binding;
        assertEquals("All Classes", binding.toolbar.spinner.getSelectedItem());
        assertEquals(0, binding.recyclerView.getAdapter().getItemCount());
    }

    /**
     * Builds one discount row; the DiscountType is the text that rv2 shows.
     */
    private static String scholar(int id, String name, int roll, String type) {
        return "{\"StudentId\": " + id + ", \"AutoNumber\": " + id + ", \"RegNo\": \"R" + id + "\", \"Name\": \"" + name + "\","
                + " \"RollNo\": " + roll + ", \"ClassName\": \"Five\", \"SectionName\": \"A\", \"F_ContactNo\": \"9800000001\","
                + " \"TranType\": \"Discount\", \"DiscountType\": \"" + type + "\", \"Remarks\": \"Merit\"}";
    }

    @Test
    public void scholarshipStudentsFoundByNameAndSortedByRoll() throws Exception {
        // The answer gives roll 7 before roll 3, so a sort by roll must swap them.
        AdminCards.write(run, "admin/GetDiscountStudentList", "{\"NoOfStudent\": 2, \"DataColl\": [" + scholar(21, "Gita Magar", 7, "50% Tuition")
                + "," + scholar(22, "Dipak Rai", 3, "Full Scholarship") + "], \"IsSuccess\": true, \"ResponseMSG\": \"\"}");
        AdminCards.open(run, R.string.a_feeCollection_scholarshipStudentList, R.id.scholarshipStudentListFragment);
        ScholarshipStudentListFragment screen = (ScholarshipStudentListFragment) run.current();
        BaseStudentListBinding binding = screen.binding;
        assertTrue(AdminCards.rows(run, binding.rv2, 2));
        assertTrue(AdminCards.texts(binding.rv2).contains("50% Tuition"));
        assertTrue(AdminCards.texts(binding.rv1).contains("Dipak Rai"));
        // Position 2 sorts by roll number, putting roll 3 ahead of roll 7.
        binding.sortSpinner.setSelection(2);   // roll no
        run.idle();
        assertEquals("Dipak Rai", screen.scholarshipAdapter.items.get(0).getName());
        // A lower-case query leaves a single row, the roll-7 student.
        binding.searchView.setQuery("gita", false);
        run.idle();
        assertEquals(1, screen.scholarshipAdapter.getItemCount());
        assertEquals("Gita Magar", screen.scholarshipAdapter.items.get(0).getName());
    }

    /**
     * Builds one collected receipt dated 2026-12-14 with a single heading whose received amount
     * equals the receipt's own.
     */
    private static String collected(int id, String name, int voucher, double received, String heading) {
        return "{\"TranId\": " + id + ", \"StudentId\": " + id + ", \"AutoVoucherNo\": " + voucher + ", \"VoucherDateAD\": \"2026-12-14T00:00:00\","
                + " \"VoucherDateBS\": \"2083-08-28\", \"Name\": \"" + name + "\", \"ClassName\": \"Five\", \"SectionName\": \"A\", \"RollNo\": 2,"
                + " \"RegNo\": \"R" + id + "\", \"ContactNo\": \"98000000" + id + "\", \"DiscountAmt\": 0.0, \"ReceivedAmt\": " + received + ","
                + " \"DuesAmt\": 100.0, \"PhotoPath\": \"\", \"FeeGarmeTiaColl\": [{\"SNo\": 1, \"FeeItemId\": 1, \"FeeHeading\": \"" + heading + "\","
                + " \"ReceivedAmt\": " + received + ", \"DiscountAmt\": 0.0}]}";
    }

    @Test
    public void dailyCollectionOfTodayWithHeadingsAndAStudentsDetails() throws Exception {
        // The headings sum to the totals: received 3000 + 1500 = 4500 and discount 150 + 0 = 150.
        AdminCards.write(run, "admin/GetDailyCollection", "{\"TotalReceivedAmt\": 4500.0, \"TotalDiscountAmt\": 150.0, \"FeeGarmeTiaColl\": ["
                + "{\"SNo\": 1, \"FeeItemId\": 1, \"FeeHeading\": \"Tuition\", \"ReceivedAmt\": 3000.0, \"DiscountAmt\": 150.0},"
                + "{\"SNo\": 2, \"FeeItemId\": 2, \"FeeHeading\": \"Bus\", \"ReceivedAmt\": 1500.0, \"DiscountAmt\": 0.0}], \"ReceiptColl\": ["
                + collected(31, "Kamal Shah", 501, 3000.0, "Tuition") + "," + collected(32, "Laxmi Oli", 502, 1500.0, "Bus")
                + "], \"IsSuccess\": true, \"ResponseMSG\": \"\"}");
        AdminCards.open(run, R.string.a_feeCollection_dailyCollection, R.id.belmeZaFragment);
        DailyFeeCollectionFragment screen = (DailyFeeCollectionFragment) run.current();
        SearchChartBinding binding = screen.binding;
        assertTrue(AdminCards.rows(run, binding.recyclerExtra, 2));
        // The subtitle shows the total received and the title shows the total discount.
        assertEquals("4500.0", binding.subtitleText.getText().toString());
        assertEquals("150.0", binding.titleText.getText().toString());
        // a cell per heading, then the total
        assertEquals(List.of("Tuition", "Bus", "Total"), AdminCards.texts(binding.centerContainer));
        // The top list has one item per heading.
        assertEquals(2, binding.recyclerTop.getAdapter().getItemCount());
        assertTrue(AdminCards.texts(binding.recyclerMiddle).contains("Laxmi Oli"));
        assertTrue(AdminCards.texts(binding.recyclerExtra).contains("502"));
        // The prefix checks leave room for a time after today's date in both dateFrom and dateTo.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(new java.util.Date());
        String body = run.server.posted("admin/GetDailyCollection").get(0).body();
        assertTrue(body, body.contains("\"dateFrom\":\"" + today) && body.contains("\"dateTo\":\"" + today));
        // a student's row opens the details of that receipt's student
        binding.recyclerMiddle.getChildAt(1).performClick();
        // Lets the dialog opened by clicking child 1, the second receipt's row, show; its decor
        // view must hold that student's name.
        run.idle();
        assertTrue(AdminCards.texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Laxmi Oli"));
    }

    /**
     * Builds one class's fee summary with NoOfStudent 20 and DiscountAmt 100, while the dues, paid
     * and balance amounts vary.
     */
    private static String classSummary(int id, String name, double previous, double current, double paid, double balance) {
        return "{\"ClassId\": " + id + ", \"ClassName\": \"" + name + "\", \"NoOfStudent\": 20, \"PreviousDues\": " + previous + ","
                + " \"CurrentDues\": " + current + ", \"PaidAmount\": " + paid + ", \"DiscountAmt\": 100.0, \"BalanceAmt\": " + balance + "}";
    }

    @Test
    public void feeSummaryUpToAMonthTotalsTheClassesAndOpensOne() throws Exception {
        // The header totals are all 0, so the non-zero totals checked below can only come from
        // adding up the two classes.
        AdminCards.write(run, "admin/GetClassWiseFeeSummary", "{\"NoOfStudent\": 40, \"PreviousDues\": 0, \"CurrentDues\": 0, \"PaidAmount\": 0,"
                + " \"DiscountAmt\": 0, \"BalanceAmt\": 0, \"DataColl\": [" + classSummary(5, "Five", 1000.0, 8000.5, 6000.0, 2900.5) + ","
                + classSummary(6, "Six", 500.0, 7000.0, 5000.0, 2400.0) + "], \"IsSuccess\": true, \"ResponseMSG\": \"\"}");
        AdminCards.write(run, "admin/GetDuesList", DUES);
        AdminCards.open(run, R.string.a_feeCollection_summary, R.id.feeSummaryFragment);
        FeeSummaryFragment screen = (FeeSummaryFragment) run.current();
        FeeSummaryBase binding = screen.binding;
        // Lets the screen settle with no month picked.
        run.idle();
        assertEquals(0, screen.summaryAdapter.getValue().getItemCount());   // nothing until the last month is picked
        // Position 3 is expected to send toMonthId 3.
        binding.toMonthSpinner.setSelection(3);
        assertTrue(AdminCards.rows(run, binding.rv1, 2));
        assertTrue(run.server.posted("admin/GetClassWiseFeeSummary").get(0).body().contains("\"toMonthId\":3"));
        // Previous dues are 1000 + 500 = 1500, current dues 8000.5 + 7000 = 15000.5, and the
        // balance 2900.5 + 2400 = 5300.5.
        assertEquals("1500.0", binding.tvPreviousDues.getText().toString());
        assertEquals("15000.5", binding.tvCurrentDues.getText().toString());
        assertEquals("5300.5", binding.tvBalance.getText().toString());
        assertTrue(AdminCards.texts(binding.rv1).contains("Six"));
        // a class opens its class-wise dues
        binding.rv1.getChildAt(1).performClick();
        // Child 1 is class Six with ClassId 6, so the dues request should carry classId 6 while
        // the month stays 3.
        run.idle();
        assertEquals(R.id.classWiseFeeCollectionFragment, run.nav().getCurrentDestination().getId());
        // The class-wise screen sends its dues request when it opens, and exactly one such request
        // is awaited.
        assertTrue(run.await(() -> run.server.posted("admin/GetDuesList").size() == 1));
        String asked = run.server.posted("admin/GetDuesList").get(0).body();
        assertTrue(asked, asked.contains("\"classId\":6") && asked.contains("\"uptoMonthId\":3"));
        // the class and month shown instead of the class picker
        AbstractPieChartBinding dues = ((ClassWiseFeeFragment) run.current()).binding;
        // With a class passed in, the class spinner's parent is hidden and the legend's parent
        // shows the class name and month instead.
        assertEquals(android.view.View.GONE, ((android.view.View) dues.classSpinner.getParent()).getVisibility());
        assertEquals(android.view.View.VISIBLE, ((android.view.View) dues.mLegendLeaveText.getParent()).getVisibility());
        assertEquals("Six", dues.mLegendLeaveText.getText().toString());
        assertEquals("Up to month: 3", dues.mTotalText.getText().toString());
    }

    /**
     * Builds one voucher with a single fee item whose rate, amount and payable all equal the
     * voucher amount.
     */
    private static String voucher(String no, String type, double amount, String item) {
        return "{\"TranType\": 1, \"TranId\": 1, \"VoucherDate_AD\": \"2026-12-01T00:00:00\", \"VoucherDate_BS\": \"2083-08-15\","
                + " \"VoucherType\": \"" + type + "\", \"VoucherNo\": \"" + no + "\", \"RefNo\": \"\", \"Particulars\": \"Mangsir\", \"Amount\": " + amount + ","
                + " \"DisAmt\": 0.0, \"Debit\": " + amount + ", \"Credit\": 0.0, \"Narration\": \"\", \"UserName\": \"admin\", \"LogDateTime\": \"\","
                + " \"DetailsColl\": [{\"FeeItem\": \"" + item + "\", \"Qty\": 1, \"Rate\": " + amount + ", \"Amount\": " + amount + ", \"DisAmt\": 0,"
                + " \"TaxAmt\": 0, \"FineAmt\": 0, \"PayableAmt\": " + amount + ", \"ReceivedAmt\": 0, \"FeeSource\": \"\", \"IsManual\": \"\", \"Remarks\": \"\"}]}";
    }

    @Test
    public void studentVoucherOfThePickedSuggestion() throws Exception {
        // There are two students, and only one name contains "rit".
        AdminCards.write(run, "admin/GetStudentList", "{\"ClassColl\": [], \"StudentColl\": ["
                + "{\"StudentId\": 41, \"UserId\": 41, \"ClassName\": \"Five\", \"SectionName\": \"A\", \"Name\": \"Ramesh Bista\", \"RollNo\": 4, \"RegNo\": \"R41\"},"
                + "{\"StudentId\": 42, \"UserId\": 42, \"ClassName\": \"Six\", \"SectionName\": \"B\", \"Name\": \"Rita Karki\", \"RollNo\": 9, \"RegNo\": \"R42\"}],"
                + " \"TotalStudent\": 2, \"TotalNew\": 0, \"TotalOld\": 2, \"ResponseMSG\": \"\", \"IsSuccess\": true}");
        AdminCards.write(run, "admin/GetStudentVoucher", "{\"Data\": {\"StudentId\": 42, \"Name\": \"Rita Karki\", \"RollNo\": 9, \"RegNo\": \"R42\","
                + " \"ClassName\": \"Six\", \"SectionName\": \"B\", \"BillUpToMonth\": \"Mangsir\", \"OpeningAmt\": 200.0, \"FeeAmt\": 5000.0,"
                + " \"DiscountAmt\": 300.0, \"PaidAmt\": 4000.0, \"BalanceAmt\": 900.0, \"VoucherColl\": [" + voucher("SV-1", "Sales", 3000.0, "Tuition")
                + "," + voucher("SV-2", "Sales", 2000.0, "Bus") + "], \"LedgerDetailsColl\": [], \"ResponseMSG\": \"\", \"IsSuccess\": true},"
                + " \"IsSuccess\": true, \"ResponseMSG\": \"\"}");
        AdminCards.open(run, R.string.a_feeCollection_studentVoucher, R.id.studentVoucherFragment);
        StudentVoucherFragment screen = (StudentVoucherFragment) run.current();
        FeeSummaryBinding4 binding = screen.binding;
        // The suggestions adapter is set once the student list has loaded, so the query has to
        // wait for it.
        assertTrue(run.await(() -> binding.svStudent.getSuggestionsAdapter() != null));
        binding.svStudent.setQuery("rit", false);
        run.idle();
        assertEquals(1, binding.svStudent.getSuggestionsAdapter().getCount());   // only Rita matches
        SearchView.SearchAutoComplete field = binding.svStudent.findViewById(androidx.appcompat.R.id.search_src_text);
        // Fires the suggestion field's item-click listener for position 0, the only match, passing
        // null views.
        field.getOnItemClickListener().onItemClick(null, null, 0, 0);
        assertTrue(AdminCards.rows(run, binding.rv2, 2));
        // The picked suggestion's StudentId of 42 reaches the voucher request.
        assertTrue(run.server.posted("admin/GetStudentVoucher").get(0).body().contains("\"studentId\":42"));
        // This is the answer's BalanceAmt of 900, which equals opening 200 + fee 5000 − discount
        // 300 − paid 4000.
        assertEquals("900.0", binding.tvBalanceAmt.getText().toString());
        assertEquals("Mangsir", binding.tvBillUpToMonth.getText().toString());
        assertTrue(AdminCards.texts(binding.rv2).contains("SV-2"));
        // rv1 holds one row per voucher.
        assertTrue(AdminCards.rows(run, binding.rv1, 2));
        // a voucher's "+" expands its amounts' row
        BooleanListBinding row = androidx.databinding.DataBindingUtil.getBinding(binding.rv1.getChildAt(0));
        // DataBindingUtil.getBinding works on the row's root because generated bindings tag their
        // root with themselves. The sign starts as +.
        assertEquals("+", row.textOne.getText().toString());
        // Tapping expands the first voucher, which turns the sign to - and sets the item's
        // expanded flag.
        row.textOne.performClick();
        run.idle();
        assertEquals("-", row.textOne.getText().toString());
        assertTrue(screen.voucherAdapter.dataList.get(0).isExpanded());
    }

    /**
     * Builds one fee heading; CrDiscountAmt is always 50.
     */
    private static String heading(String name, double debit, double credit, double dues) {
        return "{\"FeeItemName\": \"" + name + "\", \"Debit\": " + debit + ", \"Credit\": " + credit + ", \"Dues\": " + dues + ","
                + " \"DrDiscountAmt\": 0.0, \"CrDiscountAmt\": 50.0}";
    }

    @Test
    public void headingWiseCollectionOfASectionUpToAMonthSearchedAndSorted() throws Exception {
        AdminCards.write(run, "Teacher/GetClassSectionList", "{\"ClassList\": [{\"ClassId\": 5, \"Name\": \"Five\"}],"
                + " \"SectionList\": [{\"ClassId\": 5, \"ClassName\": \"Five\", \"SectionId\": 1, \"SectionName\": \"A\"}]}");
        // The header's debit 9000 = 6000 + 3000 and dues 2900 = 1950 + 950, matching the rows.
        AdminCards.write(run, "admin/GetFeeGarmeTiaDuesList", "{\"Debit\": 9000.0, \"Credit\": 6000.0, \"Dues\": 2900.0, \"DrDiscountAmt\": 0.0,"
                + " \"CrDiscountAmt\": 100.0, \"DataColl\": [" + heading("Tuition", 6000.0, 4000.0, 1950.0) + "," + heading("Bus", 3000.0, 2000.0, 950.0)
                + "], \"IsSuccess\": true, \"ResponseMSG\": \"\"}");
        AdminCards.open(run, R.string.a_feeCollection_garmeTia, R.id.garmeTiaFeeCollectionFragment, AdminCards::classesSaved);
        HeadingWiseFeeCollectionFragment screen = (HeadingWiseFeeCollectionFragment) run.current();
        ChartSpinnerBinding binding = screen.binding;
        binding.firstSpinner.setSelection(1);   // Five - A, but no month yet: nothing is asked
        run.idle();
        assertEquals(0, run.server.posted("admin/GetFeeGarmeTiaDuesList").size());
        // Position 2 of the month spinner is expected to send uptoMonthId 2 along with classId 5.
        binding.secondSpinner.setSelection(2);
        assertTrue(AdminCards.rows(run, binding.itemList, 2));
        String body = run.server.posted("admin/GetFeeGarmeTiaDuesList").get(0).body();
        assertTrue(body, body.contains("\"classId\":5") && body.contains("\"uptoMonthId\":2"));
        // labelOne shows the header's debit and labelFour its dues.
        assertEquals("9000.0", binding.labelOne.getText().toString());
        assertEquals("2900.0", binding.labelFour.getText().toString());
        // The bar chart has one entry per heading.
        assertEquals(2, binding.horizontalBarChart.getData().getEntryCount());
        // sort by received amount: Bus first
        binding.thirdSpinner.setSelection(3);
        // Position 3 of the third spinner sorts ascending by credit, so Bus's 2000 comes before
        // Tuition's 4000.
        run.idle();
        assertEquals("Bus", screen.feeCollectionAdapter.feeItems.get(0).getFeeItemName());
        // The search runs on the sorted list and keeps only the heading that contains "tui".
        binding.searchView.setQuery("tui", false);
        run.idle();
        assertEquals(1, screen.feeCollectionAdapter.getItemCount());
        assertEquals("Tuition", screen.feeCollectionAdapter.feeItems.get(0).getFeeItemName());
    }

    /**
     * Returns true only when the first file in the directory opens as a PDF. An open that throws
     * means the file is not complete yet, so await keeps polling.
     */
    private static boolean exported(File dir) {
        try {
            new PdfReader(dir.listFiles()[0].getPath()).close();
            return true;
        } catch (Exception notYet) {
            return false;
        }
    }
}
