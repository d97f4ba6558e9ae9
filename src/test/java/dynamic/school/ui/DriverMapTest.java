/*
 * Robolectric tests of the bus maps: the driver's map with its location service, and the riders'
 * and admin's maps. A MockWebServer upgraded to a WebSocket plays the tracking server: its
 * listener parses every message into received and keeps the connection it came on in senders, so a
 * test can answer on that connection. AppRun serves the school's HTTP API and the app; serve sets
 * the socket address, the route list and the location permission. The driver tests log in, build
 * DriverMapsActivity from an intent, then feed GPS fixes and read the socket messages and the
 * posted notifications.
 */
package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import app.core.AppConfig;
import app.core.AppSession;
import com.elmenix.ridegps.DriverMapsActivity;
import com.elmenix.ridegps.MultipleVechicleViewActivity;
import com.elmenix.ridegps.UserMapsActivity;
import com.elmenix.ridegps.service.BackgroundLocationUpdateService;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import dynamic.school.natModSch.R;
import dynamic.school.ui.student.home.StudentHomeFragment;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The bus maps and the tracking socket, a WebSocket that the test opens on this machine. D01, D02: the bus driver's
 * map (nothing in the app starts it: opened from its intent with a teacher's login) and its location service; S27,
 * T41: the student's and teacher's Ride card; A42: the admin's live tracking of every bus.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {FusedLocationShadow.class, MapShadow.class},
        instrumentedPackages = {"com.google.android.gms.location", "com.google.android.gms.maps"})
public class DriverMapTest {
    // Two pick-up points shared by every route that route() builds: Gate (id 7) at 27.705,85.305
    // and Temple (id 8) at 27.71,85.31. The fixes in the driver tests land exactly on these
    // points.
    private static final String POINTS = "[{\"IsPickPoint\":true,\"PickAtLat\":27.705,\"PickAtLng\":85.305,\"PickupPointName\":\"Gate\","
            + "\"PointId\":7,\"VehicleName\":\"Bus\",\"VehicleNo\":\"BA 1\"},{\"IsPickPoint\":true,\"PickAtLat\":27.71,"
            + "\"PickAtLng\":85.31,\"PickupPointName\":\"Temple\",\"PointId\":8,\"VehicleName\":\"Bus\",\"VehicleNo\":\"BA 1\"}]";
    // Closed in stop(), which settles the app's HTTP calls and stops the school server.
    private final AppRun run;
    // Each enqueued upgrade answers one connection. The constructor enqueues one; the
    // live-tracking test adds a second because each vehicle opens its own connection.
    private final MockWebServer socketEnd = new MockWebServer();
    // Copy-on-write lists, because the listener adds from OkHttp's threads while the test thread
    // reads them inside run.await.
    private final List<JsonObject> received = new CopyOnWriteArrayList<>();
    /** The server's end of each connection, in the order of the messages received. */
    private final List<WebSocket> senders = new CopyOnWriteArrayList<>();
    /** The connections that the app closed. */
    private final List<WebSocket> closed = new CopyOnWriteArrayList<>();
    // The Robolectric application, used for intents, the shadowed location manager and
    // permissions.
    private final Application app = RuntimeEnvironment.getApplication();
    // One listener serves every connection, so the lists gather the messages of all of them.
    private final WebSocketListener socketServer = new WebSocketListener() {
        @Override
        public synchronized void onMessage(WebSocket webSocket, String text) {
            senders.add(webSocket);
            received.add(JsonParser.parseString(text).getAsJsonObject());
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            closed.add(webSocket);
            webSocket.close(code, null);
        }
    };

    // MapShadow.markers is static, so it is cleared here; otherwise markers from an earlier test
    // would still be counted. The upgrade is enqueued before start so that the first connection
    // finds it.
    public DriverMapTest() throws Exception {
        run = new AppRun();
        MapShadow.markers.clear();
        socketEnd.enqueue(new MockResponse().withWebSocketUpgrade(socketServer));
        socketEnd.start();
    }

    @After
    public void stop() throws Exception {
        run.close();
        socketEnd.shutdown();
    }

    // Driver 9 with a Bus. Every test that checks DriverId expects "9" because of this default.
    private static String route(int id, String name) {
        return route(id, name, 9, "Bus");
    }

