/*
 * Abstract binding for a student remark: the constructor receives the layout's views and stores
 * each in one or two fields. The root, image, type label and divider are therefore reachable under
 * two names. The remark reaches the subclass through setRemarksModel, and setRemarks forwards to
 * it. inflate builds the instance from bottom_sheet_remarks through DataBindingUtil, which returns
 * the binding registered for that layout, typed as this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import androidx.databinding.ViewDataBinding;

/**
 * Base of RemarksItemBinding (the fields its subclass and callers use).
 */
public abstract class AttachmentBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    public final android.widget.TextView tvDate;
    public final android.widget.TextView tvPoint;
    public final android.widget.TextView tvRemarks;
    public final android.widget.TextView tvRemarksType;
    public final android.widget.ImageView imageView;
    public final android.view.View remarkView;
    public dynamic.school.data.model.StdRemarksModel remarksModel;
    /** The same views under the names the remark's sheet reads: its root, image, type label and divider. */
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final android.widget.ImageView iconOne;
    public final android.widget.TextView labelTwo;
    public final android.view.View divider;

    /**
     * view0, iv1, view4 and view15 each back two fields: clRoot and container, imageView and
     * iconOne, tvRemarksType and labelTwo, remarkView and divider. A change made through either
     * name shows on the same view.
     */
    public AttachmentBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout view0
        , android.widget.ImageView iv1
        , android.widget.ImageView ivBadge
        , android.widget.TextView view1
        , android.widget.TextView view2
        , android.widget.TextView view3
        , android.widget.TextView view4
        , android.view.View view15) {
        super(bindingComponent, root, localFieldCount);
        this.clRoot = view0;
        this.tvDate = view1;
        this.tvPoint = view2;
        this.tvRemarks = view3;
        this.tvRemarksType = view4;
        this.imageView = iv1;
        this.remarkView = view15;
        this.container = view0;
        this.iconOne = iv1;
        this.labelTwo = view4;
        this.divider = view15;
    }

    public abstract void setRemarksModel(dynamic.school.data.model.StdRemarksModel remarksModel);

    /** The remark shown, under the name the sheet sets it by. */
    public void setRemarks(dynamic.school.data.model.StdRemarksModel remarks) {
        setRemarksModel(remarks);
    }

    /** The remark's sheet (bottom_sheet_remarks). */
    public static AttachmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the sheet is added to parent at once; with false, parent only
        // supplies layout params and the caller attaches the root itself.
        return DataBindingUtil.inflate(inflater, dynamic.school.natModSch.R.layout.bottom_sheet_remarks, parent, attachToParent);
    }
}
