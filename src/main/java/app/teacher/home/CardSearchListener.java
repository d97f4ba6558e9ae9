/*
 * Filters the home cards by the search view's current text and shows the matches as search
 * suggestions. On each text change it rebuilds the filtered list in place, then builds a new
 * suggestion cursor whose rows follow that list's order. Row index i is therefore the card at
 * index i of the filtered list, so a suggestion listener given the same list object can map a
 * tapped row back to its card.
 */
package app.teacher.home;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;

import androidx.appcompat.widget.SearchView;
import androidx.cursoradapter.widget.CursorAdapter;

import dynamic.school.data.model.teachermodel.HomeNestedCardModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class CardSearchListener implements SearchView.OnQueryTextListener {

    /**
     * Output list, cleared and refilled on every text change; callers share it by reference.
     */
    public final List<HomeNestedCardModel> filteredCards;
    public final ArrayList<HomeNestedCardModel> cards;
    public final CursorAdapter suggestionAdapter;
    public final Context context;
    public final SearchView searchView;

    public CardSearchListener(List<HomeNestedCardModel> filteredCards, ArrayList<HomeNestedCardModel> cards, CursorAdapter suggestionAdapter, Context context, SearchView searchView) {
        this.filteredCards = filteredCards;
        this.cards = cards;
        this.suggestionAdapter = suggestionAdapter;
        this.context = context;
        this.searchView = searchView;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false lets SearchView run its default submit action.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Cleared in place rather than replaced, so every holder of this list reference sees the
        // new matches.
        filteredCards.clear();

        for (HomeNestedCardModel item : cards) {
            String title = context.getString(item.getTitle());
            // Matching reads searchView.getQuery() rather than newText and ignores case; an empty
            // query is contained in every title, so all cards match.
            if (StringsKt.contains(title, searchView.getQuery(), true)) {
                filteredCards.add(item);
            }
        }

        // "_id" is the column CursorAdapter requires; suggest_icon_1 carries the card's drawable
        // resource id.
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "suggest_text_1", "suggest_icon_1"});
        for (int i = 0; i < filteredCards.size(); i++) {
            HomeNestedCardModel item = filteredCards.get(i);
            cursor.addRow(new Object[]{i, context.getString(item.getTitle()), item.getIcon()});
        }

        // swapCursor hands back the previous cursor without closing it, so it is closed here to
        // release it on each keystroke.
        Cursor oldCursor = suggestionAdapter.swapCursor(cursor);
        if (oldCursor != null) {
            oldCursor.close();
        }
        return true;
    }
}
