/*
 * Renders a pivot table in a RecyclerView, with one row per entry in rowKeys and one text cell per
 * column key. Row 0 shows the column titles, and the last row shows counts over rawData. The rows
 * in between show, for their row key, how many grouped items fall under each column value, with
 * the size of the row in the last column. All fields are filled before notifyDataSetChanged;
 * onCreateViewHolder builds the cells from columnCount, and onBindViewHolder finds them again by
 * tag.
 */
package app.report.pivot;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LinearHolderBinding;

import dynamic.school.data.model.adminmodel.StudentReportAnalysisModel;
import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.util.CommonUtils;
import androidx.core.content.ContextCompat;
import timber.log.Timber;

public final class TableAdapter extends RecyclerView.Adapter<TableAdapter.RowHolder> {

    public final Function0<Unit> listener;

    /**
     * Every item of the report, used by the totals row.
     */
    public List<StudentReportAnalysisModel.DataColl> rawData;

    /**
     * Maps each row key to the items in that row, with empty lists under the header and totals
     * keys.
     */
    public Map<String, List<StudentReportAnalysisModel.DataColl>> groupedData;

    public ArrayList<String> columnKeys = new ArrayList<String>();

    public List<String> rowKeys;

    /**
     * Field name passed to returnFieldReference to pick out each item's column value.
     */
    public String columnField;

    /**
     * Number of cells per row: the first is the row label and the last is the row total.
     */
    public int columnCount;

    /**
     * Zero until data arrives, since the constructor starts rowKeys empty.
     */
    @Override
    public int getItemCount() {
        return this.rowKeys.size();
    }

    @Override
    public void onBindViewHolder(TableAdapter.RowHolder holder, int position) {
        String key = this.rowKeys.get(position);
        Timber.Forest.d("column key lis is " + this.columnKeys);

        // Cells are looked up by the tags tvCell0 to tvCell(columnCount - 1) that
        // onCreateViewHolder gave them.
        for (int i = 0; i < this.columnCount; ++i) {
            TextView cell = (TextView) holder.binding.getRoot().findViewWithTag("tvCell" + i);
            // The row type comes from the holder's adapter position rather than from the position
            // argument.
            int rowPosition = holder.getBindingAdapterPosition();
            if (rowPosition == 0) {
                // First row shows the column titles
                cell.setText(this.columnKeys.get(i));
                cell.setTypeface(Typeface.DEFAULT_BOLD);
                if (i != this.columnCount - 1) {
                    continue;
                }
            } else if (rowPosition == this.rowKeys.size() - 1) {
                // Last row shows the totals over all data
                if (i != 0) {
                    String text;
                    if (i == this.columnCount - 1) {
                        // The grand total is the count of all items; with (X, A), (Y, B), (X, B)
                        // it is 3, and the A and B cells read 1 and 2.
                        text = String.valueOf(this.rawData.size());
                    } else {
                        List<StudentReportAnalysisModel.DataColl> matching = new ArrayList<>();
                        for (StudentReportAnalysisModel.DataColl item : this.rawData) {
                            // Intrinsics.areEqual uses equals, so an item counts only when its
                            // column value equals the column key string.
                            if (Intrinsics.areEqual(item.returnFieldReference(this.columnField), this.columnKeys.get(i))) {
                                matching.add(item);
                            }
                        }
                        text = Integer.valueOf(matching.size()).toString();
                    }
                    cell.setText(text);
                    continue;
                }
                // The totals row's first cell shows its key and then falls through to the accent
                // color.
                cell.setText(key);
                cell.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                if (i == 0) {
                    cell.setText(key);
                    cell.setTypeface(Typeface.DEFAULT_BOLD);
                    continue;
                }
                // Stays null, and is shown as "null", when the key has no group.
                Integer count = null;
                // The last column is the row's item count: row X in the example shows 2.
                if (i == this.columnCount - 1) {
                    List<StudentReportAnalysisModel.DataColl> rowItems = this.groupedData.get(key);
                    if (rowItems != null) {
                        count = rowItems.size();
                    }
                } else {
                    List<StudentReportAnalysisModel.DataColl> rowItems = this.groupedData.get(key);
                    if (rowItems != null) {
                        // In the example, row X gives 1 under A and 1 under B, and row Y gives 0
                        // and 1.
                        List<StudentReportAnalysisModel.DataColl> matching = new ArrayList<>();
                        for (StudentReportAnalysisModel.DataColl item : rowItems) {
                            if (Intrinsics.areEqual(item.returnFieldReference(this.columnField), this.columnKeys.get(i))) {
                                matching.add(item);
                            }
                        }
                        count = matching.size();
                    }
                }
                cell.setText(String.valueOf(count));
                continue;
            }

            // Reached only for the last header cell and the first totals cell, because every other
            // branch continues first.
            CommonUtils.setTextColorFromContext(cell, R.color.accentColor);
        }

    }


    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearHolderBinding binding = (LinearHolderBinding) CommonUtils.inflateBindingFromGroup(parent, "parent", R.layout.item_horizontal_row, parent, false,
                "inflate(\n            Lay\u2026          false\n        )");

        // Each holder gets as many cells as columnCount holds at the moment it is created.
        for (int i = 0; i < this.columnCount; ++i) {
            TextView cell = new TextView(parent.getContext());
            cell.setTag("tvCell" + i);
            binding.container.addView(cell);
            // addView gives the cell default layout params, which are then sized to 350 by 100
            // pixels.
            ViewGroup.LayoutParams layoutParams = cell.getLayoutParams();
            layoutParams.width = 350;
            layoutParams.height = 100;
            cell.setLayoutParams(layoutParams);
            cell.setGravity(17);
            binding.container.setGravity(17);
            Context context = cell.getContext();
            cell.setBackground(ContextCompat.getDrawable(context, R.drawable.cell_bg_shape));
        }

        return new RowHolder(binding);
    }

    /**
     * Starts with empty data, so the table has no rows until it is filled.
     */
    public TableAdapter(Function0<Unit> listener) {
        super();
        this.listener = listener;
        this.rawData = (List) EmptyList.INSTANCE;
        this.groupedData = new LinkedHashMap<>();
        this.rowKeys = (List) EmptyList.INSTANCE;
        this.columnField = "";
    }

    public final class RowHolder extends RecyclerView.ViewHolder {

        public final LinearHolderBinding binding;

        public RowHolder(LinearHolderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
