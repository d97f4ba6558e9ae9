// Stand-in for the remote PDF pager library (not served): PdfLoadListener, what RemotePdfViewPager reports about its download.
package pdfview.lib.remote.pager.download.listener;

/** Called on the main thread: onProgress while the file arrives, then onSuccess(local path, url) or onError. */
public interface PdfLoadListener {
    void onError(Exception e);

    void onProgress(int progress, int total);

    void onSuccess(String path, String url);
}
