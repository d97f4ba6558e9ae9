/*
 * Inflates a list layout and keeps its binding. Once the view exists, it fills the list with a
 * topic-wise adapter whose click callback does nothing.
 */
package app.teacher.topicwise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.core.BaseFragment;
import app.databinding.ItemListBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LmsDetailContentFragment extends BaseFragment {

    public ItemListBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding= ItemListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The adapter is set in onViewCreated, after onCreateView has stored the binding, which is
        // why the field holds a value here.
        ItemListBinding itemListBinding = binding;
        TopicwiseAdapter adapter = new TopicwiseAdapter(ReturnUnit.INSTANCE);
        itemListBinding.itemList.setAdapter(adapter);
    }
}
