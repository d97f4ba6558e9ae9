/*
 * Declares the binding type for a text input row and a static inflate helper that builds it from
 * its layout resource. The constructor stores the row's root view as rootView.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.natModSch.R;

public abstract class TextInputBinding extends ViewDataBinding {
    public final View rootView;

    public TextInputBinding(Object bindingComponent, View root, int localFieldCount, View root2, TextInputEditText inputEditText, TextInputLayout inputLayout, TextView helperText) {
        super(bindingComponent, root, localFieldCount);
        this.rootView = root2;
    }

    /** A row of the teacher's topic-wise LMS list (TextInputBindingImpl). */
    public static TextInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil.inflate returns the binding generated for that layout. With
        // attachToParent true the row is added to parent at once; with false, attaching is left to
        // the caller, as a RecyclerView adapter needs.
        return DataBindingUtil.inflate(inflater, R.layout.item_teacher_topicwise, parent, attachToParent);
    }
}
