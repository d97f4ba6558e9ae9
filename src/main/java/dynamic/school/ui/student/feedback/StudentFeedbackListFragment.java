/*
 * Shows a feedback list under a header card. onCreateView inflates the layout and stores its
 * binding in a field. Android calls onViewCreated only after onCreateView returns, so the binding
 * read there is already set. It sets the count text, attaches a FeedbackAdapter with a no-op
 * callback, and gives each header view a click listener holding this fragment.
 */
package dynamic.school.ui.student.feedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.InfoCardBinding;
import app.databinding.ListWithHeaderBinding;
import app.feedback.ui.FeedbackAdapter;
import app.feedback.ui.PostFeedbackClickListener;
import app.feedback.ui.SendFeedbackClickListener;

import androidx.fragment.app.Fragment;

import app.util.CommonUtils;

public final class StudentFeedbackListFragment extends Fragment {
  public ListWithHeaderBinding binding;
  public final static int defaultId=0;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // attachToRoot is false, so the fragment manager adds the returned root to the container
    // itself.
    binding = (ListWithHeaderBinding)CommonUtils.inflateBinding(inflater,"inflater",inflater,
        dynamic.school.natModSch.R.layout.fragment_my_complaint_list,container,false,"inflate(\n            inf\u2026          false\n        )");
    ListWithHeaderBinding listWithHeaderBinding = binding;
    View root = listWithHeaderBinding.getRoot();
    return root;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    ListWithHeaderBinding listWithHeaderBinding = this.binding;
    // The shown text is a fixed literal and does not follow the adapter's item count.
    listWithHeaderBinding.emptyText.setText("12 Feedbacks");
    listWithHeaderBinding.itemList.setAdapter(new FeedbackAdapter(DefaultProvider.INSTANCE));
    InfoCardBinding toolbarBinding = listWithHeaderBinding.toolbarBinding;
    // The subtitle and the title get different listeners, for sending and for posting.
    toolbarBinding.subtitleView.setOnClickListener(new SendFeedbackClickListener(this));
    toolbarBinding.titleView.setOnClickListener(new PostFeedbackClickListener(this));
  }
}
