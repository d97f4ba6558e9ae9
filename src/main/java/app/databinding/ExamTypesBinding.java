/*
 * Binds an exam types screen with a class filter, a tab strip and a ViewPager. mapBindings fills a
 * six-slot array, and the private constructor hands slots 2, 1, 3, 4 and 5 to ExamTypesBase in its
 * parameter order, keeps slot 0 as rootLayout, then tags the root with this binding. Rebind state
 * is the dirtyFlags long, set to 1 by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.natModSch.R;

public class ExamTypesBinding extends ExamTypesBase {

    // Maps view ids to their index in the bindings array
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.llSearch, 1);
        viewIds.put(R.id.llAllClasses, 2);
        viewIds.put(R.id.spClass, 3);
        viewIds.put(R.id.tlExamTypes, 4);
        viewIds.put(R.id.viewPager, 5);
    }
    public final ConstraintLayout rootLayout;

    public ExamTypesBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 and the five ids from viewIds at 1 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }
    private ExamTypesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (Spinner) bindings[3]
            , (TabLayout) bindings[4]
            , (ViewPager) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting a single flag before calling requestRebind() marks the binding as needing a full
                // update.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read is taken under the same lock that invalidateAll and executeBindings use for
        // their writes, so it sees their latest value.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
