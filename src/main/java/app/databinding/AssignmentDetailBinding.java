/*
 * Binds the assignment detail layout. The public constructor maps the view tree once into a
 * 49-slot array. VIEWS supplies the id-marked views in slots 3 to 48, and INCLUDES supplies the
 * nested app-button binding in slot 2; the cast entries then go to the base constructor. The
 * constructor ends with invalidateAll, which marks this binding and the nested one dirty and asks
 * for a rebind. executeBindings later takes and clears the dirty bits under the object lock, sets
 * the button header from a string resource, and runs the nested binding's pass. hasPendingBindings
 * reports work pending in either binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.databinding.DataBindingComponent;
import dynamic.school.natModSch.R;

public class AssignmentDetailBinding extends ProfileFormBinding {

    /**
     * Says which slot holds each included layout's binding and which slot is its parent. Here the
     * view in slot 1 has one include whose binding is stored in slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps each view id to the slot where mapBindings stores that view. Each number here must
     * match the index the constructor casts for that view, so an id's slot and its cast change
     * together.
     */
    public static final SparseIntArray VIEWS;

    /**
     * Slot 1 of the mapped array and the parent under which INCLUDES registers the button layout.
     */
    public final ConstraintLayout rootLayout;
    /**
     * The included layout_app_button (slot 2), the same binding the base keeps as
     * layoutButtonInclude.
     */
    public final LabelBinding2 appButton;
    /**
     * Starts at -1 so every bit counts as dirty until invalidateAll() sets the real initial value.
     */
    public long dirtyFlags = -1;
    /**
     * Slot 0, the root of the mapped tree.
     */
    public final NestedScrollView nestedScrollView;

    static {
        // The size must cover every slot used, here 0 through 48, and it matches the count given
        // to mapBindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(49);
        INCLUDES.setIncludes(1,
                new String[]{"layout_app_button"},
                new int[]{2},
                new int[]{R.layout.layout_app_button});
        VIEWS = new SparseIntArray();
        VIEWS.put(R.id.tvTitle, 3);
        VIEWS.put(R.id.tvSubtitle, 4);
        VIEWS.put(R.id.ivClose, 5);
        VIEWS.put(R.id.line1, 6);
        VIEWS.put(R.id.clPersonRow, 7);
        VIEWS.put(R.id.ivProfilePic, 8);
        VIEWS.put(R.id.tvName, 9);
        VIEWS.put(R.id.tvEmail, 10);
        VIEWS.put(R.id.tvDate, 11);
        VIEWS.put(R.id.line2, 12);
        VIEWS.put(R.id.tvDescription, 13);
        VIEWS.put(R.id.webViewDescription, 14);
        VIEWS.put(R.id.llDate, 15);
        VIEWS.put(R.id.tvSubmittedDateTitle, 16);
        VIEWS.put(R.id.ll2, 17);
        VIEWS.put(R.id.tvDeadLine1, 18);
        VIEWS.put(R.id.tvSubmitted1, 19);
        VIEWS.put(R.id.grpDate, 20);
        VIEWS.put(R.id.mcv1, 21);
        VIEWS.put(R.id.clSendFile, 22);
        VIEWS.put(R.id.ivFolder, 23);
        VIEWS.put(R.id.tvFile, 24);
        VIEWS.put(R.id.tvFileSize, 25);
        VIEWS.put(R.id.tvFrom, 26);
        VIEWS.put(R.id.ibDownload, 27);
        VIEWS.put(R.id.ivHwImg, 28);
        VIEWS.put(R.id.ivSendImage, 29);
        VIEWS.put(R.id.rvTeacherSendImage, 30);
        VIEWS.put(R.id.mcvStudentPastSubmit, 31);
        VIEWS.put(R.id.clSummary, 32);
        VIEWS.put(R.id.tvT1, 33);
        VIEWS.put(R.id.tvTeacherRemarks, 34);
        VIEWS.put(R.id.ivFolder2, 35);
        VIEWS.put(R.id.tvFile2, 36);
        VIEWS.put(R.id.ibDownloadCheckedImg, 37);
        VIEWS.put(R.id.ibDownload2, 38);
        VIEWS.put(R.id.rvCheckedImage, 39);
        VIEWS.put(R.id.mcv2, 40);
        VIEWS.put(R.id.tv4, 41);
        VIEWS.put(R.id.tietStdRemarks, 42);
        VIEWS.put(R.id.ivFolderUpload, 43);
        VIEWS.put(R.id.tvAttachYourFile, 44);
        VIEWS.put(R.id.llAttachedFiles, 45);
        VIEWS.put(R.id.llAddFIle, 46);
        VIEWS.put(R.id.rvAttachFiles, 47);
        VIEWS.put(R.id.tvFileAttach, 48);
    }


    public AssignmentDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The view tree is walked once here. Every field below is read out of that single array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, INCLUDES, VIEWS));
    }

    // Takes the views mapped once from the root so every binding shares the same array.
    private AssignmentDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in the order the base constructor takes its views, so each index must
        // agree with VIEWS. For example bindings[7] is clPersonRow, bindings[20] the Group
        // grpDate, and bindings[14] the WebView for webViewDescription.
        super(bindingComponent, root, 1,
                (ConstraintLayout) bindings[7],
                (ConstraintLayout) bindings[22],
                (ConstraintLayout) bindings[32],
                (Group) bindings[20],
                (ImageButton) bindings[27],
                (ImageButton) bindings[38],
                (ImageButton) bindings[37],
                (ImageView) bindings[5],
                (ImageView) bindings[23],
                (ImageView) bindings[35],
                (ImageView) bindings[43],
                (ImageView) bindings[28],
                (CircleImageView) bindings[8],
                (ImageView) bindings[29],
                (View) bindings[6],
                (View) bindings[12],
                (LinearLayout) bindings[17],
                (LinearLayout) bindings[46],
                (LinearLayout) bindings[45],
                (LinearLayout) bindings[15],
                (LabelBinding2) bindings[2],
                (MaterialCardView) bindings[21],
                (MaterialCardView) bindings[40],
                (MaterialCardView) bindings[31],
                (RecyclerView) bindings[47],
                (RecyclerView) bindings[39],
                (RecyclerView) bindings[30],
                (EditText) bindings[42],
                (TextView) bindings[41],
                (TextView) bindings[44],
                (TextView) bindings[11],
                (TextView) bindings[18],
                (TextView) bindings[13],
                (TextView) bindings[10],
                (TextView) bindings[24],
                (TextView) bindings[36],
                (TextView) bindings[48],
                (TextView) bindings[25],
                (TextView) bindings[26],
                (TextView) bindings[9],
                (TextView) bindings[19],
                (TextView) bindings[16],
                (TextView) bindings[4],
                (TextView) bindings[33],
                (TextView) bindings[34],
                (TextView) bindings[3],
                (WebView) bindings[14]);
        // Slot 2 is filled through INCLUDES, so it holds the nested binding object rather than a
        // view.
        appButton = (LabelBinding2) bindings[2];

        if (appButton != null) {
            // Registers the button binding as contained in this one, so its rebind requests are
            // routed through this binding.
            setContainedBinding(appButton);
        }

        nestedScrollView = (NestedScrollView) bindings[0];
        // Clears the tag mapBindings used to find this view. The binding stays reachable through
        // the dataBinding tag set on the root below.
        nestedScrollView.setTag(null);

        rootLayout = (ConstraintLayout) bindings[1];
        rootLayout.setTag(null);

        // Lets DataBindingUtil.getBinding(root) return this instance for the inflated root.
        root.setTag(R.id.dataBinding, this);

        // Called last because invalidateAll uses appButton, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing happen together under the lock. An invalidateAll that runs
            // after this point sets new bits for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Bit 2 is set only by invalidateAll(), so the button text is set on the first bind and after each
        // full invalidation.
        if ((dirtyFlags & 2L) != 0) {
            // Trace: after invalidateAll the flags are 2, and 2 & 2 is 2, so the header is set. A
            // later pass with no new invalidation reads 0 and leaves the current text in place.
            appButton.setHeader(getRoot().getResources().getString(R.string.submit));
        }
        // Runs on every pass whatever this binding's flags hold, so changes pending inside the
        // button binding are applied along with this one.
        executeBindingsOn(appButton);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first under the lock, then the nested binding's, so work on either
        // side counts as pending.
        if (appButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing the -1 from the field initializer with the one
            // bit executeBindings tests.
            dirtyFlags = 2;
        }
        // The nested binding is invalidated before requestRebind, so the next pass re-executes
        // both bindings.
        appButton.invalidateAll();
        requestRebind();
    }
}
