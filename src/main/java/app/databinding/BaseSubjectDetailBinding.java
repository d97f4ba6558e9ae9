/*
 * Maps the generic views of a subject or assignment detail card onto named fields, so callers
 * write values, labels, deadline, status and footer actions by meaning rather than by layout id.
 * The constructor is the only place the mapping lives; the fields are final and never reassigned.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of SubjectDetailBinding (the fields its subclass and callers use).
 */
public abstract class BaseSubjectDetailBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * imgAttachments gets the same TextView as tvAttachmentLabel (tvC4), so writes through either
     * field change one view.
     */
    public final android.widget.TextView imgAttachments;
    public final android.view.View layoutFooter;
    public final android.view.View layoutMarks;
    public final android.widget.TextView tvAssignedBy;
    public final android.widget.TextView tvAssignedByLabel;
    public final android.widget.TextView tvAttachment;
    public final android.widget.TextView tvAttachmentLabel;
    public final android.widget.TextView tvDeadline;
    public final android.widget.TextView tvDesc;
    public final android.widget.TextView tvDescLabel;
    public final android.widget.TextView tvStatus;
    public final android.widget.TextView tvSubject;
    public final android.widget.TextView tvSubmit;
    public final android.widget.TextView tvType;
    public final android.widget.TextView tvTypeLabel;
    public final android.widget.TextView viewDetails;

    /**
     * The two Group arguments, view1 and viewFooterNew are accepted but not stored, so the footer
     * groups cannot be reached through this base.
     */
    public BaseSubjectDetailBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout view0
        , androidx.constraintlayout.widget.Group groupFooterDeadline
        , androidx.constraintlayout.widget.Group groupFooterGreen
        , android.widget.TextView tv1
        , android.widget.TextView tv2
        , android.widget.TextView tv3
        , android.widget.TextView tv4
        , android.widget.TextView tvC1
        , android.widget.TextView tvC2
        , android.widget.TextView tvC3
        , android.widget.TextView tvC4
        , android.widget.TextView tvFooter1
        , android.widget.TextView tvFooter2
        , android.widget.TextView tvSubject
        , android.widget.TextView tvTextDeadline
        , android.widget.TextView tvViewAll
        , android.view.View view1
        , android.view.View viewContent
        , android.view.View viewFooter
        , android.view.View viewFooterNew) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = view0;
        this.imgAttachments = tvC4;
        this.layoutFooter = viewFooter;
        // The value views tv1 to tv4 hold type, assigned by, description and attachment, and tvC1
        // to tvC4 hold their labels in the same order.
        this.layoutMarks = viewContent;
        this.tvAssignedBy = tv2;
        this.tvAssignedByLabel = tvC2;
        this.tvAttachment = tv4;
        this.tvAttachmentLabel = tvC4;
        this.tvDeadline = tvTextDeadline;
        this.tvDesc = tv3;
        this.tvDescLabel = tvC3;
        // The footer texts are swapped relative to their numbering: tvFooter2 becomes tvStatus and
        // tvFooter1 becomes tvSubmit.
        this.tvStatus = tvFooter2;
        this.tvSubject = tvSubject;
        this.tvSubmit = tvFooter1;
        this.tvType = tv1;
        this.tvTypeLabel = tvC1;
        // The view-all text is exposed as viewDetails.
        this.viewDetails = tvViewAll;
    }
}
