/*
 * Holds a MutableLiveData of exam model lists and an ApiService reference; the class defines no
 * loading or filtering logic itself.
 */
package app.onlineexam.list;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;
import dynamic.school.data.remote.apiService.ApiService;

import java.util.List;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class OnlineExamViewModel extends ViewModel {

    public final MutableLiveData<List<OnlineExamModel>> examListLiveData = new MutableLiveData<>();

    public ApiService apiService;
}
