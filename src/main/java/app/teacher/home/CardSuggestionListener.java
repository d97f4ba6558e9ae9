/*
 * Passes the title string resource id of a tapped suggestion's card to a callback.
 */
package app.teacher.home;

import androidx.appcompat.widget.SearchView;

import dynamic.school.data.model.teachermodel.HomeNestedCardModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardSuggestionListener implements SearchView.OnSuggestionListener {

    public final Function1<Integer,Unit> onSuggestionClick;
    public final List<HomeNestedCardModel> cards;

    public CardSuggestionListener(Function1<? super Integer,Unit> onSuggestionClick, List<HomeNestedCardModel> cards) {
        // Unchecked cast that only narrows the wildcard type; the callback object itself is
        // unchanged.
        this.onSuggestionClick = (Function1<Integer,Unit>) onSuggestionClick;
        this.cards = cards;
    }

    @Override
    public boolean onSuggestionSelect(int position) {
        // False leaves suggestion focus changes to SearchView's default handling.
        return false;
    }

    @Override
    public boolean onSuggestionClick(int position) {
        // The position is the suggestion cursor's row index, so this list must hold the cards in
        // the same order as the cursor rows; a position past its end throws.
        onSuggestionClick.invoke(cards.get(position).getTitle());
        return true;
    }
}