    // A route runs from 27.70,85.30 to 27.72,85.32 with both POINTS. For example, route(6, "South
    // loop", 10, "Van") gives RouteId 6 and DriverId 10, which is how the live-tracking test tells
    // the vehicles apart.
    private static String route(int id, String name, int driver, String vehicle) {
        return "{\"RouteId\":" + id + ",\"RouteName\":\"" + name + "\",\"DriverId\":" + driver + ",\"VehicleName\":\"" + vehicle + "\",\"VehicleNo\":\"BA 1\","
                + "\"StartPointLat\":27.70,\"StartPointLng\":85.30,\"EndPointLat\":27.72,\"EndPointLng\":85.32,\"Radious\":0,"
                + "\"PickupPointColl\":" + POINTS + "}";
    }

    /** The tracking socket's address is this machine's; the routes of the ride GPS API are these. */
    private void serve(String routes) throws Exception {
        // The trailing slash is part of the address the app reads.
        AppConfig.prefs.edit().putString("socket_url", "ws://" + socketEnd.getHostName() + ":" + socketEnd.getPort() + "/").commit();
        // Sets the answer to the route-list call for the app's next request.
        AdminCards.write(run, "teacher/GetRouteList", routes);
        // Granted so that the map and the service can ask for fixes without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** A teacher (drivers are staff) logs in; the map opens from its intent with the routes given. */
    private DriverMapsActivity openMap(String routes) throws Exception {
        run.startAndLogin("teacher", "teacher123");
        // Waits for the teacher home so that AppSession.loginResponse holds the access token
        // before the intent is built below.
        assertTrue(run.await(() -> run.nav().getCurrentDestination().getId() == R.id.teacherHomeFragment));
        serve(routes);
        // Gives the notification posts a successful answer, so the ride's pick-up notices don't
        // fail.
        AdminCards.write(run, "teacher/SendPickupNotification", "{\"ResponseMSG\":\"Sent\",\"IsSuccess\":true}");
        // user_id_ is "2", yet the socket messages carry DriverId "9": that value comes from the
        // route, not from this extra.
        Intent intent = new Intent(app, DriverMapsActivity.class).putExtra("user_id_", "2")
                .putExtra("base_url_", AppConfig.getBaseUrl()).putExtra("access_token_", AppSession.loginResponse.getAccessToken());
        // setup() runs create, start and resume, which starts the route loading.
        return Robolectric.buildActivity(DriverMapsActivity.class, intent).setup().get();
    }

    /** Starts the ride and the location service it asks for; waits until the service takes fixes. */
    private BackgroundLocationUpdateService startRide(DriverMapsActivity map) {
        // The click only asks Android to start the service. Robolectric records the intent, so the
        // test builds and starts the service itself from that intent.
        map.binding.contentBinding.startButton.performClick();
        Intent started = shadowOf(app).getNextStartedService();
        BackgroundLocationUpdateService service =
                Robolectric.buildService(BackgroundLocationUpdateService.class, started).create().startCommand(0, 1).get();
        // The callback is set once the service has asked for location updates; fixes sent before
        // that would be lost.
        assertTrue("no location updates", run.await(() -> service.getLocationCallback() != null));
        return service;
    }

    // Sets the fix's wall and elapsed times to now so that it counts as a current fix. Running the
    // main looper then delivers it to the service's callback.
    private void fix(double lat, double lng) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(location);
        run.idle();
    }

    // The MessageType of each received message, in arrival order.
    private List<Integer> messageTypes() {
        return received.stream().map(m -> m.get("MessageType").getAsInt()).collect(Collectors.toList());
    }

