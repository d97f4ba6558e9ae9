package app.download;

import android.content.Context;

import app.map.DialogUtils;

/** Hands a file to the device's download manager: DialogUtils.downloadFile in its compiled form (mask bit 2: isFullUrl's default). */
public final class DownloadHelper {
    private DownloadHelper() {
    }

    /**
     * The arguments are passed through unchanged. How a null or empty url is handled is left to
     * DialogUtils.downloadFile.
     */
    public static void download(Context context, String url, boolean isFullUrl, int mask) {
        DialogUtils.downloadFile(context, url, isFullUrl, mask);
    }
}
