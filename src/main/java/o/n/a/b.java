package o.n.a;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import okio.Source;

import java.io.IOException;
import java.io.InputStream;
import okio.Okio;

public class b extends RequestHandler {
    public final Object b = new Object();

    public final Context a_4;
    public AssetManager c;

    public b(Context context) {
        super();
        this.a_4 = context;
    }

    @Override
    public boolean canHandleRequest(Request data) {
        Uri uri = data.uri;
        // The empty-segment check runs before get(0), so get(0) cannot throw on a URI with no
        // path.
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() &&
                "android_asset".equals(uri.getPathSegments().get(0));
    }

    @Override
    public Result load(Request data, int networkPolicy) throws IOException {
        // Double-checked locking on b fetches the AssetManager only once, even when loads run
        // concurrently.
        if (this.c == null) {
            synchronized (this.b) {
                if (this.c == null) {
                    this.c = this.a_4.getAssets();
                }
            }
        }

        // the asset path follows the 22-character "file:///android_asset/" prefix
        InputStream inputSteam = this.c.open(data.uri.toString().substring(22));
        Source source = Okio.source(inputSteam);
        return new Result(source, Picasso.LoadedFrom.DISK);
    }
}
