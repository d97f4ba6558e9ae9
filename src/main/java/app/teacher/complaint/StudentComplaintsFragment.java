/*
 * Screen that lists student complaints and shows or hides a card as rows are tapped. onCreateView
 * inflates the layout and stores its binding. onViewCreated runs after it and uses that binding to
 * attach a ComplaintListAdapter whose callback sets the card's visibility.
 */
package app.teacher.complaint;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding.CardRecyclerBinding;

import dynamic.school.natModSch.R;

import kotlin.Unit;

public final class StudentComplaintsFragment extends Fragment {
    public CardRecyclerBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_teacher_student_complaints, container, false
        );
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(
            View view,
            Bundle savedInstanceState
    ) {
        // The local copy ties the lambda to this view's binding. The card follows the most recent
        // tap in any row, whichever row it was.
        CardRecyclerBinding binding = this.binding;
        binding.itemList.setAdapter(new ComplaintListAdapter(visible -> {
            if (visible) {
                binding.cardView.getRoot().setVisibility(View.VISIBLE);
            } else {
                binding.cardView.getRoot().setVisibility(View.GONE);
            }
            return Unit.INSTANCE;
        }));
    }
}
