package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dynamic.school.databinding.FragmentAdminTransportRoutesBinding;
import dynamic.school.natModSch.R;
import dynamic.school.ui.admin.transportlist.TransportListFragment;
import dynamic.school.ui.admin.transportlist.transportroutes.TransportRoutesFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A43 and A44: the vehicle list, a vehicle's route and pick-up points, and the routes card's route picker. */
@RunWith(RobolectricTestRunner.class)
public class AdminTransportTest {
    private static final String VEHICLES = "{\"DataColl\": ["
            + "{\"SNo\": 1, \"VehicleId\": 7, \"VehicleName\": \"Bus One\", \"VehicleNo\": \"BA 1 KHA 101\", \"DriverName\": \"Ram\","
            + " \"DriverContactNo\": \"9811111111\", \"ConductorName\": \"Shyam\", \"ConductorContactNo\": \"9822222222\","
            + " \"JPValidityTo_AD\": \"2027-01-01\", \"RenewalDate_AD\": \"2027-02-01\"},"
            + "{\"SNo\": 2, \"VehicleId\": 8, \"VehicleName\": \"Bus Two\", \"VehicleNo\": \"BA 1 KHA 202\", \"DriverName\": \"Hari\","
            + " \"DriverContactNo\": \"9833333333\", \"ConductorName\": \"Gopal\", \"ConductorContactNo\": \"9844444444\"}],"
            + " \"IsSuccess\": true, \"ResponseMSG\": \"\"}";

    private static String route(int id, int vehicle, String name, String... points) {
        StringBuilder coll = new StringBuilder();
        for (int i = 0; i < points.length; i++) {
            coll.append(i == 0 ? "" : ",").append("{\"PointId\": ").append(i + 1).append(", \"PickupPointName\": \"").append(points[i])
                    .append("\", \"IsPickPoint\": true}");
        }
        return "{\"RouteId\": " + id + ", \"RouteName\": \"" + name + "\", \"VehicleId\": " + vehicle + ", \"PickupPointColl\": [" + coll + "]}";
    }

    private final AppRun run;

    public AdminTransportTest() throws Exception {
        run = new AppRun();
    }

    @After
    public void stop() {
        run.close();
    }

    @Test
    public void vehicleOpensItsRouteWithPickUpPoints() throws Exception {
        AdminCards.write(run, "admin/GetVehicleList", VEHICLES);
        AdminCards.write(run, "teacher/GetRouteList", "[" + route(1, 7, "Lakeside", "Zero Km", "Bagar", "Mahendrapul") + ","
                + route(2, 8, "Airport", "Airport Gate") + "]");
        AdminCards.open(run, R.string.a_hostelTransport_transportList, R.id.transportListFragment);
        TransportListFragment list = (TransportListFragment) run.current();
        assertTrue(AdminCards.rows(run, list.binding.vehicleList, 2));
        assertTrue(AdminCards.texts(list.binding.vehicleList).contains("Bus One - BA 1 KHA 101"));
        list.binding.vehicleList.getChildAt(0).performClick();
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
        AdminCards.write(run, "teacher/GetRouteList", "[" + route(1, 7, "Lakeside", "Zero Km", "Bagar") + ","
                + route(2, 8, "Airport", "Airport Gate") + "]");
        AdminCards.open(run, R.string.a_hostelTransport_transportRoutes, R.id.transportRoutesFragment);
        FragmentAdminTransportRoutesBinding routes = ((TransportRoutesFragment) run.current()).binding;
        assertTrue(run.await(() -> routes.spinnerRouteList.getAdapter() != null && routes.spinnerRouteList.getAdapter().getCount() == 2));
        routes.spinnerRouteList.setSelection(1);
        assertTrue(AdminCards.rows(run, routes.recyclerView, 1));
        assertTrue(run.await(() -> "Bus Two".equals(routes.tvVehicleName.getText().toString())));   // the route's vehicle
        routes.spinnerRouteList.setSelection(0);
        assertTrue(AdminCards.rows(run, routes.recyclerView, 2));
        // the search matches a whole point name, whatever its case
        routes.searchView.setQuery("bagar", false);
        run.idle();
        assertEquals(1, routes.recyclerView.getAdapter().getItemCount());
    }
}
