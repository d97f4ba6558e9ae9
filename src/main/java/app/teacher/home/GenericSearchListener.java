/*
 * Does the same in-place filtering and suggestion-cursor rebuild as the other query listeners, but
 * gets each item's text from a caller-supplied selector, so any item type works. The selector is
 * called once to match an item and again to label its suggestion row. It should therefore return
 * the same text both times.
 */
package app.teacher.home;

import android.database.Cursor;
import android.database.MatrixCursor;

import androidx.appcompat.widget.SearchView;
import androidx.cursoradapter.widget.CursorAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class GenericSearchListener<T> implements SearchView.OnQueryTextListener {

    public final List<T> filtered;
    public final ArrayList<T> items;
    public final CursorAdapter suggestionAdapter;
    /**
     * Produces the text that is both searched and shown for an item.
     */
    public final Function1<T, String> textSelector;
    public final SearchView searchView;

    public GenericSearchListener(List<T> filtered, ArrayList<T> items, CursorAdapter suggestionAdapter, Function1<T, String> textSelector, SearchView searchView) {
        this.filtered = filtered;
        this.items = items;
        this.suggestionAdapter = suggestionAdapter;
        this.textSelector = textSelector;
        this.searchView = searchView;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // False lets SearchView handle submit in its default way.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        filtered.clear();

        for (T item : items) {
            String text = textSelector.invoke(item);
            // Case-insensitive match on the view's current query; an empty query keeps every item.
            if (StringsKt.contains(text, searchView.getQuery(), true)) {
                filtered.add(item);
            }
        }

        // There is no icon column here, unlike the card suggestions.
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "suggest_text_1"});
        for (int i = 0; i < filtered.size(); i++) {
            cursor.addRow(new Object[]{i, textSelector.invoke(filtered.get(i))});
        }

        // The old cursor is closed because swapCursor returns it still open.
        Cursor oldCursor = suggestionAdapter.swapCursor(cursor);
        if (oldCursor != null) {
            oldCursor.close();
        }
        return true;
    }
}
