/*
 * Abstract view holder for a list screen with a floating action button. Of the views handed to the
 * constructor it keeps only the FloatingActionButton and the RecyclerView in fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class FabListBinding extends ViewDataBinding {

    public final FloatingActionButton fab;
    public final RecyclerView recyclerView;

    public FabListBinding(Object component, View view, int fieldCount, FloatingActionButton fab, LinearLayout layoutOne, LinearLayout layoutTwo, RecyclerView recyclerView, SearchView searchView, Spinner spinner, TabLayout tabLayout) {
        super(component, view, fieldCount);
        this.fab = fab;
        this.recyclerView = recyclerView;
    }
}
