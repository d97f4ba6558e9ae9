/*
 * Holds static recording state shared across the app: the current recorder, a timer task, a fixed
 * output path on external storage, a two-digit number format and a Handler.
 */
package app.chart;

import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Handler;

import java.text.DecimalFormat;

public final class RecorderState {
    public static final RecorderState INSTANCE = null;
    public static MediaRecorder recorder = null;
    public static Runnable timerRunnable;

    static {
        String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
        outputFilePath = absolutePath + "/acme_recording.3gp";
        durationFormat = new DecimalFormat("00");
        // new Handler() binds to the looper of the thread that first loads this class.
        handler = new Handler();
    }

    public static final String outputFilePath;
    public static final DecimalFormat durationFormat;
    public static final Handler handler;
}
