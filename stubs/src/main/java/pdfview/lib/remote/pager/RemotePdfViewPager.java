// Stand-in for the remote PDF pager library (not served): RemotePdfViewPager downloads a PDF into the cache folder and pages through it.
package pdfview.lib.remote.pager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import pdfview.lib.remote.pager.download.listener.PdfLoadListener;

/** A ViewPager that, once created, fetches {@code url} on a background thread into the context's cache folder. */
public class RemotePdfViewPager extends ViewPager {
    public RemotePdfViewPager(Context context, String url, PdfLoadListener listener) {
        super(context);
        Handler main = new Handler(Looper.getMainLooper());
        File target = new File(context.getCacheDir(), url.substring(url.lastIndexOf('/') + 1));
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new java.io.IOException("HTTP " + connection.getResponseCode() + " for " + url);
                }
                int total = connection.getContentLength();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    int done = 0;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        int progress = done;
                        main.post(() -> listener.onProgress(progress, total));
                    }
                }
                main.post(() -> listener.onSuccess(target.getAbsolutePath(), url));
            } catch (Exception e) {
                main.post(() -> listener.onError(e));
            }
        }).start();
    }
}
