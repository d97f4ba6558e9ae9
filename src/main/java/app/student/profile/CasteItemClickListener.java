package app.student.profile;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.CasteModel;
import dynamic.school.ui.student.studentprofile.EditStudentProfileFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stores the caste id of the tapped entry in the fragment.
 */
public final class CasteItemClickListener implements AdapterView.OnItemClickListener {
    public final EditStudentProfileFragment this$0;
    public final List $it;

    public CasteItemClickListener(EditStudentProfileFragment editStudentProfileFragment, List list) {
        this.this$0 = editStudentProfileFragment;
        this.$it = list;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // The adapter holds caste names and the position refers to its current (possibly
        // filtered) contents, so the tapped name is looked up in the full list.
        Object name = adapterView.getItemAtPosition(i);
        CasteModel caste = (CasteModel) this.$it.get(i);
        for (Object model : this.$it) {
            if (Intrinsics.areEqual(((CasteModel) model).getName(), name)) {
                caste = (CasteModel) model;
                break;
            }
        }
        this.this$0.casteId = caste.getCasteId();
    }
}
