/*
 * Binds a subject card screen with a top card, subject, class, date and duration texts, a footer
 * of six circular images and an absent text, then a search view, sort spinner, table header and
 * RecyclerView. mapBindings fills a 19-slot array. The private constructor casts each slot in
 * SubjectCardBase's parameter order and keeps slot 0 as rootLayout, and the root is tagged with
 * this binding. Pending-binding state is the single dirtyFlags long.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.natModSch.R;

public class SubjectCardBinding extends SubjectCardBase {

    // Maps view ids to their index in the bindings array
    public static final SparseIntArray viewIds;
    static {
        // Slots run from 1 for mcvTop to 18 for rvTable, and the constructor relies on each number
        // to cast the right widget type.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.mcvTop, 1);
        viewIds.put(R.id.tvSubjectName, 2);
        viewIds.put(R.id.tvClassName, 3);
        viewIds.put(R.id.tvDate, 4);
        viewIds.put(R.id.tvDuration, 5);
        viewIds.put(R.id.clCardFooter, 6);
        viewIds.put(R.id.ivPic1, 7);
        viewIds.put(R.id.ivPic2, 8);
        viewIds.put(R.id.ivPic3, 9);
        viewIds.put(R.id.ivPic21, 10);
        viewIds.put(R.id.ivPic22, 11);
        viewIds.put(R.id.ivPic23, 12);
        viewIds.put(R.id.tvAbsent, 13);
        viewIds.put(R.id.llSearch, 14);
        viewIds.put(R.id.searchView, 15);
        viewIds.put(R.id.spSortBy, 16);
        viewIds.put(R.id.llTableHeader, 17);
        viewIds.put(R.id.rvTable, 18);
    }
    public final ConstraintLayout rootLayout;

    public SubjectCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, viewIds));
    }
    private SubjectCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The footer images in slots 10, 11 and 12 come before slot 9, and the texts run 13, 3, 4,
        // 5, 2. Check a slot's position here before moving it; a mismatch raises a
        // ClassCastException only when the widget types differ.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (CircleImageView) bindings[7]
            , (CircleImageView) bindings[8]
            , (CircleImageView) bindings[10]
            , (CircleImageView) bindings[11]
            , (CircleImageView) bindings[12]
            , (CircleImageView) bindings[9]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[17]
            , (MaterialCardView) bindings[1]
            , (RecyclerView) bindings[18]
            , (SearchView) bindings[15]
            , (Spinner) bindings[16]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // invalidateAll runs last, so the rebind request is made only after every view field and
        // the root tag are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidation sets only bit 0x1 and calls requestRebind() to schedule binding.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
