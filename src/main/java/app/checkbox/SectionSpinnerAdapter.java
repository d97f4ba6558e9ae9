/*
 * Feeds a spinner whose dropdown rows each show a checkbox and text, with the final entry styled
 * as a bold accent-coloured action row without a checkbox. Each bound row gets new click listeners
 * that hold its position and this adapter, and they reach the shared item list and
 * onCheckedChanged through it. The closed spinner shows a fixed label instead of an item's text.
 */
package app.checkbox;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class SectionSpinnerAdapter extends ArrayAdapter<SpinnerItem> {

    public final Context context;
    public final ArrayList<SpinnerItem> items;
    public final boolean hideFirst;
    /**
     * DismissOnClickListener calls this with the whole item list when the last row is tapped.
     */
    public Function1<? super ArrayList<SpinnerItem>, Unit> onCheckedChanged;

    public SectionSpinnerAdapter(
            Context myContext,
            int resource,
            ArrayList<SpinnerItem> dataList,
            boolean hideFirst,
            boolean isSuperAdmin,
            Function1<? super ArrayList<SpinnerItem>, Unit> checkedListener) {
        super(myContext, resource, dataList);
        context = myContext;
        items = dataList;
        this.hideFirst = hideFirst;
        onCheckedChanged = checkedListener;

        new ArrayList<>();
        ArrayList<SpinnerItem> deepCopyPojoList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dataList, 10));

        for (SpinnerItem item : dataList) {
            SpinnerItem copy = new SpinnerItem(item.text, item.selected);
            deepCopyPojoList.add(copy);
        }

        CollectionsKt.toCollection(deepCopyPojoList, new ArrayList<>());
    }


    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        ViewHolder holder;

        // Rows are recycled. A new view gets a ViewHolder stored as its tag, and a reused view
        // gets its holder back from the tag.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.spinner_checkbox_dropdown, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // With hideFirst set and exactly two items, the first item and the action row, the first
        // row collapses. Otherwise it is made visible again, because a recycled view may still be
        // GONE.
        if (position == 0 && hideFirst && items.size() == 2) {
            holder.row.setVisibility(View.GONE);
        } else {
            holder.row.setVisibility(View.VISIBLE);
        }

        // Styling is set in both branches because a recycled view may have been styled for the
        // other kind of row. The else branch restores the values the ViewHolder captured at
        // inflation.
        if (position == items.size() - 1) {
            holder.checkBox.setVisibility(View.GONE);
            app.util.CommonUtils.setTextColorFromContext(holder.text, R.color.accentColor);
            TextView text = holder.text;
            text.setPadding(0, 30, 0, 30);
            text.setTextSize(14.0F);
            text.setTypeface(null, Typeface.BOLD);
        } else {
            holder.checkBox.setVisibility(View.VISIBLE);
            TextView text = holder.text;
            text.setTextColor(holder.defaultTextColors);
            text.setPadding(holder.defaultPadding[0], holder.defaultPadding[1], holder.defaultPadding[2], holder.defaultPadding[3]);
            // The saved default size came from getTextSize, which is in pixels, so it is restored
            // with COMPLEX_UNIT_PX.
            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.defaultTextSize);
            text.setTypeface(holder.defaultTypeface);
        }

        holder.text.setText(items.get(position).text);
        holder.checkBox.setChecked(items.get(position).selected);


        // Listeners are rebuilt on every bind so they carry the current position, which would be
        // stale on a recycled view.
        holder.checkBox.setOnClickListener(new CheckAllClickListener(position, this));
        holder.row.setOnClickListener(new DismissOnClickListener(position, this, parent));

        return view;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;

        if (view == null) {
            // A new view uses the platform dropdown item layout with a fixed label, and a reused
            // view is returned unchanged.
            view = LayoutInflater.from(context).inflate(android.R.layout.simple_spinner_dropdown_item, null);
            CheckedTextView text = (CheckedTextView) view.findViewById(android.R.id.text1);
            text.setText("Select sec");
        } else {
            ViewHolder holder = (ViewHolder) view.getTag();
        }

        return view;
    }

    /**
     * Captures the text view's original colour, padding, size and typeface at inflation, so a
     * reused view last styled as the action row can be restored.
     */
    public final class ViewHolder {
        public final View view;
        public TextView text;
        public CheckBox checkBox;
        public RelativeLayout row;
        private ColorStateList defaultTextColors;
        private int[] defaultPadding;
        private float defaultTextSize;
        private Typeface defaultTypeface;

        public ViewHolder(View view) {
            this.view = view;
            text = (TextView) view.findViewById(R.id.tvText);
            checkBox = (CheckBox) view.findViewById(R.id.cbCheck);
            row = (RelativeLayout) view.findViewById(R.id.rlItem);
            defaultTextColors = text.getTextColors();
            defaultPadding = new int[] {text.getPaddingLeft(), text.getPaddingTop(), text.getPaddingRight(), text.getPaddingBottom()};
            defaultTextSize = text.getTextSize();
            defaultTypeface = text.getTypeface();
        }
    }
}
