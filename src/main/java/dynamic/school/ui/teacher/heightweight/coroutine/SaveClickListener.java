/*
 * Save button handler. It shows an "Uploading..." progress and converts each row in the adapter's
 * items to an AddLorroLiaHeightWeightParam through asParam, so the typed heights and weights go
 * with it. It then starts a liveData block that runs AddLorroLiaHeightAndWeightCoroutine with the
 * view model and that list. SaveResultObserver watches the result and hides the progress. Each
 * click builds a new LiveData and a new observer.
 */
package dynamic.school.ui.teacher.heightweight.coroutine;

import android.view.View;

import dynamic.school.data.model.teachermodel.AddLorroLiaHeightWeightParam;
import dynamic.school.data.model.teachermodel.LorroLiaHeightWeightResponse;
import dynamic.school.ui.teacher.heightweight.HeightAndWeightFragment;

import app.core.BaseFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SaveClickListener implements View.OnClickListener {
    public final HeightAndWeightFragment fragment;

    public SaveClickListener(HeightAndWeightFragment heightAndWeightFragment) {
        this.fragment = heightAndWeightFragment;
    }

    @Override
    public final void onClick(View view) {
        HeightAndWeightFragment heightAndWeightFragment = this.fragment;
        Intrinsics.checkNotNullParameter(heightAndWeightFragment, "this$0");
        heightAndWeightFragment.showProgress("Uploading...");
        HeightWeightStubFragment viewModel = heightAndWeightFragment.getViewModel();
        // Reads the adapter's live list, which the text watchers keep in step with the edit
        // fields.
        List<LorroLiaHeightWeightResponse> list = heightAndWeightFragment.adapter.items;
        // Sized to the row count, or 10 when the list isn't a Collection.
        ArrayList<AddLorroLiaHeightWeightParam> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<LorroLiaHeightWeightResponse> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().asParam());
        }
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(arrayList, "data");
        // The 5000 ms is how long the liveData block keeps running after the LiveData loses its
        // last active observer before it is cancelled. Observing with the view lifecycle owner
        // stops delivery once the fragment's view is destroyed.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new AddLorroLiaHeightAndWeightCoroutine(viewModel, arrayList)::invoke).observe(heightAndWeightFragment.getViewLifecycleOwner(), new SaveResultObserver(heightAndWeightFragment));
    }
}
