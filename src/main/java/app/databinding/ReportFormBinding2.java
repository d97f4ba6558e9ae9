/*
 * Abstract binding for a large form screen: a check box, chip group, text input, constraint group,
 * icons, an included InfoCardBinding, rows, a list, six spinners, a search view and texts, most
 * exposed as public final fields. Three further fields re-expose views already held under other
 * names, so screen code can use either.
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

public abstract class ReportFormBinding2 extends ViewDataBinding {
    public final CheckBox checkBox;
    public final ChipGroup chipGroup;
    public final EditText searchInput;
    public final Group controlGroup;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final InfoCardBinding includedHeader;
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final LinearLayout thirdRow;
    public final LinearLayout fourthRow;
    public final LinearLayout fifthRow;
    public final RecyclerView resultList;
    public final Spinner firstSpinner;
    public final Spinner secondSpinner;
    public final Spinner thirdSpinner;
    public final Spinner fourthSpinner;
    public final Spinner fifthSpinner;
    public final Spinner sixthSpinner;
    public final SearchView searchView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView hintText;
    public final TextView noteText;
    public final TextView footerText;
    /** The same views under the names the mark entry's observers read (full marks, CAS type row, bottom bar). */
    public final EditText fullMarks;
    public final LinearLayout llCasType;
    public final InfoCardBinding bottomBinding;

    /**
     * Many parameters share a type, so a subclass that passes two rows, spinners or texts in
     * swapped order still compiles but binds the wrong view. Position in this list is the
     * contract.
     */
    public ReportFormBinding2(Object context, View view, int id, 
        CheckBox checkBox, ChipGroup chipGroup, EditText searchInput,
        Group controlGroup, HorizontalScrollView scrollView,
        ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon,
        InfoCardBinding includedHeader, LinearLayout firstRow,
        LinearLayout firstNumberRow, LinearLayout secondRow,
        LinearLayout nineRow, LinearLayout tenthRow,
        LinearLayout thirdRow, LinearLayout tenRow,
        LinearLayout fourthRow, LinearLayout fifthRow,
        LinearLayout eightRow, LinearLayout sixthRow,
        RelativeLayout topRow, RelativeLayout middleRow,
        RelativeLayout fourthLayout, RelativeLayout sixRelativeLayout,
        RecyclerView resultList, Spinner firstSpinner,
        Spinner secondSpinner, Spinner thirdSpinner,
        Spinner fourthSpinner, Spinner fifthSpinner,
        Spinner sixthSpinner, SearchView searchView,
        TextView titleText, TextView subtitleText,
        TextView labelText, TextView valueText,
        TextView hintText, TextView noteText,
        TextView nameNumberText, TextView footerText,
        TextView addressText, TextView numberText) {
        // The int goes unchanged to ViewDataBinding; the fields are set only after that call
        // returns.
        super(context, view, id);
        this.checkBox = checkBox;
        this.chipGroup = chipGroup;
        this.searchInput = searchInput;
        this.controlGroup = controlGroup;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.includedHeader = includedHeader;
        this.firstRow = firstRow;
        // Rows are matched by position, not by ordinal name: secondRow is the third LinearLayout
        // argument, thirdRow the sixth, fourthRow the eighth and fifthRow the ninth.
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.resultList = resultList;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.thirdSpinner = thirdSpinner;
        this.fourthSpinner = fourthSpinner;
        this.fifthSpinner = fifthSpinner;
        this.sixthSpinner = sixthSpinner;
        this.searchView = searchView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.hintText = hintText;
        this.noteText = noteText;
        // Likewise footerText is the eighth TextView argument, coming after nameNumberText.
        this.footerText = footerText;
        // Each alias holds the same reference as its source: text typed into fullMarks is the text
        // of searchInput, and hiding llCasType hides secondRow.
        this.fullMarks = searchInput;
        this.llCasType = secondRow;
        // bottomBinding and includedHeader are one included binding object, so variables set or a
        // rebind requested through either reach the same include.
        this.bottomBinding = includedHeader;
    }
}
