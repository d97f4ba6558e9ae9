/*
 * Abstract binding for the file viewer activity. It keeps the PDF container, the loading bar and
 * the toolbar from the subclass's views, and its inflate methods build the binding from
 * activity_file_view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

/**
 * Base of FileViewBinding (the fields its subclass and callers use).
 */
public abstract class BaseLayoutBinding extends ViewDataBinding {
    public final android.widget.LinearLayout pdfContainer;
    public final androidx.core.widget.ContentLoadingProgressBar progressBar;
    public final androidx.appcompat.widget.Toolbar toolbar;

    public BaseLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.LinearLayout llFileViewLayout
        , androidx.core.widget.ContentLoadingProgressBar pbLoading
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvDownload
        , androidx.viewpager.widget.ViewPager vpImage) {
        super(bindingComponent, root, localFieldCount);
        this.pdfContainer = llFileViewLayout;
        this.progressBar = pbLoading;
        this.toolbar = toolbar;
    }

    /**
     * With attachToParent false, parent only lends layout params; with true, the root is added to
     * parent at once.
     */
    public static BaseLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_file_view, parent, attachToParent);
    }

    /**
     * Suited to an activity's content view: there is no parent, so the caller attaches the root
     * later, for instance through setContentView(getRoot()).
     */
    public static BaseLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
