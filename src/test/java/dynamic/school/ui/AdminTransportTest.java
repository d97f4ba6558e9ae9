/*
 * Exercises the admin hostel and transport screens under Robolectric. Each test first writes the
 * JSON reply for an endpoint, then opens the admin card that leads to a navigation destination. It
 * then waits for the lists to fill and checks their rows, clicks, spinner choices and search
 * queries. Replies are written before the card is opened, because the screen asks for its data as
 * it opens. The route and boarder helpers build the JSON objects the lists are made from. A fresh
 * AppRun is built for every test and closed after it, so data written in one test never reaches
 * the next.
 */
package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dynamic.school.databinding.FragmentAdminTransportRoutesBinding;
import dynamic.school.natModSch.R;
import app.databinding.GroupCardBinding;
import dynamic.school.ui.admin.hostellist.buildinglist.BuildingListFragment;
import admin.analysis.boardingstudents.HostelStudentsFragment;
import admin.analysis.boardingstudents.TransportStudentsFragment;
import dynamic.school.ui.admin.studentlist.transporthostel.StdListTransportHostelFragment;
import dynamic.school.ui.admin.studentlist.hostel.HostelStudentListFragment;
import dynamic.school.ui.admin.transportlist.TransportListFragment;
import dynamic.school.ui.admin.transportlist.transportroutes.TransportRoutesFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A43 to A47: the vehicle list, a vehicle's route and pick-up points, the routes card's route picker; the hostel's buildings, the students with beds, the transport and hostel students. */
@RunWith(RobolectricTestRunner.class)
public class AdminTransportTest {
    /**
     * Two vehicles, with ids 7 and 8. Only the first carries the permit and renewal dates, so the
     * list must also render a vehicle that lacks those fields. A row joins the vehicle's name and
     * number with " - ", as the first test checks.
     */
    private static final String VEHICLES = "{\"DataColl\": ["
            + "{\"SNo\": 1, \"VehicleId\": 7, \"VehicleName\": \"Bus One\", \"VehicleNo\": \"BA 1 KHA 101\", \"DriverName\": \"Ram\","
            + " \"DriverContactNo\": \"9811111111\", \"ConductorName\": \"Shyam\", \"ConductorContactNo\": \"9822222222\","
            + " \"JPValidityTo_AD\": \"2027-01-01\", \"RenewalDate_AD\": \"2027-02-01\"},"
            + "{\"SNo\": 2, \"VehicleId\": 8, \"VehicleName\": \"Bus Two\", \"VehicleNo\": \"BA 1 KHA 202\", \"DriverName\": \"Hari\","
            + " \"DriverContactNo\": \"9833333333\", \"ConductorName\": \"Gopal\", \"ConductorContactNo\": \"9844444444\"}],"
            + " \"IsSuccess\": true, \"ResponseMSG\": \"\"}";

    /**
     * Builds one route's JSON for vehicle id vehicle. Pick-up point ids are numbered from 1 in
     * argument order, so route(1, 7, name, "A", "B") gives points 1 and 2 under vehicle 7. The
     * names are inserted without escaping, so they must not contain a double quote.
     */
    private static String route(int id, int vehicle, String name, String... points) {
        StringBuilder coll = new StringBuilder();
        for (int i = 0; i < points.length; i++) {
            // A comma goes before every point but the first, which keeps the array valid for any
            // count of points. With no points at all, the array is simply left empty.
            coll.append(i == 0 ? "" : ",").append("{\"PointId\": ").append(i + 1).append(", \"PickupPointName\": \"").append(points[i])
                    .append("\", \"IsPickPoint\": true}");
        }
        return "{\"RouteId\": " + id + ", \"RouteName\": \"" + name + "\", \"VehicleId\": " + vehicle + ", \"PickupPointColl\": [" + coll + "]}";
    }

    /**
     * JUnit creates a new instance for each test method, so this harness is never shared between
     * tests.
     */
    private final AppRun run;

    public AdminTransportTest() throws Exception {
        run = new AppRun();
    }

    /**
     * Runs even when the test failed, so no app state is left over for the next test.
     */
    @After
    public void stop() {
        run.close();
    }

