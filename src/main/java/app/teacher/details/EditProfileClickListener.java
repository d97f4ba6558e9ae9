/*
 * Moves from the teacher profile to the edit-profile destination when its view is clicked, using
 * the navigation controller that hosts the fragment.
 */
package app.teacher.details;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.natModSch.R;
import dynamic.school.ui.teacher.teacherdetails.TeacherProfileFragment;

import kotlin.jvm.internal.Intrinsics;

    public final class EditProfileClickListener implements View.OnClickListener {
        public final TeacherProfileFragment fragment;

        @Override
        public final void onClick(View v) {
            TeacherProfileFragment this$0 = this.fragment;
            int DEFAULT_INDEX = TeacherProfileFragment.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkParameterIsNotNull(this$0, "$this$findNavController");
            // findNavController walks up from the fragment to its NavHostFragment and throws
            // IllegalStateException if none is found, so the fragment must sit inside a navigation
            // host.
            NavController controller = NavHostFragment.findNavController(this$0);
            Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
            // The navigation passes no arguments and no navigation options.
            controller.navigate(R.id.editTeacherProfileFragment, null, null);
        }

        public EditProfileClickListener(TeacherProfileFragment fragment) {
            this.fragment = fragment;
        }
    }
