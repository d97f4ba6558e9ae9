/*
 * Runs when a student suggestion is picked. It fills the search box with the same text
 * StudentSuggestionFormatter builds and loads that student's remarks for the remark type in args.
 * It then stores the student id on the fragment.
 */
package app.evnenor;

import android.widget.EditText;

import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.natModSch.R;
import dynamic.school.ui.common.evnenor.EvneNorListFragment;

import app.databinding.TabsHeaderBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StudentSuggestionClickListener extends Lambda implements Function1 {
    public final TabsHeaderBinding binding;
    public final EvneNorListFragment fragment;
    public final String args;

    @Override
    public Object invoke(Object value) {
        StudentListResModel item = (StudentListResModel) value;
        // For example, name A, class 5, section B and roll 12 give "A - 5(B) - 12"; submit is
        // false, so only the text changes, and the caret is then moved to the start of the text.
        binding.svStd.setQuery(item.getName() + " - " + item.getClassName() + "(" + item.getSectionName() + ") - "
                + item.getRollNo(), false);
        ((EditText) binding.svStd.findViewById(R.id.search_src_text)).setSelection(0);
        fragment.loadEvneNor(args, item.getStudentId());
        // The id is set after the load call starts; AddRemarkClickListener and RemarkSendObserver
        // read it later.
        fragment.studentId = item.getStudentId();
        return Unit.INSTANCE;
    }

    public StudentSuggestionClickListener(TabsHeaderBinding binding, EvneNorListFragment fragment, String args) {
        super(1);
        this.binding = binding;
        this.fragment = fragment;
        this.args = args;
    }
}
