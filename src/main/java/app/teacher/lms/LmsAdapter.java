/*
 * Shows five fixed rows, each built from a layout with a back button, a nested recycler list and a
 * list container. Creating a row shows its back button, which makes that row's list container
 * visible. It also fills the nested list with a topic adapter whose callback forwards to this
 * adapter's listener. Binding a row makes a click on its root call the same listener, so both
 * paths lead to one handler.
 */
package app.teacher.lms;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BackRecyclerBinding;
import app.lessonplan.TopicAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LmsAdapter extends RecyclerView.Adapter<LmsAdapter.LmsViewHolder> {

    public final FragmentManager childFragmentManager;
    public Function0<Unit> listener;

    @Override
    public int getItemCount() {
        return 5;
    }

    @NonNull
    @Override
    public LmsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BackRecyclerBinding binding= BackRecyclerBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);

        ImageButton imageButton= binding.backButton;
        imageButton.setVisibility(View.VISIBLE);
        // The back button listener is set once per created holder rather than per bind, since it
        // only touches its own row's binding.
        imageButton.setOnClickListener( new ApplyVisibilityClickListener(binding));
        RecyclerView recyclerView = binding.recyclerView;
        // The topic adapter gets the fragment manager passed in at construction. Its callback
        // reads listener at call time, so a later change to that field is picked up.
        TopicAdapter topicAdapter = new TopicAdapter(childFragmentManager, 0, null, false, true, false, true, false, null, new OpenLmsCallback(this), 430);
        recyclerView.setAdapter(topicAdapter);
        return new LmsAdapter.LmsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull LmsViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // A new click listener is made on every bind and captures the listener value at that
        // moment.
        holder.binding.getRoot().setOnClickListener(new CallbackClickListener(listener));
    }

    public LmsAdapter(FragmentManager childFragmentManager, Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(childFragmentManager, "childFragmentManager");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.childFragmentManager=childFragmentManager;
        this.listener=listener;
    }

    public final class LmsViewHolder extends RecyclerView.ViewHolder {
        public BackRecyclerBinding  binding;

        public LmsViewHolder(BackRecyclerBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding=binding;
        }
  }

}
