package dynamic.school.ui;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test device's Google map (Play Services' maps module, absent under Robolectric): a map screen's SupportMapFragment
 * hands its callback a map at once. The map, its camera and its icons answer every call with nothing, and keep the
 * markers: the options each was added with and the position it was last moved to.
 */
@Implements(SupportMapFragment.class)
public class MapShadow {
    /** A marker on the map. */
    static final class Placed {
        final MarkerOptions options;
        /**
         * The position is written from marker calls and read by the test, so it is volatile to
         * keep the latest value visible.
         */
        volatile LatLng position;

        Placed(MarkerOptions options) {
            this.options = options;
            position = options.getPosition();
        }
    }

    /** The markers added, in order (a test clears them when it starts). */
    static final List<Placed> markers = new CopyOnWriteArrayList<>();

    @Implementation
    protected void getMapAsync(OnMapReadyCallback callback) throws Exception {
        // what the maps module sets up before its first map: the camera and icon factories
        for (Class<?> factory : List.of(CameraUpdateFactory.class, BitmapDescriptorFactory.class)) {
            for (Method init : factory.getMethods()) {
                // Each static zza method on the two factories is given a fake of its first
                // parameter type. This lets later calls to the factories reach an object.
                if (init.getName().equals("zza")) init.invoke(null, fake(init.getParameterTypes()[0], null));
            }
        }
        GoogleMap map = new GoogleMap((IGoogleMapDelegate) fake(IGoogleMapDelegate.class, (proxy, call, args) -> {
            // Only addMarker is answered. Every other map call takes the fake's defaults.
            if (!call.getName().equals("addMarker")) return null;
            Placed placed = new Placed((MarkerOptions) args[0]);
            markers.add(placed);
            return fake(call.getReturnType(), (marker, markerCall, markerArgs) -> {
                // A call without arguments arrives with null arguments.
                for (Object arg : markerArgs == null ? new Object[0] : markerArgs) {
                    // Any LatLng argument, as in a move, becomes the marker's position.
                    if (arg instanceof LatLng) placed.position = (LatLng) arg;
                }
                return markerCall.getReturnType() == LatLng.class ? placed.position : null;
            });
        }));
        // The callback is posted rather than called directly, so onMapReady runs after getMapAsync
        // returns, as an asynchronous callback would.
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    /** An object of this interface whose calls go to {@code calls} (none: ignored); an unanswered call returns nothing. */
    private static Object fake(Class<?> type, InvocationHandler calls) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, call, args) -> {
            switch (call.getName()) {
                // Proxies use identity for equality, so they behave as keys in sets and maps.
                case "equals": return proxy == args[0];
                case "hashCode": return System.identityHashCode(proxy);
                case "toString": return type.getSimpleName();
                default:
            }
            Object answer = calls == null ? null : calls.invoke(proxy, call, args);
            Class<?> result = call.getReturnType();
            // A real answer or a void call is returned unchanged.
            if (answer != null || result == void.class) return answer;
            // A one-element array supplies the primitive default: 0, false or '\0'.
            if (result.isPrimitive()) return Array.get(Array.newInstance(result, 1), 0);
            // Results of interface type get a fresh fake, so chained calls do not hit null.
            // Results of class type get null.
            return result.isInterface() ? fake(result, null) : null;
        });
    }
}
