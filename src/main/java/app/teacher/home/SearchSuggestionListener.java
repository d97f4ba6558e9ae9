/*
 * Search suggestion callbacks that pass the clicked item, picked by position from the given list,
 * to the given function.
 */
package app.teacher.home;

import androidx.appcompat.widget.SearchView;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SearchSuggestionListener implements SearchView.OnSuggestionListener {
    public final Function1 listener;

    public final List items;

    public SearchSuggestionListener(Function1 listener, List items) {
        this.listener = listener;
        this.items = items;
    }

    @Override
    public boolean onSuggestionSelect(int i) {
        return false;
    }

    @Override
    public boolean onSuggestionClick(int position) {
        listener.invoke(items.get(position));
        // True marks the click as handled, so SearchView skips its default handling; a position
        // beyond the list throws IndexOutOfBoundsException.
        return true;
    }
}
