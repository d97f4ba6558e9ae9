/*
 * A shared one-argument function object that takes a SocketResponse and does nothing else with it.
 * Null input is rejected by the Kotlin parameter check. RouteLocationCallback passes it to
 * WebSocketClient.connect, so socket responses are ignored.
 */
package app.ride.tracking;

import com.elmenix.ridegps.data.websocket.SocketResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpSocketResponseHandler extends Lambda<Unit> implements Function1<SocketResponse, Unit> {
    public static final NoOpSocketResponseHandler INSTANCE = new NoOpSocketResponseHandler();

    public NoOpSocketResponseHandler() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(SocketResponse socketResponse) {
        Intrinsics.checkNotNullParameter(socketResponse, "it");
        return Unit.INSTANCE;
    }
}
