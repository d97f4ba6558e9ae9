/*
 * Dialog button listener that asks the system to open a file in another app through a FileProvider
 * content URI with read permission granted.
 */
package app.chart;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.core.content.FileProvider;

import java.io.File;

public final class FileOpenClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Context it = this.context;
        File file = this.file;
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            // flag 1 grants read permission on the content uri
            intent.setDataAndType(FileProvider.getUriForFile(it, "dynamic.school.natModSch.fileprovider", file), (String)null).addFlags(1);

            try {
                // If no activity can handle the intent, or the launch fails, the exception is
                // dropped and nothing opens.
                it.startActivity(intent);
            } catch (Exception ignored) {
            }

    }

    public FileOpenClickListener(final Context context, final File file) {
        this.context = context;
        this.file = file;
    }

    public final Context context;

    public final File file;
}
