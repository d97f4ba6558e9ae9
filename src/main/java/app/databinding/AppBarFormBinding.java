/*
 * Holds typed references to the views of a form layout with an app bar, so callers reach each view
 * without looking it up by id. The constructor hands the binding component, root and local field
 * count to ViewDataBinding, then stores the passed views in final fields. Five of those views are
 * stored twice, once under a generic name and once under an add-lesson name, so each pair always
 * points at the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so an instance comes from a concrete subclass that passes in the views of the inflated
 * layout.
 */
public abstract class AppBarFormBinding extends ViewDataBinding {
    public final AutoCompleteTextView dropdownA;

    public final AutoCompleteTextView dropdownB;

    public final ImageView avatar;

    public final TextView label;

    public final LinearLayout rowA;

    public final LinearLayout rowB;

    public final TextView hint;

    public final CardView card;

    /**
     * Also exposed as groupLessenDetails; a ConstraintLayout Group applies a visibility change to
     * every view it references, so hiding it hides the whole lesson block.
     */
    public final Group group;

    public final ImageView icon;

    public final View separatorA;

    public final View separatorB;

    public final View separatorC;

    public final RecyclerView list;

    public final TextInputEditText inputA;

    public final TextInputEditText inputB;

    public final TextInputLayout inputLayout;

    public final TextView footer;

    /** The add-lesson screen's names: class and subject dropdowns, the lesson group, add-topic button, lesson name. */
    public final AutoCompleteTextView actClassName;
    public final AutoCompleteTextView actSubject;
    public final Group groupLessenDetails;
    public final ImageView btnAddNew;
    public final TextInputEditText etLessonName;

    /**
     * Every argument is positional, and the app bar, toolbar, extra cards, content layouts and
     * labels sit between the kept views, so the order must match the caller exactly.
     */
    public AppBarFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AutoCompleteTextView dropdownA, AutoCompleteTextView dropdownB, AppBarLayout appBar,
            ImageView avatar, TextView label, LinearLayout rowA, LinearLayout rowB, TextView hint,
            CardView card, CardView extraCard, Group group, ImageView icon, LinearLayout contentA,
            LinearLayout contentB, View separatorA, View separatorB, View separatorC,
            RelativeLayout content, RecyclerView list, TextInputEditText inputA, TextInputEditText inputB,
            TextInputLayout extraInputA, TextInputLayout inputLayout, TextInputLayout extraInputB,
            TextInputLayout extraInputC, Toolbar toolbar, TextView labelA, TextView labelB,
            TextView labelC, TextView labelD, TextView footer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dropdownA = dropdownA;
        this.dropdownB = dropdownB;
        this.avatar = avatar;
        this.label = label;
        this.rowA = rowA;
        this.rowB = rowB;
        this.hint = hint;
        this.card = card;
        this.group = group;
        this.icon = icon;
        this.separatorA = separatorA;
        this.separatorB = separatorB;
        this.separatorC = separatorC;
        this.list = list;
        this.inputA = inputA;
        this.inputB = inputB;
        this.inputLayout = inputLayout;
        this.footer = footer;
        // Aliases are assigned from the same parameters as the generic fields: dropdownA becomes
        // the class dropdown, dropdownB the subject dropdown, group the lesson group, avatar the
        // add button and inputA the lesson name. Changing which argument feeds a generic field
        // therefore changes its alias too.
        this.actClassName = dropdownA;
        this.actSubject = dropdownB;
        this.groupLessenDetails = group;
        this.btnAddNew = avatar;
        this.etLessonName = inputA;
    }
}
