/*
 * Binds a lesson editing form. It has an app bar with a toolbar, class and subject pickers, a
 * lesson count field with increase and decrease buttons, and a sortable lesson list with add,
 * cancel and save controls. The constructor resolves 32 slots and hands 31 of the views to the
 * AppBarFormBinding parent, keeping only the root ConstraintLayout here. Nothing is bound from
 * data, so the dirty flags only record whether a requested rebind has run yet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import dynamic.school.natModSch.R;

import androidx.databinding.DataBindingComponent;

public class LessonEditBinding extends AppBarFormBinding  {

    /**
     * Maps 31 ids to slots 1 to 31 in layout order, from appBar at 1 to btnSave at 31. Every view
     * except the root comes from this table.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.appBar, 1);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.toolbar, 2);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.ivHamburger, 3);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tvToolbarTilte, 4);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tvHeaderClass, 5);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.lineClassDetails, 6);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.linClassDetails, 7);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tilClassName, 8);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.actClassName, 9);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tilSubject, 10);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.actSubject, 11);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tvHeaderNumOfLesson, 12);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.lineNumOfLesson, 13);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.linNumOfLesson, 14);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tilNumOfLesson, 15);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tietNumOfLesson, 16);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.btnDecreaseLessonCount, 17);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.btnIncreaseLessonCount, 18);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.groupLessenDetails, 19);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tvHeaderLessonDetails, 20);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.lineLessonDetails, 21);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.rlSort, 22);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tvTotalLesson, 23);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.cvSortBy, 24);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tilLessonName, 25);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tieLessonName, 26);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.cvLesson, 27);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.btnAddNew, 28);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.rvEditTopicList, 29);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.btnCancel, 30);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.btnSave, 31);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts at -1 with all bits set, and the constructor's invalidateAll() replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;

    public LessonEditBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for 32 slots: slot 0 for the root plus the 31 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, VIEWS_WITH_IDS));
    }
    private LessonEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the parent in its own order, not slot order: the class picker (9) comes
        // first and tvTotalLesson (23) last. A wrong slot fails with ClassCastException if the
        // types differ. If they share a type, it silently swaps the two views.
        super(bindingComponent, root, 0

            ,(android.widget.AutoCompleteTextView) bindings[9]
            ,(android.widget.AutoCompleteTextView) bindings[11]
            ,(com.google.android.material.appbar.AppBarLayout) bindings[1]
            ,(android.widget.ImageView) bindings[28]
            ,(android.widget.TextView) bindings[30]
            ,(android.widget.LinearLayout) bindings[17]
            ,(android.widget.LinearLayout) bindings[18]
            ,(android.widget.TextView) bindings[31]
            ,(androidx.cardview.widget.CardView) bindings[27]
            ,(androidx.cardview.widget.CardView) bindings[24]
            ,(androidx.constraintlayout.widget.Group) bindings[19]
            ,(android.widget.ImageView) bindings[3]
            ,(android.widget.LinearLayout) bindings[7]
            ,(android.widget.LinearLayout) bindings[14]
            ,(android.view.View) bindings[6]
            ,(android.view.View) bindings[21]
            ,(android.view.View) bindings[13]
            ,(android.widget.RelativeLayout) bindings[22]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[29]
            ,(com.google.android.material.textfield.TextInputEditText) bindings[26]
            ,(com.google.android.material.textfield.TextInputEditText) bindings[16]
            ,(com.google.android.material.textfield.TextInputLayout) bindings[8]
            ,(com.google.android.material.textfield.TextInputLayout) bindings[25]
            ,(com.google.android.material.textfield.TextInputLayout) bindings[15]
            ,(com.google.android.material.textfield.TextInputLayout) bindings[10]
            ,(androidx.appcompat.widget.Toolbar) bindings[2]
            ,(android.widget.TextView) bindings[5]
            ,(android.widget.TextView) bindings[20]
            ,(android.widget.TextView) bindings[12]
            ,(android.widget.TextView) bindings[4]
            ,(android.widget.TextView) bindings[23]
            );

        // The root is the only view this class keeps, and its binding tag is cleared once it has
        // been read.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding under R.id.dataBinding, so it can be found from the
        // view.
        root.setTag(R.id.dataBinding, this);
        // Called after all fields are set, because the dirty bit must be in place before requestRebind() runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1 only. executeBindings() does not test it and just resets the flags
                // to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the constructor's invalidateAll() until the first
            // executeBindings() pass, and again after any later invalidateAll().
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The lock pairs with the ones in invalidateAll() and hasPendingBindings(), so a reset and
        // a new dirty mark never interleave.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
