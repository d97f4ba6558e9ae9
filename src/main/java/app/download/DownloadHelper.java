package app.download;

import android.content.Context;

import app.map.DialogUtils;

/** Hands a file to the device's download manager (DialogUtils.downloadFile); mask bit 2 leaves isFullUrl at its default, false. */
public final class DownloadHelper {
    private DownloadHelper() {
    }

    public static void download(Context context, String url, boolean isFullUrl, int mask) {
        DialogUtils.downloadFile(context, url, (mask & 2) == 0 && isFullUrl);
    }
}
