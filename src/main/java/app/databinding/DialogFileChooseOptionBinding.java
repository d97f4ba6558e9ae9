package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The camera-or-file chooser (dialog_file_choose_option) under the name the homework sheet's attach
 * button inflates it by.
 */
public abstract class DialogFileChooseOptionBinding extends BaseCameraFileBinding {
    /**
     * Adds nothing of its own and hands every view to BaseCameraFileBinding in the same order,
     * ivCamer included as named.
     */
    public DialogFileChooseOptionBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout flCamera, FrameLayout flFile,
            ImageView ivCamer, ImageView ivFile, TextView tvFile, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount, flCamera, flFile, ivCamer, ivFile, tvFile, tvTitle);
    }
}
