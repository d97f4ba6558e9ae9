/*
 * Maps a class-group spinner choice back to its ClassGroupModel and shows that group's class and
 * subject in the form's title and subtitle.
 */
package app.teacher.classes;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.commonmodel.onlineclass.ClassGroupModel;

import app.databinding.FilterFormBinding;

public final class ClassGroupSelectedListener implements AdapterView.OnItemSelectedListener {

    public final AddClassFragment fragment;

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        FilterFormBinding binding = this.fragment.binding;

        // Position 0 is the placeholder entry
        if (position > 0) {
            // Position p reads classGroups at index p minus one, so position 1 is the first group.
            Object model = this.fragment.classGroups.get(position - 1);
            ClassGroupModel model2 = (ClassGroupModel) model;
            binding.subtitleText.setText(model2.getSubjectName());
            binding.titleText.setText(model2.getForClass());
            // The group's subject id is stored as selectedSectionId, which AddClassClickListener
            // sends when the checkbox is on.
            this.fragment.selectedClassGroupId = model2.getClassGroupId();
            this.fragment.selectedSectionId = model2.getSubjectId();
        } else {
            // The placeholder only resets the labels; the selected ids keep their earlier values.
            binding.subtitleText.setText("Subject");
            binding.titleText.setText("Class");
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    public ClassGroupSelectedListener(AddClassFragment fragment) {
        this.fragment = fragment;
    }
}
