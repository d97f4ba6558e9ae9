/*
 * Extends SearchListBinding with typed fields for a search list: two texts, a check box, a card,
 * empty text, progress bar, two lists, a search view and footer text. The constructor first hands
 * footer, secondaryList, searchView and spinner to the parent constructor, with null in the first
 * and last slots. It then fills its own fields and two fields of the parent.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class SearchListBinding3 extends SearchListBinding {
    public final TextView titleText;

    public final TextView subtitleText;

    public final CheckBox checkBox;

    public final MaterialCardView card;

    public final TextView emptyText;

    public final ProgressBar progressBar;

    public final RecyclerView listView;

    public final RecyclerView secondaryList;

    public final SearchView searchView;

    public final TextView footerText;

    public SearchListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, TextView subtitleText, CheckBox checkBox,
            ConstraintLayout content, LinearLayout header, LinearLayout footer,
            MaterialCardView card, MaterialCardView secondaryCard, TextView emptyText,
            ProgressBar progressBar, RecyclerView listView, RecyclerView secondaryList,
            SearchView searchView, Spinner spinner, TextView messageText, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount, null, footer, secondaryList, searchView, spinner, null);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.checkBox = checkBox;
        this.card = card;
        this.emptyText = emptyText;
        this.progressBar = progressBar;
        this.listView = listView;
        this.secondaryList = secondaryList;
        this.searchView = searchView;
        this.footerText = footerText;
        // The parent declares its own card field, which this class's card hides. Assigning both
        // makes code holding a SearchListBinding reference see the same card as code using this
        // class.
        super.card = card;
        // The parent's btnAddRemarks receives the title text view, so anything done through that
        // name acts on titleText.
        super.btnAddRemarks = titleText;
    }
}
