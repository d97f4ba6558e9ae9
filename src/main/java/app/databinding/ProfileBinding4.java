/*
 * Abstract binding for a large form of check box, chip group, inputs, a constraint group, rows,
 * relative layouts, spinners, a list, a search view and many texts. It exposes three icons, the
 * included InfoCardBinding, one content row and two texts as public final fields. Context, root
 * and int go to ViewDataBinding before any field is set.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

public abstract class ProfileBinding4 extends ViewDataBinding {
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final InfoCardBinding toolbarInclude;
    /** The included save and cancel bar (the same binding as toolbarInclude). */
    public final InfoCardBinding bottomBinding;
    public final LinearLayout contentRow;
    public final TextView titleText;
    public final TextView subtitleText;

    public ProfileBinding4(Object context, View view, int id, 
        CheckBox checkBox, ChipGroup chipGroup, TextView firstTextView,
        EditText editText, TextView secondTextView, Group controlGroup,
        HorizontalScrollView scrollView, ImageView firstIcon,
        ImageView secondIcon, ImageView thirdIcon, InfoCardBinding toolbarInclude,
        LinearLayout contentRow, LinearLayout firstRow, LinearLayout secondRow,
        LinearLayout thirdRow, LinearLayout fourthRow, LinearLayout fifthRow,
        LinearLayout sixthRow, LinearLayout seventhRow, RelativeLayout firstRelativeLayout,
        RelativeLayout secondRelativeLayout, RelativeLayout thirdRelativeLayout,
        RelativeLayout fourthRelativeLayout, RecyclerView recyclerView,
        Spinner firstSpinner, Spinner secondSpinner, Spinner thirdSpinner,
        Spinner fourthSpinner, Spinner fifthSpinner, Spinner sixthSpinner,
        SearchView searchView, TextView thirdTextView, TextView fourthTextView,
        TextView fifthTextView, TextView titleText, TextView sixthTextView,
        TextView subtitleText, TextView seventhTextView, TextView eighthTextView,
        TextView ninthTextView, TextView tenthTextView, TextView eleventhTextView) {
        super(context, view, id);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.toolbarInclude = toolbarInclude;
        // Assigning the one reference to both fields means a variable set, or a rebind asked for,
        // through either reaches the same included binding.
        this.bottomBinding = toolbarInclude;
        this.contentRow = contentRow;
        // titleText and subtitleText are taken from the middle of the TextView run, after
        // fifthTextView and sixthTextView. The parameter position, not the type, decides which
        // view each field gets, and a swapped argument still compiles.
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
