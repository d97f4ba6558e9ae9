/*
 * Holds eight named views of a class schedule card for its subclass and callers. The constructor
 * takes seventeen views in the generated parameter order and forwards the binding component, root
 * and field count to ViewDataBinding. It copies only some of the views into fields, under new
 * names. The card is stored twice, so cardView and itemCard always refer to the same
 * MaterialCardView.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of ClassScheduleItemBinding (the fields its subclass and callers use).
 */
public abstract class ClassScheduleItemBase extends ViewDataBinding {
    /**
     * The same card as itemCard; both come from mcvCard.
     */
    public final com.google.android.material.card.MaterialCardView cardView;
    public final android.widget.TextView classText;
    public final android.widget.TextView durationText;
    /**
     * Filled from ivClass. The clock, photo, radio, show and wave images are not kept.
     */
    public final android.widget.ImageView iconImage;
    public final com.google.android.material.card.MaterialCardView itemCard;
    public final android.widget.TextView presentText;
    public final android.widget.TextView subjectText;
    public final android.widget.TextView timeText;

    public ClassScheduleItemBase(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivClass
        , android.widget.ImageView ivClock
        , de.hdodenhof.circleimageview.CircleImageView ivPic1
        , de.hdodenhof.circleimageview.CircleImageView ivPic2
        , de.hdodenhof.circleimageview.CircleImageView ivPic3
        , android.widget.ImageView ivRadio
        , android.widget.ImageView ivShow
        , android.widget.ImageView ivWave
        , com.google.android.material.card.MaterialCardView mcvCard
        , android.widget.Space space
        , android.widget.TextView tvClassSection
        , android.widget.TextView tvDuration
        , android.widget.TextView tvShow
        , android.widget.TextView tvStudentPresent
        , android.widget.TextView tvSubjectName
        , android.widget.TextView tvTime
        , android.view.View view1) {
        // localFieldCount goes straight to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.cardView = mcvCard;
        this.classText = tvClassSection;
        this.durationText = tvDuration;
        this.iconImage = ivClass;
        // A second reference to mcvCard. Changing the source of one field without the other would
        // make the two names point at different views.
        this.itemCard = mcvCard;
        // Set from tvStudentPresent.
        this.presentText = tvStudentPresent;
        this.subjectText = tvSubjectName;
        this.timeText = tvTime;
    }
}
