/*
 * Gives the attendance tab direct handles to its count text, sort spinner and student list.
 * mapBindings fills four slots from the id map, the constructor casts slots 1 to 3, and slot 0 is
 * not read. There are no variables or dirty flags: executeBindings does nothing and
 * hasPendingBindings returns false, so invalidateAll triggers no work.
 */
package school.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

/**
 * Binding of fragment_attendance_present: one tab of an online class's attendance, the count
 * over the sort spinner and the students; the page fills them.
 */
public class FragmentAttendancePresentBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indexes cast in the private constructor.
        sViewsWithIds.put(R.id.tvCount, 1);
        sViewsWithIds.put(R.id.spinnerSort, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public final TextView tvCount;
    public final Spinner spinnerSort;
    public final RecyclerView recyclerView;

    public FragmentAttendancePresentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentAttendancePresentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvCount = (TextView) bindings[1];
        this.spinnerSort = (Spinner) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
        // The root's plain tag is cleared before the binding is stored under R.id.dataBinding.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
