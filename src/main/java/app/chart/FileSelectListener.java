package app.chart;

import android.app.AlertDialog;
import android.view.View;
import java.io.File;
import kotlin.jvm.functions.Function1;

/**
 * Hands the recording (RecorderState's file) to the receiver and closes the recorder dialog; none is handed when
 * nothing was recorded.
 */
public final class FileSelectListener implements View.OnClickListener {
    public final Function1<File, ?> receiver;
    public final AlertDialog dialog;

    public FileSelectListener(Function1<File, ?> receiver, AlertDialog dialog) {
        this.receiver = receiver;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        File file = new File(RecorderState.outputFilePath);
        // A missing file is handed on as null, so the receiver must accept null. The dialog closes
        // either way.
        receiver.invoke(file.exists() ? file : null);
        dialog.dismiss();
    }
}