    @Test
    public void vehicleOpensItsRouteWithPickUpPoints() throws Exception {
        AdminCards.write(run, "admin/GetVehicleList", VEHICLES);
        // Vehicle 7 owns the three-point route and vehicle 8 the one-point route. The row count
        // seen after the click therefore shows which vehicle's route was picked.
        AdminCards.write(run, "teacher/GetRouteList", "[" + route(1, 7, "Lakeside", "Zero Km", "Bagar", "Mahendrapul") + ","
                + route(2, 8, "Airport", "Airport Gate") + "]");
        AdminCards.open(run, R.string.a_hostelTransport_transportList, R.id.transportListFragment);
        TransportListFragment list = (TransportListFragment) run.current();
        assertTrue(AdminCards.rows(run, list.binding.vehicleList, 2));
        assertTrue(AdminCards.texts(list.binding.vehicleList).contains("Bus One - BA 1 KHA 101"));
        // The first row is vehicle 7. Clicking it should open the routes screen already set to
        // that vehicle.
        list.binding.vehicleList.getChildAt(0).performClick();
        // Lets the navigation and the routes screen's loading run before the destination is read.
        run.idle();
        assertEquals(R.id.transportRoutesFragment, run.nav().getCurrentDestination().getId());
        FragmentAdminTransportRoutesBinding routes = ((TransportRoutesFragment) run.current()).binding;
        assertEquals("Bus One", routes.tvVehicleName.getText().toString());
        assertEquals("Ram", routes.tvDriverName.getText().toString());
        assertTrue(AdminCards.rows(run, routes.recyclerView, 3));   // Lakeside's points: the route of vehicle 7
        assertTrue(AdminCards.texts(routes.recyclerView).contains("Bagar"));
    }

