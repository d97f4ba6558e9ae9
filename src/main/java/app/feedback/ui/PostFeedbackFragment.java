/*
 * Bottom sheet dialog whose content is inflated from fragment_student_post_feedback without
 * attaching it to the container, since the fragment machinery adds the returned view itself.
 */
package app.feedback.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dynamic.school.natModSch.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class PostFeedbackFragment extends BottomSheetDialogFragment {

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_student_post_feedback, viewGroup, false);
    }
}