    // A single route is taken without the picker; the dialog left showing asks for pick up or
    // drop, and rbP chooses pick up.
    @Test
    public void theOneRouteIsTakenPickUpChosenAndFixesGoOverTheSocket() throws Exception {
        DriverMapsActivity map = openMap("[" + route(5, "North loop") + "]");
        assertTrue("no route", run.await(() -> map.getSelectedRoute() != null));
        ((RadioButton) ShadowDialog.getLatestDialog().findViewById(R.id.rbP)).performClick();
        assertEquals("North loop", map.binding.progressBinding.primaryText.getText().toString());
        assertEquals("Pick up", map.binding.progressBinding.secondaryText.getText().toString());
        BackgroundLocationUpdateService service = startRide(map);
        assertEquals("Realtime location activated",
                shadowOf(service).getLastForegroundNotification().extras.getString("android.title"));
        assertEquals("Live location on", map.binding.progressBinding.footerText.getText().toString());

        // Three fixes give three messages, 0, 1 and 4: connect, start, then the position at the
        // gate.
        fix(27.70, 85.30);    // connects
        fix(27.70, 85.30);    // starts: the parents of every point are told
        fix(27.705, 85.305);  // at the gate
        // Socket sends are asynchronous, so the test waits until all three messages arrive.
        assertTrue("socket: " + received, run.await(() -> received.size() == 3));
        assertEquals(List.of(0, 1, 4), messageTypes());
        JsonObject last = received.get(2);
        assertEquals(27.705, last.get("Lat").getAsDouble(), 1e-9);
        assertEquals("9", last.get("DriverId").getAsString());
        assertEquals(5, last.get("RouteId").getAsInt());
        // Two posts: one at the start for every point (msgFor 1, "7, 8") and one at the gate
        // (msgFor 2, point 7, next 8).
        assertTrue(run.await(() -> run.server.posted("teacher/SendPickupNotification").size() == 2));
        // Sorted by their JSON text, so the check does not depend on which post arrived first.
        List<String> sent = run.server.posted("teacher/SendPickupNotification").stream()
                .map(p -> p.json().toString()).sorted().collect(Collectors.toList());
        assertEquals("[{\"pastPointIdColl\":null,\"pointIdColl\":\"7\",\"nextPointIdColl\":\"8\",\"msgFor\":2}, "
                + "{\"pastPointIdColl\":null,\"pointIdColl\":\"7, 8\",\"nextPointIdColl\":\"7\",\"msgFor\":1}]", sent.toString());
    }

    @Test
    public void stopSendsTheLastPositionEndsTheServiceAndExitCloses() throws Exception {
        DriverMapsActivity map = openMap("[" + route(5, "North loop") + "]");
        assertTrue(run.await(() -> map.getSelectedRoute() != null));
        ((RadioButton) ShadowDialog.getLatestDialog().findViewById(R.id.rbD)).performClick();
        startRide(map);
        fix(27.70, 85.30);
        fix(27.701, 85.301);
        assertTrue(run.await(() -> received.size() == 2));
        map.binding.contentBinding.stopButton.performClick();
        // The stop button stops the location service. The next message is type 2 and carries the
        // last fix, 27.701, not a new one.
        assertEquals(BackgroundLocationUpdateService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertTrue("no last message: " + received, run.await(() -> received.size() == 3));
        JsonObject last = received.get(2);
        assertEquals(2, last.get("MessageType").getAsInt());
        assertEquals(27.701, last.get("Lat").getAsDouble(), 1e-9);
        assertEquals("9", last.get("DriverId").getAsString());
        assertEquals("Ride stopped", map.binding.progressBinding.footerText.getText().toString());
        assertTrue(map.binding.contentBinding.startButton.isEnabled());

        // The exit menu item finishes the map with RESULT_OK.
        map.binding.toolbar.getMenu().performIdentifierAction(R.id.exit, 0);
        assertTrue(map.isFinishing());
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(map).getResultCode());
    }

    @Test
    public void noRouteIsAnErrorAndSeveralOpenThePickerWhereARowsDropStartsADropRide() throws Exception {
        openMap("[]");
        // An empty route list gives an error toast and no picker.
        assertTrue(run.await(() -> "Error: Route not setup".equals(ShadowToast.getTextOfLatestToast())));

        AdminCards.write(run, "teacher/GetRouteList", "[" + route(5, "North loop") + "," + route(6, "South loop") + "]");
        // A second map is opened on the same login, now with two routes, which brings up the
        // bottom-sheet picker.
        Intent again = new Intent(app, DriverMapsActivity.class).putExtra("user_id_", "2")
                .putExtra("base_url_", AppConfig.getBaseUrl()).putExtra("access_token_", AppSession.loginResponse.getAccessToken());
        DriverMapsActivity map = Robolectric.buildActivity(DriverMapsActivity.class, again).setup().get();
        assertTrue("no picker", run.await(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog));
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        RecyclerView list = sheet.findViewById(R.id.rvRoute);
        // Waits until the list shows both routes, so that child 1 exists.
        assertTrue(AdminCards.rows(run, list, 2));
        View south = list.getChildAt(1);
        assertEquals("South loop", ((TextView) south.findViewById(R.id.tv1)).getText().toString());
        south.performClick();
        run.idle();
        // The row is looked up again after the looper runs, since the click may have redrawn the
        // list.
        south = list.getChildAt(1);
        ((RadioButton) south.findViewById(R.id.rb2)).performClick();
        assertTrue(!sheet.isShowing());
        assertEquals("South loop", map.binding.progressBinding.primaryText.getText().toString());
        assertEquals("Drop", map.binding.progressBinding.secondaryText.getText().toString());

        map.binding.contentBinding.startButton.performClick();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(6, started.getIntExtra("route_id_", 0));
        // The default of true makes this check real: the service intent must carry false for a
        // drop ride.
        assertEquals(false, started.getBooleanExtra("is_pickup_", true));
        assertEquals("9", started.getStringExtra("driver_user_id"));
    }

