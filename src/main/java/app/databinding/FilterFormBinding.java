/*
 * Binding base for a filter form made up of an included date-range header, a checkbox, two
 * layouts, five spinners, a text input and two text views. Every stored view keeps its layout
 * name, and six are stored again under generic names, so code written against either set of names
 * reaches the same widgets. The text input layout and the hint text view are received but not
 * kept.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FilterFormBinding extends ViewDataBinding {

    public final LabelBinding2 daterangeHeader;
    public final CheckBox filterCheckBox;
    public final LinearLayout headerLayout;
    public final LinearLayout linearLayout11;
    public final Spinner spinnerCourse;
    public final Spinner spinnerFilter;
    public final Spinner spinnerSection;
    public final Spinner spinnerSession;
    public final Spinner spinnerSortBy;
    public final TextInputEditText tietFilterSelectedName;
    public final TextView tvFilterTitle;
    public final TextView tvHeader;
    /**
     * The same views under the names the add-class sheet reads: the note, the class group's subject
     * and class, the single-class fields, the shift spinner and the subject spinner.
     */
    public final TextInputEditText searchInput;
    public final TextView subtitleText;
    public final TextView titleText;
    public final LinearLayout bodyLayout;
    public final Spinner spinnerStatus;
    public final Spinner spinnerSort;
    public FilterFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LabelBinding2 daterangeHeader
        , CheckBox filterCheckBox
        , LinearLayout headerLayout
        , LinearLayout linearLayout11
        , Spinner spinnerCourse
        , Spinner spinnerFilter
        , Spinner spinnerSection
        , Spinner spinnerSession
        , Spinner spinnerSortBy
        , TextInputEditText tietFilterSelectedName
        , TextInputLayout tilFilterSelectedName
        , TextView tvFilterTitle
        , TextView tvHeader
        , TextView tvHintInformation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.daterangeHeader = daterangeHeader;
        this.filterCheckBox = filterCheckBox;
        this.headerLayout = headerLayout;
        this.linearLayout11 = linearLayout11;
        this.spinnerCourse = spinnerCourse;
        this.spinnerFilter = spinnerFilter;
        this.spinnerSection = spinnerSection;
        this.spinnerSession = spinnerSession;
        this.spinnerSortBy = spinnerSortBy;
        this.tietFilterSelectedName = tietFilterSelectedName;
        this.tvFilterTitle = tvFilterTitle;
        this.tvHeader = tvHeader;
        // The aliases are: searchInput for tietFilterSelectedName, subtitleText for tvHeader,
        // titleText for tvFilterTitle, bodyLayout for linearLayout11, spinnerStatus for
        // spinnerSession and spinnerSort for spinnerSortBy. Note that tvHeader backs subtitleText,
        // not titleText, so text written through titleText lands in tvFilterTitle.
        this.searchInput = tietFilterSelectedName;
        this.subtitleText = tvHeader;
        this.titleText = tvFilterTitle;
        this.bodyLayout = linearLayout11;
        // spinnerStatus and spinnerSession are one Spinner. An adapter or selection set through
        // either name therefore replaces what the other name shows.
        this.spinnerStatus = spinnerSession;
        this.spinnerSort = spinnerSortBy;
    }

}
