/*
 * Abstract binding base for a card layout with a class spinner, titles, an amount and a recycler
 * list; of these it keeps only the RecyclerView as a field for subclasses and callers.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class RecyclerCardBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public RecyclerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView cardPayment, LinearLayout lin23, LinearLayout layoutContainer,
        RecyclerView recyclerView, Spinner spnClassList, TextView tvTitle1, TextView tvTitle2,
        TextView tvAmount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored exactly as passed, with no null check.
        this.recyclerView = recyclerView;
    }
}
