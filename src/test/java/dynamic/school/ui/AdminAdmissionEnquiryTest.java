/*
 * Drives three admin screens through AppRun, opening each from its dashboard card with
 * AdminPlaceholderScreensTest.openCard and reading the fragment's binding directly. The
 * visitors-book test writes its own GetVisitorLog response into run.data before opening the
 * screen. It then checks the request bodies posted to run.server as well as the filtered, searched
 * and sorted rows.
 */
package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.databinding.ActivityDataBinding;
import app.visitors.ui.DateRangeSelectionListener;
import app.visitors.ui.VisitorLogAdapter;
import dynamic.school.natModSch.R;
import dynamic.school.ui.admin.admissionenquiry.AdmissionEnquiryFragment;
import dynamic.school.ui.admin.admissionenquiry.AdmissionEnquirySourceFragment;
import dynamic.school.ui.admin.visitorsbook.VisitorsBookFragment;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.Posted;

/** Admission and enquiry: the enquiry summary by source (A08), enquiry details (A09) and the visitors book (A11). */
@RunWith(RobolectricTestRunner.class)
public class AdminAdmissionEnquiryTest {
    /**
     * Three visits on one day. Two share MeeTo 2 and are the two that the whom-they-met filter
     * keeps below, and two have an empty OutTime.
     */
    private static final String VISITS = "{\"DataColl\": ["
            + "{\"Name\": \"sita rai\", \"Contact\": \"9801\", \"MeeTo\": 2, \"MeetTo\": \"Asha Gurung\", \"Purpose\": \"Fee\","
            + " \"InTime\": \"2026-12-13T09:15:00\", \"OutTime\": \"\", \"LogDateTime\": \"2026-12-13T09:15:00\", \"LogMiti\": \"2083-08-28\"},"
            + "{\"Name\": \"hari thapa\", \"Contact\": \"9802\", \"MeeTo\": 1, \"MeetTo\": \"Principal\", \"Purpose\": \"Meeting\","
            + " \"InTime\": \"2026-12-13T11:00:00\", \"OutTime\": \"2026-12-13T11:30:00\", \"LogDateTime\": \"2026-12-13T11:00:00\", \"LogMiti\": \"2083-08-28\"},"
            + "{\"Name\": \"bina kc\", \"Contact\": \"9803\", \"MeeTo\": 2, \"MeetTo\": \"Ram Shah\", \"Purpose\": \"Pick-up\","
            + " \"InTime\": \"2026-12-13T14:00:00\", \"OutTime\": \"\", \"LogDateTime\": \"2026-12-13T14:00:00\", \"LogMiti\": \"2083-08-28\"}],"
            + " \"ResponseMSG\": \"\", \"IsSuccess\": true}";

    /**
     * JUnit builds a new instance per test, so each test gets its own AppRun, closed after it.
     */
    private final AppRun run;

    public AdminAdmissionEnquiryTest() throws Exception {
        run = new AppRun();
    }

    @After
    public void stop() {
        run.close();
    }

    @Test
    public void enquirySummaryBySourceShowsItsEightSources() throws Exception {
        AdmissionEnquirySourceFragment screen = AdminPlaceholderScreensTest.openCard(run,
                R.string.a_admissionEnquiry_enquirySummary, R.id.admissionEnquirySourceFragment);
        assertEquals(8, screen.binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void enquiryDetailsShowItsEightEnquiries() throws Exception {
        AdmissionEnquiryFragment screen = AdminPlaceholderScreensTest.openCard(run,
                R.string.a_admissionEnquiry_enquiryDetail, R.id.admissionEnquiryFragment);
        assertEquals(8, screen.binding.resultList.getAdapter().getItemCount());
        // The adapter count is known before layout, so the test waits for child views before
        // reading the first row.
        assertTrue(run.await(() -> screen.binding.resultList.getChildCount() > 0));
        assertEquals("Jane Doe", ((android.widget.TextView) screen.binding.resultList.getChildAt(0)
                .findViewById(R.id.tvTitle)).getText().toString());
    }

    /**
     * Reads names from adapter.items in shown order up to the item count, so it reflects filtering
     * and sorting.
     */
    private static List<String> names(VisitorLogAdapter adapter) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) names.add(adapter.items.get(i).getName());
        return names;
    }

    @Test
    public void visitorsBookLoadsTodayThenARangeAndFiltersSearchesAndSorts() throws Exception {
        // Written before the screen opens, because the screen's first load already fetches the
        // log.
        Path route = run.data.resolve("Admin/GetVisitorLog.json");
        Files.createDirectories(route.getParent());
        Files.writeString(route, VISITS);
        VisitorsBookFragment screen = AdminPlaceholderScreensTest.openCard(run,
                R.string.a_admissionEnquiry_visitorsBook, R.id.visitorsBookFragment);
        ActivityDataBinding binding = screen.binding;
        assertTrue("visits not shown", run.await(() -> screen.getAdapter().getItemCount() == 3));
        assertEquals("3", binding.tvTotalVisitors.getText().toString());
        Posted first = run.server.posted("Admin/GetVisitorLog").get(0);
        // The initial request covers today only: both ends are today's date from getDateOffset(0).
        String today = app.chart.DateHelper.INSTANCE.getDateOffset(0);
        assertEquals(today, first.json().getAsJsonObject().get("dateFrom").getAsString());
        assertEquals(today, first.json().getAsJsonObject().get("dateTo").getAsString());

        // whom they met: students only; then all again
        binding.dateFilter.spinner.setSelection(2);
        // Spinner selection callbacks run through the main looper, so the test idles before
        // checking.
        run.idle();
        assertEquals(List.of("sita rai", "bina kc"), names(screen.getAdapter()));
        binding.dateFilter.spinner.setSelection(0);
        run.idle();
        assertEquals(3, screen.getAdapter().getItemCount());
        // a name search ignores case; sorting works on the whole list
        binding.svStudent.setQuery("HARI", false);
        // No idle is needed here: the list filters as the query text changes, without submitting.
        assertEquals(List.of("hari thapa"), names(screen.getAdapter()));
        // After the HARI search left one row, position 1 brings back all three, alphabetical by
        // name.
        binding.spinnerSortBy.setSelection(1);
        run.idle();
        assertEquals(List.of("bina kc", "hari thapa", "sita rai"), names(screen.getAdapter()));
        // Position 2 gives the same order for this data, which also matches latest in-time first
        // (14:00, 11:00, 9:15).
        binding.spinnerSortBy.setSelection(2);
        run.idle();
        assertEquals(List.of("bina kc", "hari thapa", "sita rai"), names(screen.getAdapter()));

        // a range picked in the date-range dialog loads that range
        new DateRangeSelectionListener(screen).onFourValues("01 Dec 2026", "2026-12-01", "13 Dec 2026", "2026-12-13");
        // The picked range is passed as the shown start, its ISO form, the shown end and its ISO
        // form. It loads as the second post to GetVisitorLog.
        assertTrue(run.await(() -> run.server.posted("Admin/GetVisitorLog").size() == 2));
        Posted range = run.server.posted("Admin/GetVisitorLog").get(1);
        assertEquals("2026-12-01", range.json().getAsJsonObject().get("dateFrom").getAsString());
        assertEquals("2026-12-13", range.json().getAsJsonObject().get("dateTo").getAsString());
        // The label is built from the two display forms, not the ISO dates.
        assertEquals("Between 01 Dec 2026 and 13 Dec 2026 (inclusive)", binding.dateFilter.dateRangeText.getText().toString());
    }
}
