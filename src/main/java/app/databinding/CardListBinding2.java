/*
 * Abstract holder for a screen with two cards, two lists and several amount and status text views,
 * plus a second set of public, non-final fields named after layout ids. The constructor stores
 * twelve of its view arguments as final fields. It does not touch the id-named fields, so they
 * stay null until a subclass assigns them, and code reading them through this type must expect
 * null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class CardListBinding2 extends ViewDataBinding {

    public final LinearLayout headerLayout;
    public final CardView firstCard;
    public final CardView secondCard;
    public final ImageView badgeIcon;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final TextView earnedAmount;
    public final TextView pendingAmount;
    public final TextView titleText;
    public final TextView dateText;
    public final TextView statusText;
    public final TextView amountText;

    // The views of fragment_student_online_classes under the names of their ids, as the student's
    // online-class screen reads them; the binding of that layout sets them. The running-class card
    // is one set of views under two names (subject/teacher/start/notes).
    public View btnUpcomingClasses, btnPastClasses, btnJoinClass;
    public RecyclerView rvClassRoutine, rvPastClasses;
    public TextView tvToday, tvYesterday, tvSubjectName, tvTeacherName, tvStartTime, tvNotes;
    public TextView tvRunningClassName, tvRunningClassTeacher, tvRunningClassStart, tvRunningClassEnd;

    /**
     * Two CardViews, two RecyclerViews and many TextViews arrive by position, so the generated
     * subclass's argument order decides which view each field holds; reordering these parameters
     * without changing that caller silently swaps views.
     */
    public CardListBinding2(Object bindingComponent, View root, int localFieldCount,
            LinearLayout headerLayout, CardView firstCard, CardView secondCard,
            ImageView badgeIcon, LinearLayout buttonLayout, MaterialCardView summaryCard,
            RecyclerView firstList, RecyclerView secondList, TextView earnedAmount,
            TextView pendingAmount, TextView titleText, TextView subtitleText, TextView dateText,
            TextView statusText, TextView amountText, TextView noteText, TextView metaText) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.badgeIcon = badgeIcon;
        this.firstList = firstList;
        this.secondList = secondList;
        this.earnedAmount = earnedAmount;
        this.pendingAmount = pendingAmount;
        this.titleText = titleText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.amountText = amountText;
    }

}