    // Five fixes give 0, 1, 4, 4, 2: a position at each point, then completion near the end.
    @Test
    public void aDropRideTellsEachPointAndCompletesAtTheEnd() throws Exception {
        DriverMapsActivity map = openMap("[" + route(5, "North loop") + "]");
        assertTrue(run.await(() -> map.getSelectedRoute() != null));
        ((RadioButton) ShadowDialog.getLatestDialog().findViewById(R.id.rbD)).performClick();
        BackgroundLocationUpdateService service = startRide(map);
        fix(27.70, 85.30);
        fix(27.70, 85.30);
        fix(27.705, 85.305);   // the gate
        fix(27.71, 85.31);     // the temple
        // 27.7201,85.3201 is about 11 m north and 10 m east of the end point 27.72,85.32, inside
        // the 100 m limit.
        fix(27.7201, 85.3201); // under 100 m from the end, every point passed
        assertTrue("socket: " + received, run.await(() -> received.size() == 5));
        assertEquals(List.of(0, 1, 4, 4, 2), messageTypes());
        assertTrue(run.await(() -> run.server.posted("teacher/SendPickupNotification").size() == 3));
        // Three notification posts in a drop ride, sorted: msgFor 3 twice and 4 once.
        assertEquals(List.of(3, 3, 4), run.server.posted("teacher/SendPickupNotification").stream()
                .map(p -> p.json().getAsJsonObject().get("msgFor").getAsInt()).sorted().collect(Collectors.toList()));
        // Completion stops the service from within, not from the stop button, and shows the Ride
        // completed dialog.
        assertTrue(shadowOf(service).isStoppedBySelf());
        AlertDialog told = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Ride completed", ((TextView) told.findViewById(android.R.id.message)).getText().toString());
        told.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(!told.isShowing());
        assertEquals("Ride stopped", map.binding.progressBinding.footerText.getText().toString());
    }

