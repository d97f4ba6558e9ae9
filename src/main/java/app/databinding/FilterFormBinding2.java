/*
 * Abstract binding for a filter form with a card of year, class and section spinners, from and to
 * labels, a select-all checkbox, a results list and an empty-state text view. The constructor
 * hands component, root and field count to ViewDataBinding. It then copies nine of its view
 * arguments into public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class FilterFormBinding2 extends ViewDataBinding {

    public final CheckBox cbSelectAll;

    public final MaterialCardView cardFilter;

    public final RecyclerView rvResults;

    public final Spinner spinnerClass;

    public final Spinner spinnerSection;

    public final Spinner spinnerYear;

    public final TextView tvEmpty;

    public final TextView tvLabelFrom;

    public final TextView tvLabelTo;

    /**
     * Views are matched by position, not name: from label, year caption, checkbox, section spinner
     * container, year and class sections, card, progress container, list, class, section and year
     * spinners, institution text, empty text.
     */
    public FilterFormBinding2(Object bindingComponent, View root, int localFieldCount, TextView tvLabelFrom,
                              TextView spinnerYearCaption, CheckBox cbSelectAll, ConstraintLayout secSpinner,
                              LinearLayout yearSection, LinearLayout classSection, MaterialCardView cardFilter,
                              LinearLayout progressBar, RecyclerView rvResults, Spinner spinnerClass,
                              Spinner spinnerSection, Spinner spinnerYear, TextView tvInstitutionList, TextView tvEmpty)
    {
        super(bindingComponent, root, localFieldCount);

        this.tvLabelFrom = tvLabelFrom;
        // The view passed as spinnerYearCaption becomes tvLabelTo, pairing with tvLabelFrom.
        this.tvLabelTo = spinnerYearCaption;
        this.cbSelectAll = cbSelectAll;
        this.cardFilter = cardFilter;
        this.rvResults = rvResults;
        this.spinnerClass = spinnerClass;
        this.spinnerSection = spinnerSection;
        this.spinnerYear = spinnerYear;
        this.tvEmpty = tvEmpty;
    }



}
