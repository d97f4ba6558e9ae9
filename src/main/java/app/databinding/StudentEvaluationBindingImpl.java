/*
 * Binds one student's class-wise evaluation record to a list row. setDataColl stores the record
 * and at once writes its name, obtained marks and grade into the text views, with no dirty flags
 * and no deferred rebind. hasPendingBindings always answers false and invalidateAll does nothing,
 * so the views change only through setDataColl. tvSerialNo is mapped but not written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import de.hdodenhof.circleimageview.CircleImageView;
import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;
import dynamic.school.natModSch.R;

/**
 * Binding of item_admin_classwise_student_evaluation_first, a student row of the class-wise
 * evaluation: serial number (set by the adapter), photo, name, obtained marks and grade.
 */
public class StudentEvaluationBindingImpl extends StudentEvaluationBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvSerialNo, 1);
        sViewsWithIds.put(R.id.civAvatar, 2);
        sViewsWithIds.put(R.id.tvSubtitle, 3);
        sViewsWithIds.put(R.id.tvScore, 4);
        sViewsWithIds.put(R.id.tvGrade, 5);
    }

    public StudentEvaluationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private StudentEvaluationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CircleImageView) bindings[2], null, (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        // The serial-number view is put on the parent's field directly, because the super call
        // takes no slot 1.
        this.tvSerialNo = (TextView) bindings[1];
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public void setDataColl(ClasswiseStudentExamEvaluation.DataColl dataColl) {
        this.dataColl = dataColl;
        executeBindings();
    }

    @Override
    protected void executeBindings() {
        // A null record returns before any setText, so the views keep whatever they showed before.
        if (dataColl == null) return;
        tvSubtitle.setText(dataColl.getName());
        // The obtained mark is turned into text before setText.
        tvScore.setText(String.valueOf(dataColl.getObtainMark()));
        tvGrade.setText(dataColl.getGrade());
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
