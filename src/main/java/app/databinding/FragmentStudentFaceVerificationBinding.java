/*
 * Maps the face-check layout's four views into GuidelineCardBinding and binds no values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.natModSch.R;

/** Binding of fragment_student_face_verification: the face check (photo, hint, back, verify). */
public class FragmentStudentFaceVerificationBinding extends GuidelineCardBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // btnBack and btnVerify are cast to TextView below, so the layout's views at these ids
        // must be TextView or a subclass of it.
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.btnVerify, 2);
        sViewsWithIds.put(R.id.imgFace, 3);
        sViewsWithIds.put(R.id.tvCaptureHint, 4);
    }

    public FragmentStudentFaceVerificationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentStudentFaceVerificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each null fills a base parameter that this layout has no view for. The four mapped views
        // go to the first, second, fifth and last positions.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], null, null, (ImageView) bindings[3],
                null, null, null, null, null, (TextView) bindings[4]);
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since this binding has no bindings that could be pending.
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
