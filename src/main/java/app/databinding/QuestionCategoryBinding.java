package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

import androidx.databinding.DataBindingComponent;

/**
 * This layout includes a header sub-layout. invalidateAll(), hasPendingBindings() and executeBindings() forward to that header as well as to
 * this binding's own flags.
 */
public class QuestionCategoryBinding extends ScrollRelativeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // The value 6 matches the bindings array size passed to mapBindings().
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The header layout is included inside slot 1, the content LinearLayout, and its binding
        // lands in slot 2. Slot 2 is therefore not listed in sViewsWithIds.
        sIncludes.setIncludes(1, new String[]{"layout_question_category_header"}, new int[]{2}, new int[]{R.layout.layout_question_category_header});
    }

    public long mDirtyFlags = -1;

    // The following sparse array should only be modified in static initializer.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These slots start at 3 because slots 0 to 2 are taken by the root, the content layout
        // and the include.
        sViewsWithIds.put(R.id.llSearch, 3);
        sViewsWithIds.put(R.id.hsv, 4);
        sViewsWithIds.put(R.id.rvQuestionCategory, 5);
    }
    // views
    public final ConstraintLayout rootLayout;
    public final LinearLayout contentLayout;
    public final FiveTextBinding2 categoryHeader;

    public QuestionCategoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QuestionCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.HorizontalScrollView) bindings[4]
                , (android.widget.RelativeLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Slot 2 holds the include's binding object, not a plain View, so it is cast to
        // FiveTextBinding2.
        this.categoryHeader = (FiveTextBinding2) bindings[2];
        // the included header keeps a reference to this containing binding
        if (this.categoryHeader != null) {
            setContainedBinding(this.categoryHeader);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The header's invalidateAll() is called before this binding's requestRebind(), so both are marked before requestRebind()
        // runs.
        categoryHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding also counts as dirty when only the included header has pending changes.
        if (categoryHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Once this binding's own flags are cleared, executePendingBindings() is called on the header.
        executeBindingsOn(categoryHeader);
    }
    /* flag mapping
        flag 0 (0x1L): this
    flag mapping end*/
}
