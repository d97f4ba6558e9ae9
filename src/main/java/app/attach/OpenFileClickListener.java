/*
 * Plays a sound attachment when its row's photo view is tapped. The context comes from the row's
 * own view, so the player opens on the screen that shows the list.
 */
package app.attach;

import android.content.Context;
import android.view.View;

import app.chart.SoundPlayerDialog;

public final class OpenFileClickListener implements View.OnClickListener {
    public final String item;
    public final FileAttachAdapter.FileViewHolder holder;

    public OpenFileClickListener(FileAttachAdapter.FileViewHolder fileViewHolder, String str) {
        this.holder = fileViewHolder;
        this.item = str;
    }

    @Override
    public final void onClick(View view) {
        FileAttachAdapter.FileViewHolder fileViewHolder = this.holder;
        String str = this.item;
        // The root view is read when the tap happens, so the context is the one the row is
        // attached to at that moment.
        View root = fileViewHolder.binding.getRoot();
        Context context = root.getContext();
        // The file path is passed as is to the sound player.
        SoundPlayerDialog.playAudio(context, str);
    }
}