    /** The map screen that the home's card started, running. */
    private <T extends android.app.Activity> T started(Class<T> screen) {
        // The home card starts the map through main, so its intent is read from main's shadow and
        // its class is checked first.
        Intent intent = shadowOf(run.main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    // The titles of every marker on the shadowed maps, in the order they were added.
    private static List<String> titles() {
        return MapShadow.markers.stream().map(m -> m.options.getTitle()).collect(Collectors.toList());
    }

    // An incoming position in the server's format, with lowercase keys and a type field. The app's
    // own messages instead use MessageType, DriverId and so on.
    private static String position(int route, int driver, double lat, double lng) {
        return "{\"type\":4,\"routeId\":" + route + ",\"driverId\":" + driver + ",\"lat\":" + lat + ",\"lng\":" + lng + ",\"bearing\":90}";
    }

    /** The route and its pick-up points from the school's server; the ride's pick-up route names the route drawn. */
    private void userMapShowsTheRouteFromTheSchoolsServer() throws Exception {
        // Pick-up points are drawn as markers titled with their names. The route list and the
        // pick-up route must each be fetched exactly once.
        assertTrue("no pick-up points: " + titles(), run.await(() -> titles().equals(List.of("Gate", "Temple"))));
        assertEquals(1, run.server.posted("teacher/GetRouteList").size());
        assertEquals(1, run.server.posted("Student/GetMapPickUpRoute").size());
    }

    @Test
    public void theStudentsRideCardShowsTheRouteAndTheBusFromTheSocket() throws Exception {
        run.startAndLogin("student", "student123");
        assertTrue(run.await(() -> run.nav().getCurrentDestination().getId() == R.id.studentHomeFragment));
        serve("[" + route(5, "North loop") + "]");
        // The pick-up route names route 5, so the map draws North loop.
        AdminCards.write(run, "Student/GetMapPickUpRoute", "{\"RouteId\":5}");
        StudentHomeFragment.navigateToMenuItem((StudentHomeFragment) run.current(), R.string.t_student_ride);
        UserMapsActivity map = started(UserMapsActivity.class);
        userMapShowsTheRouteFromTheSchoolsServer();

        // On opening, the map subscribes with a single message of type 1.
        assertTrue("no subscription", run.await(() -> received.size() == 1));
        assertEquals(1, received.get(0).get("MessageType").getAsInt());
        // The position is sent on the connection that subscribed; the car marker appears at it.
        senders.get(0).send(position(5, 9, 27.706, 85.306));
        assertTrue("no bus", run.await(() -> map.carMarker != null));
        assertEquals(27.706, map.carMarker.getPosition().latitude, 1e-9);
        assertEquals(85.306, map.carMarker.getPosition().longitude, 1e-9);
    }

    @Test
    public void theTeachersRideCardShowsTheRouteFromTheSchoolsServer() throws Exception {
        serve("[" + route(5, "North loop") + "]");
        AdminCards.write(run, "Student/GetMapPickUpRoute", "{\"RouteId\":5}");
        // TeacherCards.open logs in as a teacher and opens the Ride card on the teacher home.
        TeacherCards.open(run, "Ride", R.id.teacherHomeFragment);
        started(UserMapsActivity.class);
        userMapShowsTheRouteFromTheSchoolsServer();
    }

    @Test
    public void theRideMapClosesItsSocketWhenItCloses() throws Exception {
        serve("[" + route(5, "North loop") + "]");
        AdminCards.write(run, "Student/GetMapPickUpRoute", "{\"RouteId\":5}");
        TeacherCards.open(run, "Ride", R.id.teacherHomeFragment);
        ActivityController<UserMapsActivity> map = Robolectric.buildActivity(UserMapsActivity.class,
                shadowOf(run.main).getNextStartedActivity()).setup();
        assertTrue("no subscription", run.await(() -> received.size() == 1));
        // Running the full teardown must close the socket. The listener's onClosing records the
        // close.
        map.pause().stop().destroy();
        assertTrue("the socket was left open", run.await(() -> closed.size() == 1));
    }

    @Test
    public void liveTrackingShowsOneMarkerForEachVehicleWhereItLastWas() throws Exception {
        // One connection per vehicle, so a second upgrade is needed for the second route's
        // subscription.
        socketEnd.enqueue(new MockResponse().withWebSocketUpgrade(socketServer));   // a connection a vehicle
        serve("[" + route(5, "North loop") + "," + route(6, "South loop", 10, "Van") + "]");
        AdminCards.open(run, R.string.a_hostelTransport_liveBusTracking, R.id.adminHomeFragment);
        MultipleVechicleViewActivity map = started(MultipleVechicleViewActivity.class);
        assertTrue("no subscriptions: " + received, run.await(() -> received.size() == 2));
        // Each subscription's DriverId decides its route: 9 is route 5 and 10 is route 6. The
        // matching connection then gets two positions.
        for (int i = 0; i < 2; i++) {
            int driver = received.get(i).get("DriverId").getAsInt();
            int route = driver == 9 ? 5 : 6;
            senders.get(i).send(position(route, driver, 27.70, 85.30));
            // The second position is 27.709 for driver 9 and 27.710 for driver 10. Both are above
            // 27.705, so the wait below holds only once each marker has taken its later position.
            senders.get(i).send(position(route, driver, 27.70 + driver / 1000.0, 85.30));
        }
        // Exactly two markers after four positions: each vehicle's marker moves rather than a new
        // one being added.
        assertTrue("no vehicles: " + titles(), run.await(() -> MapShadow.markers.size() == 2
                && MapShadow.markers.stream().allMatch(m -> m.position.latitude > 27.705)));
        // The titles are the vehicle name with its number in brackets, sorted here so that the
        // arrival order doesn't matter.
        assertEquals(List.of("Bus(BA 1)", "Van(BA 1)"), titles().stream().sorted().collect(Collectors.toList()));
        for (MultipleVechicleViewActivity.CarMarkerModel vehicle : map.carMarkers) {
            // Each vehicle's marker sits at the last position sent for its driver.
            assertEquals(27.70 + vehicle.driverId / 1000.0, vehicle.marker.getPosition().latitude, 1e-9);
        }
    }
}