    @Test
    public void routesCardPicksARouteAndSearchesItsPoints() throws Exception {
        AdminCards.write(run, "admin/GetVehicleList", VEHICLES);
        // Two routes this time, with two points and one point, so each spinner position gives a
        // distinct row count.
        AdminCards.write(run, "teacher/GetRouteList", "[" + route(1, 7, "Lakeside", "Zero Km", "Bagar") + ","
                + route(2, 8, "Airport", "Airport Gate") + "]");
        AdminCards.open(run, R.string.a_hostelTransport_transportRoutes, R.id.transportRoutesFragment);
        FragmentAdminTransportRoutesBinding routes = ((TransportRoutesFragment) run.current()).binding;
        // The spinner's adapter exists only once the route list has arrived. The wait therefore
        // checks both that it is set and that it holds both routes before anything is selected.
        assertTrue(run.await(() -> routes.spinnerRouteList.getAdapter() != null && routes.spinnerRouteList.getAdapter().getCount() == 2));
        run.settle();   // the vehicles, which name a route's vehicle, have arrived too
        // Position 1 is the second route, vehicle 8, with a single point. Its vehicle name can
        // only be shown because the vehicle list was also loaded.
        routes.spinnerRouteList.setSelection(1);
        assertTrue(AdminCards.rows(run, routes.recyclerView, 1));
        assertTrue(run.await(() -> "Bus Two".equals(routes.tvVehicleName.getText().toString())));   // the route's vehicle
        // Back to position 0, the two-point route of vehicle 7.
        routes.spinnerRouteList.setSelection(0);
        assertTrue(AdminCards.rows(run, routes.recyclerView, 2));
        // the search matches a whole point name, whatever its case
        routes.searchView.setQuery("bagar", false);
        run.idle();
        // Of the two points, only the one whose name matches the lower-case query is left.
        assertEquals(1, routes.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void clearingTheSearchShowsEveryPointAgain() throws Exception {
        AdminCards.write(run, "admin/GetVehicleList", VEHICLES);
        // A single route, so the screen shows its points without any spinner selection.
        AdminCards.write(run, "teacher/GetRouteList", "[" + route(1, 7, "Lakeside", "Zero Km", "Bagar") + "]");
        AdminCards.open(run, R.string.a_hostelTransport_transportRoutes, R.id.transportRoutesFragment);
        FragmentAdminTransportRoutesBinding routes = ((TransportRoutesFragment) run.current()).binding;
        // Both points are listed before searching, which gives the count that clearing the query
        // must return to.
        assertTrue(AdminCards.rows(run, routes.recyclerView, 2));
        routes.searchView.setQuery("bagar", false);
        run.idle();
        assertEquals(1, routes.recyclerView.getAdapter().getItemCount());
        // An empty query must restore the full list rather than filter everything out.
        routes.searchView.setQuery("", false);   // the query cleared
        run.idle();
        assertEquals(2, routes.recyclerView.getAdapter().getItemCount());
    }

    /**
     * Builds one hostel student's JSON. The value sno serves as the serial, the student id and the
     * user id, and it also sets the bed number and the last digit of the allot date. So boarder(2,
     * ...) gives bed "B-2" and a date ending in "02". Only one digit follows the fixed "0", so sno
     * must stay below 10.
     */
    private static String boarder(int sno, String name, int roll, String reg, String room) {
        return "{\"SNo\": " + sno + ", \"StudentId\": " + sno + ", \"UserId\": " + sno + ", \"ClassName\": \"Five\", \"SectionName\": \"A\","
                + " \"Name\": \"" + name + "\", \"RollNo\": " + roll + ", \"RegNo\": \"" + reg + "\", \"ContactNo\": \"9800000000\","
                + " \"RoomName\": \"" + room + "\", \"BedName\": \"Bed\", \"BedNo\": \"B-" + sno + "\", \"AllotDate_BS\": \"2083-01-0" + sno + "\"}";
    }

    @Test
    public void studentsWithBedsSortedByRollAndSearched() throws Exception {
        // The first student has roll 8 and the second roll 3. Sorting by roll therefore reverses
        // the server's order, which is what the later check on the first item detects.
        AdminCards.write(run, "Admin/GetHostelStudentList", "{\"DataColl\": [" + boarder(1, "Sunil Tamang", 8, "R9", "Room 1") + ","
                + boarder(2, "Anita Sherpa", 3, "R4", "Room 2") + "], \"IsSuccess\": true, \"ResponseMSG\": \"\"}");
        AdminCards.open(run, R.string.a_hostelTransport_studentWithBed, R.id.hostelStudentListFragment);
        HostelStudentListFragment screen = (HostelStudentListFragment) run.current();
        assertTrue(AdminCards.rows(run, screen.binding.rvItems, 2));
        // The room and date come from the second student and the bed number from the first, so
        // both rows must have been bound.
        assertTrue(AdminCards.texts(screen.binding.rvItems).containsAll(java.util.List.of("Room 2", "B-1", "2083-01-02")));
        screen.binding.spinner.setSelection(2);   // roll no
        // Lets the spinner's selection callback run and the adapter re-sort before its items are
        // read.
        run.idle();
        assertEquals("Anita Sherpa", screen.adapter.items.get(0).getName());
        // A lower-case part of a name has to find the student whose name holds it, leaving one
        // row.
        screen.binding.searchView.setQuery("sunil", false);
        run.idle();
        assertEquals(1, screen.adapter.getItemCount());
        assertEquals("Sunil Tamang", screen.adapter.items.get(0).getName());
    }

    @Test
    public void transportAndHostelStudentsByRouteAndByClass() throws Exception {
        // Only the hostel collection holds data: two classes with boy and girl counts. The
        // transport collection is empty, yet its bar chart must still be given data.
        AdminCards.write(run, "admin/GetTransportHostelAnalysis", "{\"HostelColl\": [{\"SNo\": 1, \"ClassName\": \"Five\", \"Male\": 4, \"Female\": 3},"
                + " {\"SNo\": 2, \"ClassName\": \"Six\", \"Male\": 2, \"Female\": 5}], \"TransportColl\": [], \"ResponseMSG\": \"\", \"IsSuccess\": true}");
        AdminCards.open(run, R.string.a_hostelTransport_transportHostelStudentList, R.id.studentListTransportHostelFragment);
        StdListTransportHostelFragment screen = (StdListTransportHostelFragment) run.current();
        // Two pages, transport at position 0 and hostel at 1; the casts below rely on this order.
        assertEquals(2, screen.binding.viewPager.getAdapter().getCount());
        assertEquals("Hostel", screen.binding.viewPager.getAdapter().getPageTitle(1).toString());
        // The hostel page is made current so that its view is laid out and gets a height before
        // its chart is checked.
        screen.binding.viewPager.setCurrentItem(1);
        run.idle();
        HostelStudentsFragment hostel = (HostelStudentsFragment) ((androidx.fragment.app.FragmentPagerAdapter) screen.binding.viewPager.getAdapter()).getItem(1);
        assertTrue(run.await(() -> hostel.binding != null && hostel.binding.chart.getData() != null));
        assertEquals(4, hostel.binding.chart.getData().getEntryCount());   // boys and girls of two classes
        // A chart shown in a page of zero height would pass the data check but draw nothing. This
        // wait fails with the message if the tab never gets a height.
        assertTrue("the tab has no height", run.await(() -> hostel.getView().getHeight() > 0 && hostel.binding.chart.isShown()));
        TransportStudentsFragment transport = (TransportStudentsFragment) ((androidx.fragment.app.FragmentPagerAdapter) screen.binding.viewPager.getAdapter()).getItem(0);
        assertTrue(run.await(() -> transport.binding != null && transport.binding.barChart.getData() != null));
    }

    @Test
    public void hostelBuildingsExpandToTheirFloors() throws Exception {
        // No reply is written here, so the buildings come from the data the harness already holds.
        // These are three buildings, the first of which has three floors.
        AdminCards.open(run, R.string.a_hostelTransport_hostelList, R.id.hostelListFragment);
        BuildingListFragment screen = (BuildingListFragment) run.current();
        assertTrue(AdminCards.rows(run, screen.binding.recyclerView, 3));
        // The first row's binding is taken from its view to reach the collapsed group and its
        // nested list.
        GroupCardBinding building = androidx.databinding.DataBindingUtil.getBinding(screen.binding.recyclerView.getChildAt(0));
        assertEquals(android.view.View.GONE, building.grpExpanded.getVisibility());
        // Clicking the title expands the group. Afterwards the title shows "-" and the nested list
        // holds that building's floors.
        building.titleText.performClick();
        run.idle();
        assertEquals(android.view.View.VISIBLE, building.grpExpanded.getVisibility());
        assertEquals("-", building.titleText.getText().toString());
        assertEquals(3, building.recyclerView.getAdapter().getItemCount());
    }
}
