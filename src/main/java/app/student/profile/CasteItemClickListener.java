package app.student.profile;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.CasteModel;
import dynamic.school.ui.student.studentprofile.EditStudentProfileFragment;

import java.util.List;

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
        // The position must index the same list the adapter shows; a different order would store
        // the wrong caste.
        this.this$0.casteId = ((CasteModel) this.$it.get(i)).getCasteId();
    }
}
