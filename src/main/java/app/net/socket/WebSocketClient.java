package app.net.socket;

import com.elmenix.ridegps.data.websocket.SocketResponse;

import e0.m.g;
import e0.q.b.l_2;
import e0.q.c.j;

import h0.e0_2;
import h0.f0_2;
import h0.g0_2;
import h0.l0_2;
import h0.p0;
import h0.q0;
import h0.r0.i;
import h0.r0.u.d;
import h0.r0.u.e;
import h0.u_2;
import h0.z_2;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import o.h.d.k_2;

public final class WebSocketClient {
    public static p0 activeSocket;
    public static final p0 connect(final l_2<? super SocketResponse, e0.l_2> userEndUpdateListener) {
        j.e(userEndUpdateListener, "userEndUpdateListener");
        m0.a.a.a_4.a("WebSocket -> going to open socket");
        e0_2.a builder = new e0_2.a();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        j.e(timeUnit, "unit");
        builder.C = i.b("interval", 30L, timeUnit);
        e0_2 client = new e0_2(builder);
        g0_2.a requestBuilder = new g0_2.a();
        requestBuilder.h("ws://203.0.113.10:7798");
        g0_2 request = requestBuilder.b();

        q0 listener = new q0() {

            @Override
            public void b(p0 webSocket, Throwable throwable, l0_2 response) {
                j.e(webSocket, "webSocket");
                j.e(throwable, "t");
                m0.a.a.a_4.a("WebSocket -> socket failure " + ((Object) throwable.getMessage()) + " and " + response);
                super.b(webSocket, throwable, response);
            }

            @Override
            public void c(p0 webSocket, String text) {
                j.e(webSocket, "webSocket");
                j.e(text, "text");
                m0.a.a.a_4.a("WebSocket -> socket message " + text);
                Object parsed = new k_2().b(text, SocketResponse.class);
                j.d(parsed, "Gson().fromJson(text, SocketResponse::class.java)");
                userEndUpdateListener.invoke((SocketResponse) parsed);
                super.c(webSocket, text);

            }

            @Override
            public void d(p0 webSocket, i0.i bytes) {
                j.e(webSocket, "webSocket");
                j.e(bytes, "bytes");
                m0.a.a.a_4.a("WebSocket -> socket message bytes -> " + bytes.l() + ' ');
                super.d(webSocket, bytes);
            }

            @Override
            public void e(p0 webSocket, l0_2 response) {
                j.e(webSocket, "webSocket");
                j.e(response, "response");
                m0.a.a.a_4.a("WebSocket -> socket open");
                super.e(webSocket, response);
            }

            @Override
            public void a(p0 webSocket, int code, String reason) {
                j.e(webSocket, "webSocket");
                j.e(reason, "reason");
                m0.a.a.a_4.a("WebSocket -> socket closed reason -> " + reason + ' ');
                super.a(webSocket, code, reason);
            }

        };
        j.e(request, "request");
        j.e(listener, "listener");
        d realCall = new d(client.J, request, listener, new Random(), client.G, null, client.H);
        j.e(client, "client");
        if (realCall.a_4.b("Sec-WebSocket-Extensions") != null) {
            realCall.i(new ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"), null);
        } else {
            j.e(client, "okHttpClient");
            e0_2.a clientBuilder = new e0_2.a();
            clientBuilder.a = client.e_3;
            clientBuilder.b = client.f;
            g.a(clientBuilder.c_3, client.g);
            g.a(clientBuilder.d_4, client.h_3);
            clientBuilder.e = client.i_3;
            clientBuilder.f = client.j_2;
            clientBuilder.g = client.k;
            clientBuilder.h_3 = client.l;
            clientBuilder.i_3 = client.m;
            clientBuilder.j_2 = client.n;
            clientBuilder.k = client.o;
            clientBuilder.l = client.p;
            clientBuilder.m = client.q;
            clientBuilder.n = client.r;
            clientBuilder.o = client.s;
            clientBuilder.p = client.t;
            clientBuilder.q = client.u;
            clientBuilder.r = client.v;
            clientBuilder.s = client.w;
            clientBuilder.t = client.x;
            clientBuilder.u = client.y;
            clientBuilder.v = client.z;
            clientBuilder.w = client.A;
            clientBuilder.x = client.B;
            clientBuilder.y = client.C;
            clientBuilder.z = client.D;
            clientBuilder.A = client.E;
            clientBuilder.B = client.F;
            clientBuilder.C = client.G;
            clientBuilder.D = client.H;
            clientBuilder.E = client.I;
            clientBuilder.F = client.J;
            u_2 eventListener = u_2.a;
            j.e(eventListener, "eventListener");
            z_2 defaultValue = i.a_4;
            j.e(eventListener, "<this>");
            h0.r0.a eventListenerFactory = new h0.r0.a(eventListener);
            j.e(eventListenerFactory, "<set-?>");
            clientBuilder.e = eventListenerFactory;
            List<f0_2> protocols = d.z;
            j.e(protocols, "protocols");
            List list = g.K(protocols);
            f0_2 protocol = f0_2.H2_PRIOR_KNOWLEDGE;
            ArrayList arrayList = (ArrayList) list;
            if (!(arrayList.contains(protocol) || arrayList.contains(f0_2.HTTP_1_1))) {
                throw new IllegalArgumentException(j.j("protocols must contain h2_prior_knowledge or http/1.1: ", list).toString());
            } else if (arrayList.contains(protocol) && arrayList.size() > 1) {
                throw new IllegalArgumentException(j.j("protocols containing h2_prior_knowledge cannot use other protocols: ", list).toString());
            } else if (arrayList.contains(f0_2.HTTP_1_0)) {
                throw new IllegalArgumentException(j.j("protocols must not contain http/1.0: ", list).toString());
            } else if (arrayList.contains(null)) {
                throw new IllegalArgumentException("protocols must not contain null".toString());
            } else {
                arrayList.remove(f0_2.SPDY_3);
                if (!j.a(list, clientBuilder.u)) {
                    clientBuilder.E = null;
                }
                List<f0_2> unmodifiableList = Collections.unmodifiableList(arrayList);
                j.d(unmodifiableList, "unmodifiableList(protocolsCopy)");
                j.e(unmodifiableList, "<set-?>");
                clientBuilder.u = unmodifiableList;
                e0_2 wsClient = new e0_2(clientBuilder);
                g0_2 originalRequest = realCall.a_4;
                Objects.requireNonNull(originalRequest);
                g0_2.a upgradeRequestBuilder = new g0_2.a(originalRequest);
                upgradeRequestBuilder.c("Upgrade", "websocket");
                upgradeRequestBuilder.c("Connection", "Upgrade");
                upgradeRequestBuilder.c("Sec-WebSocket-Key", realCall.g_3);
                upgradeRequestBuilder.c("Sec-WebSocket-Version", "13");
                upgradeRequestBuilder.c("Sec-WebSocket-Extensions", "permessage-deflate");
                g0_2 upgradeRequest = upgradeRequestBuilder.b();
                h0.r0.m.g call = new h0.r0.m.g(wsClient, upgradeRequest, true);
                realCall.h_3 = call;
                j.c(call);
                call.O(new e(realCall, upgradeRequest));
            }
        }
        client.e_3.a().shutdown();
        return realCall;
    }
}
