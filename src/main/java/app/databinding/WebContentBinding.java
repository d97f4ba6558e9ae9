/*
 * Binds a six-slot layout with a logo, a title, two images and a WebView to the fields of
 * WebProfileBinding, with no included layouts. The constructor chain maps the tree once, casts
 * each slot in the superclass parameter order and tags the root with this binding. The three
 * lifecycle methods only set, clear and read mDirtyFlags; a pass applies no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.databinding.DataBindingComponent;

public class WebContentBinding extends WebProfileBinding {

    /**
     * Maps five view ids to slots 1 to 5; webView is slot 4, which is cast to WebView.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    /**
     * Non-zero means pending; the constructor's invalidateAll() replaces the initial -1 with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(dynamic.school.natModSch.R.id.ivLogo, 1);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvTitle, 2);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.ivImage, 3);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.webView, 4);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.ivFooter, 5);
    }

    public WebContentBinding(
            DataBindingComponent component,
            View view
    ) {
        // Count 6 matches slots 0 to 5; null means no included layouts.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, sViewsWithIds));
    }

    private WebContentBinding(
            DataBindingComponent component,
            View view,
            Object[] views
    ) {
        // Arguments follow the superclass order: ivFooter (slot 5), ivImage (slot 3), ivLogo (slot
        // 1, a CircleImageView), tvTitle (slot 2) and webView (slot 4).
        super(component, view, 0,
                (ImageView) views[5],
                (ImageView) views[3],
                (CircleImageView) views[1],
                (TextView) views[2],
                (WebView) views[4]
        );
        // The root in slot 0 must be a ConstraintLayout for the cast.
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        // Makes DataBindingUtil.getBinding(view) return this binding for the root.
        view.setTag(dynamic.school.natModSch.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Resets the flag only, as there are no bound expressions.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // There is no child binding, so the local flag alone decides.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 1 keeps hasPendingBindings() true until the next executeBindings() clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
