/*
 * Abstract holder for a form with a dropdown, start and end text inputs with labels and icons,
 * next and previous buttons, an included label binding and a pager. The constructor stores these
 * as final fields and stores the start input and its layout a second time under another pair of
 * names. The static inflate returns the binding that DataBindingUtil builds for one fixed layout.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SearchFormBinding extends ViewDataBinding {

    public final AutoCompleteTextView dropdownField;
    public final LabelBinding2 searchInclude;
    public final ImageButton nextButton;
    public final ImageButton prevButton;
    public final ImageView startIcon;
    public final ImageView endIcon;
    public final TextInputEditText startInput;
    public final TextInputEditText endInput;
    public final TextInputLayout startLayout;
    public final TextInputLayout endLayout;
    public final TextView startLabel;
    public final TextView endLabel;
    public final ViewPager pager;

    public SearchFormBinding(Object bindingComponent, View root, int localFieldCount,
            AutoCompleteTextView dropdownField, LabelBinding2 searchInclude, ImageButton nextButton,
            ImageButton prevButton, ImageView startIcon, ImageView endIcon,
            ConstraintLayout searchLayout, TextInputEditText startInput, TextInputEditText endInput,
            TextInputLayout startLayout, TextInputLayout dropdownLayout, TextInputLayout endLayout,
            TextView startLabel, TextView endLabel, ViewPager pager) {
        super(bindingComponent, root, localFieldCount);
        this.dropdownField = dropdownField;
        this.searchInclude = searchInclude;
        this.nextButton = nextButton;
        this.prevButton = prevButton;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.startInput = startInput;
        this.endInput = endInput;
        this.startLayout = startLayout;
        this.endLayout = endLayout;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
        this.pager = pager;
        // tieObtainedMarks and tilObainedMarks point at the same objects as startInput and
        // startLayout, so text read through one name is the text of the other.
        this.tieObtainedMarks = startInput;
        this.tilObainedMarks = startLayout;
    }

    /** The start field under the names the check screen uses: the obtained marks (or grade). */
    public final TextInputEditText tieObtainedMarks;
    public final TextInputLayout tilObainedMarks;

    /** Inflates fragment_check_homework, the homework check screen. */
    public static SearchFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Java inserts a cast to SearchFormBinding at this return, so the layout's generated
        // binding must extend this class or the call throws ClassCastException. parent may be null
        // only when attachToParent is false.
        return androidx.databinding.DataBindingUtil.inflate(inflater, dynamic.school.natModSch.R.layout.fragment_check_homework, parent, attachToParent);
    }
}
