/*
 * Abstract holder for the views of a profile-style layout, filled once by a subclass through one
 * long constructor. The constructor calls ViewDataBinding first and then copies its arguments into
 * final public fields. The field names differ from the parameter names, so the mapping must be
 * read from the assignments rather than guessed from positions. Two extra fields, declared after
 * the constructor, alias the circle avatar and the second card so that other code can reach them
 * under separate names.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileFormBinding extends ViewDataBinding {

    /**
     * With ConstraintLayout, a Group applies visibility changes to all of its referenced views at
     * once.
     */
    public final Group groupHeader;
    public final ImageButton imageButtonOne;
    public final ImageButton imageButtonTwo;
    public final ImageView imageViewAvatar;
    public final ImageView imageViewIcon;
    public final ImageView imageViewBadge;
    public final ImageView imageViewPhoto;
    public final ImageView imageViewLogo;
    /**
     * Also reachable as ivProfilePic. Both fields hold the same CircleImageView.
     */
    public final CircleImageView circleImageAvatar;
    public final ImageView imageViewStatus;
    public final View dividerTop;
    public final View dividerBottom;
    public final LinearLayout containerLayout;
    /**
     * This is an included binding rather than a view, and it is stored as passed.
     */
    public final LabelBinding2 layoutButtonInclude;
    public final MaterialCardView cardFirst;
    /**
     * Also reachable as mcv2.
     */
    public final MaterialCardView cardSecond;
    public final MaterialCardView cardThird;
    public final RecyclerView listFirst;
    public final RecyclerView listSecond;
    public final RecyclerView listThird;
    public final EditText searchField;
    public final TextView textViewTitle;
    public final TextView textLabel1;
    public final TextView textLabel2;
    public final TextView textLabel3;
    public final TextView textLabel4;
    public final TextView textLabel5;
    public final TextView textLabel6;
    public final TextView textLabel7;
    public final TextView textLabel8;
    public final TextView textLabel9;
    public final TextView textLabel10;
    public final TextView textLabel11;
    public final TextView textLabel12;
    public final TextView textLabel13;
    public final TextView textLabel14;
    public final TextView textLabel15;


    /**
     * Parameters are grouped by type in this order: layouts, group, buttons, images, dividers,
     * containers, the included binding, cards, lists, search field, text views, and web view.
     */
    public ProfileFormBinding(Object obj, View view, int i, ConstraintLayout constraintFirst, ConstraintLayout constraintSecond, ConstraintLayout constraintThird,
                              Group group, ImageButton imageButtonFirst, ImageButton imageButtonSecond, ImageButton imageButtonThird,
                              ImageView imageViewFirst, ImageView imageViewSecond, ImageView imageViewThird, ImageView imageViewFourth,
                              ImageView imageViewFifth, CircleImageView circleImageView, ImageView imageViewSixth, View dividerFirst,
                              View dividerSecond, LinearLayout containerFirst, LinearLayout containerSecond, LinearLayout containerThird,
                              LinearLayout containerFourth, LabelBinding2 layoutButtonInclude, MaterialCardView cardViewFirst,
                              MaterialCardView cardViewSecond, MaterialCardView cardViewThird, RecyclerView recyclerFirst,
                              RecyclerView recyclerSecond, RecyclerView recyclerThird, EditText searchEdit, TextView textViewFirst,
                              TextView textViewFirstLabel, TextView textViewFirstValue, TextView textViewSecondLabel, TextView textViewSecondValue,
                              TextView textViewThirdLabel, TextView textViewThirdValue, TextView textViewFourthLabel, TextView textViewFourthValue,
                              TextView textViewFifthLabel, TextView textViewFifthValue, TextView textViewSixthLabel, TextView textViewSixthValue,
                              TextView textViewSeventhLabel, TextView textViewSeventhValue, TextView textViewEighthLabel, TextView textViewEighthValue,
                              TextView textViewNinthLabel, WebView webView) {

        // Java requires the super call first. Every final field must then be assigned exactly once
        // below, or compilation fails.
        super(obj, view, i);


        this.groupHeader = group;
        this.imageButtonOne = imageButtonFirst;
        this.imageButtonTwo = imageButtonThird;
        this.imageViewAvatar = imageViewFirst;
        this.imageViewIcon = imageViewSecond;
        // This is assigned without this., which still targets the field because no parameter
        // shadows it.
        imageViewBadge = imageViewThird;
        this.imageViewPhoto = imageViewFourth;
        this.imageViewLogo = imageViewFifth;
        this.circleImageAvatar = circleImageView;
        this.imageViewStatus = imageViewSixth;
        this.dividerTop = dividerFirst;
        this.dividerBottom = dividerSecond;
        this.containerLayout = containerSecond;
        this.layoutButtonInclude = layoutButtonInclude;
        this.cardFirst = cardViewFirst;
        this.cardSecond = cardViewSecond;
        this.cardThird = cardViewThird;
        this.listFirst = recyclerFirst;
        this.listSecond = recyclerSecond;
        this.listThird = recyclerThird;
        this.searchField = searchEdit;
        // The numbered text fields are filled in declaration order from the TextView arguments
        // that follow textViewFirst.
        this.textViewTitle = textViewFirst;
        this.textLabel1 = textViewFirstValue;
        this.textLabel2 = textViewSecondLabel;
        this.textLabel3 = textViewSecondValue;
        this.textLabel4 = textViewThirdLabel;
        this.textLabel5 = textViewThirdValue;
        this.textLabel6 = textViewFourthLabel;
        this.textLabel7 = textViewFifthLabel;
        this.textLabel8 = textViewFifthValue;
        this.textLabel9 = textViewSixthLabel;
        this.textLabel10 = textViewSixthValue;
        this.textLabel11 = textViewSeventhLabel;
        this.textLabel12 = textViewSeventhValue;
        this.textLabel13 = textViewEighthLabel;
        this.textLabel14 = textViewEighthValue;
        this.textLabel15 = textViewNinthLabel;
        // Java allows these assignments even though the fields are declared below the constructor.
        // Where a field is declared does not affect the rules for final fields.
        this.ivProfilePic = circleImageView;
        this.mcv2 = cardViewSecond;

    }


    /** The avatar and the second card under the names the homework details sheet hides them by. */
    public final CircleImageView ivProfilePic;
    /**
     * Holds the same card as cardSecond.
     */
    public final MaterialCardView mcv2;
}
