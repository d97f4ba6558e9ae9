/*
 * Text watcher that ExamWeightAdapter attaches to each row's first field. After every change, it
 * stores the whole field text as the height of the item at the holder's current adapter position.
 * This is how typed heights reach the list that SaveClickListener uploads.
 */
package dynamic.school.ui.teacher.heightweight.coroutine;

import android.text.Editable;
import android.text.TextWatcher;

/* Writes the edited height back into the adapter's item. */
public final class HeightTextWatcher implements TextWatcher {
    public final ExamWeightAdapter adapter;
    public final ExamWeightAdapter.ExamViewHolder holder;

    public HeightTextWatcher(ExamWeightAdapter examWeightAdapter, ExamWeightAdapter.ExamViewHolder examViewHolder) {
        this.adapter = examWeightAdapter;
        this.holder = examViewHolder;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The position is read at each change rather than stored, because the holder is rebound to
        // different rows as the list scrolls.
        this.adapter.items.get(this.holder.getAdapterPosition()).setHeight(String.valueOf(editable));
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }
}
