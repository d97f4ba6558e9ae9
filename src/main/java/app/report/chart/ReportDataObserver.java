/*
 * Turns each report result into a pivot table. On a success status with data, it builds a fresh
 * TableAdapter, fills its column keys, row groups and totals input from the report items and the
 * view model's query, and then attaches it to the fragment's table. An error status only logs the
 * exception message, and any other status, or a success with no data, leaves the table as it was.
 * Columns come from the query's first column field and rows from its first row field, each read
 * through returnFieldReference on every data item.
 */
package app.report.chart;

import androidx.recyclerview.widget.RecyclerView;

import app.report.pivot.TableAdapter;

import dynamic.school.data.model.adminmodel.StudentReportAnalysisModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.Observer;
import kotlin.collections.CollectionsKt;
import timber.log.Timber;

public final class ReportDataObserver implements Observer {

    public ReportDataObserver(ReportTableFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Each success with data replaces fragment.tableAdapter, so nothing from an earlier result
     * carries over.
     */
    @Override
    public final void onChanged(Object t) {
        ReportTableFragment fragment = this.fragment;
        Resource resource = (Resource) t;
        // Ordinal 1 carries the report data, ordinal 2 an error
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                AppException exception = resource.getException();
                Timber.Forest.d("error is " + (exception != null ? exception.getMessage() : null));
            }
        } else {
            StudentReportAnalysisModel data = (StudentReportAnalysisModel) resource.getData();
            if (data != null) {
                fragment.tableAdapter = new TableAdapter(UnitSupplier.INSTANCE);
                // When no row or column field is chosen, the field name falls back to an empty
                // string rather than null.
                String rowField = (String) CollectionsKt.firstOrNull(fragment.getViewModel().query.rowFields);
                if (rowField == null) {
                    rowField = "";
                }

                String columnField = (String) CollectionsKt.firstOrNull(fragment.getViewModel().query.columnFields);
                if (columnField == null) {
                    columnField = "";
                }

                TableAdapter adapter = fragment.tableAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tableAdapter");
                    throw null;
                }

                List<StudentReportAnalysisModel.DataColl> dataColl = data.getDataColl();
                // The full list is kept so that the adapter's totals row can count over all items.
                adapter.rawData = dataColl;

                // Keep the first item for each distinct column value
                HashSet<Object> seen = new HashSet<>();
                ArrayList<StudentReportAnalysisModel.DataColl> distinctItems = new ArrayList<>();
                // HashSet.add returns false for a value already seen, so the first-appearance
                // order is kept; a null value counts as one distinct value.
                for (StudentReportAnalysisModel.DataColl item : dataColl) {
                    if (seen.add(item.returnFieldReference(columnField))) {
                        distinctItems.add(item);
                    }
                }

                ArrayList<String> columnValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(distinctItems, 10));
                for (StudentReportAnalysisModel.DataColl item : distinctItems) {
                    // String.valueOf turns a null field into the text "null". For example, column
                    // values A, B, A give columnValues [A, B].
                    columnValues.add(String.valueOf(item.returnFieldReference(columnField)));
                }

                // Group the items by their row value
                LinkedHashMap<String, List<StudentReportAnalysisModel.DataColl>> grouped = new LinkedHashMap<>();
                // LinkedHashMap keeps rows in order of first appearance. For items (X, A), (Y, B),
                // (X, B) as (row, column), the groups are X with two items and Y with one.
                for (StudentReportAnalysisModel.DataColl item : dataColl) {
                    String rowKey = String.valueOf(item.returnFieldReference(rowField));
                    List<StudentReportAnalysisModel.DataColl> group = grouped.get(rowKey);
                    if (group == null) {
                        group = new ArrayList<>();
                        grouped.put(rowKey, group);
                    }

                    group.add(item);
                }

                adapter.columnField = columnField;
                ArrayList<String> columnKeys = adapter.columnKeys;
                // The adapter's own list is refilled in place, with "Data" before the values and
                // "Grand Total" after them, so for the example columnKeys is [Data, A, B, Grand
                // Total] and columnCount is 4.
                columnKeys.clear();
                columnKeys.add("Data");
                columnKeys.addAll(columnValues);
                columnKeys.add("Grand Total");
                // columnCount is set before setAdapter, so onCreateViewHolder makes one cell per
                // column key.
                adapter.columnCount = adapter.columnKeys.size();
                Map groupedData = adapter.groupedData;
                groupedData.clear();
                // The empty-list entries for "Data" and "Grand Total" give the header row and the
                // totals row a key at the first and last positions; for the example, rowKeys
                // becomes [Data, X, Y, Grand Total].
                groupedData.put("Data", EmptyList.INSTANCE);
                groupedData.putAll(grouped);
                groupedData.put("Grand Total", EmptyList.INSTANCE);
                // rowKeys follows the map's insertion order, which is how the adapter finds the
                // header at position 0 and the totals at the last position.
                adapter.rowKeys = CollectionsKt.toList(adapter.groupedData.keySet());
                adapter.notifyDataSetChanged();
                RecyclerView table = fragment.getBinding().table;
                TableAdapter tableAdapter = fragment.tableAdapter;
                if (tableAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tableAdapter");
                    throw null;
                }

                table.setAdapter(tableAdapter);
            }
        }
    }

    public final ReportTableFragment fragment;

}
