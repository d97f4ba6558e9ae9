/*
 * Binds a student profile card to a StudentProfileResModel. setProfile is abstract, so the
 * concrete binding decides how the model reaches the views. root holds the last view argument,
 * which is a separate field from the root passed as _root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.data.model.studentmodel.StudentProfileResModel;

public abstract class ProfileBinding extends ViewDataBinding {
    public StudentProfileResModel profile;

    public final View root;

    public ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView card, LinearLayout header, LinearLayout content, LinearLayout footer,
            TextView emptyText, View root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }

    /**
     * Implemented by the concrete binding; this class itself never writes the profile field.
     */
    public abstract void setProfile(StudentProfileResModel profile);
}
