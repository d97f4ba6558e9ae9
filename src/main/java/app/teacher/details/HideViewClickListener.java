/*
 * Hides the profile card of a teacher profile binding on click; TeacherDetailsObserver attaches it
 * to the edit button.
 */
package app.teacher.details;

import android.view.View;

import app.databinding.TeacherProfileBinding;

import dynamic.school.ui.teacher.teacherdetails.TeacherProfileFragment;

import kotlin.jvm.internal.Intrinsics;

    public final class HideViewClickListener implements View.OnClickListener {
        public final TeacherProfileBinding binding;

        @Override
        public final void onClick(View v) {
            TeacherProfileBinding this_with = this.binding;
            int DEFAULT_INDEX = TeacherProfileFragment.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(this_with, "$this_with");
            View card = this_with.cardProfile;
            // GONE rather than INVISIBLE also frees the card's layout space, and nothing in this
            // listener makes the card visible again.
            card.setVisibility(View.GONE);
        }

        public HideViewClickListener(TeacherProfileBinding binding) {
            this.binding = binding;
        }
    }
