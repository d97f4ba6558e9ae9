/*
 * Abstract view holder for a report screen. It is built from nine StatusBinding sections (a
 * header, seven numbered sections and a footer), two ListenableNestedScrollViews, two
 * RecyclerViews, a spinner, a search view and a title. The constructor copies each of these into a
 * same-named public final field. It also receives a message TextView, a RelativeLayout and a
 * MaterialCardView, which get no field and can only be reached through the root view.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.utils.ListenableNestedScrollView;

public abstract class ReportFormBinding extends ViewDataBinding {

    /**
     * Each StatusBinding here is a separate nested binding with its own views, not a single View.
     */
    public final StatusBinding headerSection;
    public final StatusBinding sectionOne;
    public final StatusBinding sectionTwo;
    public final StatusBinding sectionThree;
    public final StatusBinding sectionFour;
    public final StatusBinding sectionFive;
    public final StatusBinding sectionSix;
    public final StatusBinding sectionSeven;
    /**
     * Two scroll views of the ListenableNestedScrollView type, held apart as top and bottom.
     */
    public final ListenableNestedScrollView scrollViewTop;
    public final ListenableNestedScrollView scrollViewBottom;
    public final StatusBinding footerSection;
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerViewSecondary;
    public final Spinner spinner;
    public final SearchView searchView;
    public final TextView titleText;

    /**
     * Nineteen views and bindings follow fieldCount. Sixteen are stored, in the same order as the
     * field declarations.
     */
    public ReportFormBinding(Object component, View view, int fieldCount, StatusBinding headerSection, StatusBinding sectionOne, StatusBinding sectionTwo, StatusBinding sectionThree, StatusBinding sectionFour, StatusBinding sectionFive, StatusBinding sectionSix, StatusBinding sectionSeven, TextView messageText, RelativeLayout layout, MaterialCardView cardView, ListenableNestedScrollView scrollViewTop, ListenableNestedScrollView scrollViewBottom, StatusBinding footerSection, RecyclerView recyclerView, RecyclerView recyclerViewSecondary, Spinner spinner, SearchView searchView, TextView titleText) {
        super(component, view, fieldCount);
        this.headerSection = headerSection;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.sectionFive = sectionFive;
        this.sectionSix = sectionSix;
        this.sectionSeven = sectionSeven;
        this.scrollViewTop = scrollViewTop;
        this.scrollViewBottom = scrollViewBottom;
        this.footerSection = footerSection;
        this.recyclerView = recyclerView;
        this.recyclerViewSecondary = recyclerViewSecondary;
        this.spinner = spinner;
        this.searchView = searchView;
        this.titleText = titleText;
    }
}
