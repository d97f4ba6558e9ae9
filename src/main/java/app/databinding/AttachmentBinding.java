package app.databinding;

import android.view.View;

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
    }

    public abstract void setRemarksModel(dynamic.school.data.model.StdRemarksModel remarksModel);
}
