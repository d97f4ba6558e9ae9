/*
 * Opens a WebSocket with OkHttp to the address from AppConfig.getSocketUrl(). It turns each text
 * frame into a SocketResponse with Gson and hands it to the caller's callback. Open, close,
 * failure and binary-frame events are only logged. connect returns the socket, which the caller
 * must keep in order to send or close, and each call builds its own client.
 */
package app.net.socket;

import com.elmenix.ridegps.data.websocket.SocketResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import com.google.gson.Gson;
import kotlin.Unit;
import timber.log.Timber;
import okio.ByteString;

public final class WebSocketClient {
    public static WebSocket activeSocket;
    public static final WebSocket connect(final Function1<? super SocketResponse, Unit> userEndUpdateListener) {
        Intrinsics.checkNotNullParameter(userEndUpdateListener, "userEndUpdateListener");
        Timber.Forest.d("WebSocket -> going to open socket");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        // With a ping interval set, OkHttp sends a ping every 30 seconds and fails the socket
        // through onFailure when a pong does not come back in time.
        builder.pingInterval(30L, timeUnit);
        OkHttpClient client = builder.build();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(app.core.AppConfig.getSocketUrl());
        Request request = requestBuilder.build();

        WebSocketListener listener = new WebSocketListener() {

            @Override
            public void onFailure(WebSocket webSocket, Throwable throwable, Response response) {
                Intrinsics.checkNotNullParameter(webSocket, "webSocket");
                Intrinsics.checkNotNullParameter(throwable, "t");
                // onFailure only logs, so a dropped connection stays down until connect is called
                // again.
                Timber.Forest.d("WebSocket -> socket failure " + ((Object) throwable.getMessage()) + " and " + response);
                super.onFailure(webSocket, throwable, response);
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                Intrinsics.checkNotNullParameter(webSocket, "webSocket");
                Intrinsics.checkNotNullParameter(text, "text");
                Timber.Forest.d("WebSocket -> socket message " + text);
                // Callbacks run on OkHttp's background thread, so userEndUpdateListener is also
                // called off the Android main thread. Malformed JSON makes Gson throw before the
                // callback runs. An empty frame parses to null, which the check below rejects with
                // an exception.
                Object parsed = new Gson().fromJson(text, SocketResponse.class);
                Intrinsics.checkNotNullExpressionValue(parsed, "Gson().fromJson(text, SocketResponse::class.java)");
                userEndUpdateListener.invoke((SocketResponse) parsed);
                super.onMessage(webSocket, text);

            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                Intrinsics.checkNotNullParameter(webSocket, "webSocket");
                Intrinsics.checkNotNullParameter(bytes, "bytes");
                Timber.Forest.d("WebSocket -> socket message bytes -> " + bytes.hex() + ' ');
                super.onMessage(webSocket, bytes);
            }

            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                Intrinsics.checkNotNullParameter(webSocket, "webSocket");
                Intrinsics.checkNotNullParameter(response, "response");
                Timber.Forest.d("WebSocket -> socket open");
                super.onOpen(webSocket, response);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                Intrinsics.checkNotNullParameter(webSocket, "webSocket");
                Intrinsics.checkNotNullParameter(reason, "reason");
                Timber.Forest.d("WebSocket -> socket closed reason -> " + reason + ' ');
                super.onClosed(webSocket, code, reason);
            }

        };
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(listener, "listener");
        WebSocket realCall = client.newWebSocket(request, listener);
        // shutdown lets tasks already handed to the executor keep running, including the
        // connection just started, but this client's dispatcher accepts no later calls.
        client.dispatcher().executorService().shutdown();
        return realCall;
    }
}
