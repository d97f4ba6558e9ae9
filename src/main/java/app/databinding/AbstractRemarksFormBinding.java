/*
 * Abstract data-binding base for an entry form with date, point and description inputs, a file
 * list, an attach control, a send-to-parent checkbox and a submit button. The constructor passes
 * its first three arguments to ViewDataBinding and stores each view as a public final field. Some
 * views are stored a second time, under the names another form reads and declared below the
 * constructor, so two screens can share this binding. Two fields set from one argument are one
 * view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AbstractRemarksFormBinding extends ViewDataBinding {
    public final Button mSubmitButton;
    public final CheckBox mSendToParentCheck;
    public final ImageView mAttachImage;
    public final ImageView mCancelFileImage;
    public final LinearLayout mFileListLayout;
    public final RecyclerView mFileRecycler;
    public final TextInputEditText mDateInput;
    public final TextInputEditText mDescInput;
    public final TextInputEditText mPointInput;
    public final TextInputLayout mDateLayout;
    public final TextInputLayout mDescLayout;
    public final TextInputLayout mPointLayout;
    public final TextView mTeacherText;
    public final TextView mTitleText;

    public AbstractRemarksFormBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button btnAddRemarks
        , android.widget.CheckBox checkSendToParent
        , android.widget.ImageView ivAttach
        , android.widget.ImageView ivCancelFile
        , android.widget.LinearLayout llFileList
        , android.widget.LinearLayout linCheck
        , androidx.recyclerview.widget.RecyclerView rvAttachFiles
        , com.google.android.material.textfield.TextInputEditText tieDate
        , com.google.android.material.textfield.TextInputEditText tieDesc
        , com.google.android.material.textfield.TextInputEditText tietPoint
        , com.google.android.material.textfield.TextInputLayout tilDate
        , com.google.android.material.textfield.TextInputLayout tilDesc
        , com.google.android.material.textfield.TextInputLayout tilPoint
        , android.widget.TextView tvTeacher
        , android.widget.TextView tvTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.mSubmitButton = btnAddRemarks;
        this.mSendToParentCheck = checkSendToParent;
        this.mAttachImage = ivAttach;
        this.mCancelFileImage = ivCancelFile;
        this.mFileListLayout = llFileList;
        this.mFileRecycler = rvAttachFiles;
        this.mDateInput = tieDate;
        this.mDescInput = tieDesc;
        this.mPointInput = tietPoint;
        this.mDateLayout = tilDate;
        this.mDescLayout = tilDesc;
        this.mPointLayout = tilPoint;
        this.mTeacherText = tvTeacher;
        this.mTitleText = tvTitle;
        // tilTitle and tietTitle are the point field's layout and input, so text put in the notice
        // title lands in the same box that mPointInput reads.
        this.tilTitle = tilPoint;
        this.tietTitle = tietPoint;
        // The parameter tilDesc shadows the field of the same name, so the this. prefix is what
        // makes this a store into the field; both description names end up on the same views.
        this.tilDesc = tilDesc;
        this.tietDesc = tieDesc;
        // mFileNameText is tvTeacher, the same TextView as mTeacherText.
        this.mFileNameText = tvTeacher;
    }

    /** The title and description inputs and the list's label under the names the notice form reads. */
    public final TextInputLayout tilTitle;
    public final TextInputEditText tietTitle;
    public final TextInputLayout tilDesc;
    public final TextInputEditText tietDesc;
    /**
     * Like every final field here, these must be assigned exactly once in the constructor above
     * even though they are declared after it, or the class will not compile.
     */
    public final TextView mFileNameText;
}
