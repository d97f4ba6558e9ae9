package app.net.http;

import com.elmenix.ridegps.DriverMapsActivity;

import e0.q.c.j;

import h0.b0_2;
import h0.g0_2;
import h0.l0_2;

import java.io.IOException;
import java.util.Objects;

public final class AuthInterceptor implements b0_2 {
    @Override
    public final l0_2 a(b0_2.a chain) throws IOException {
        j.e(chain, "chain");
        g0_2 request = chain.request();
        Objects.requireNonNull(request);
        g0_2.a newRequest = new g0_2.a(request);
        newRequest.a("Accept", "application/json");
        String token = DriverMapsActivity.Q;
        if (token == null || token.length() == 0) {
            m0.a.a.a_4.c("Injecting Null Token");
        } else {
            newRequest.a("Authorization", "Bearer " + token);
            m0.a.a.a_4.a("Injecting Token");
        }
        return chain.a(newRequest.b());
    }
}
