package app.onlineexam.list;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;
import dynamic.school.data.remote.apiService.ApiService;

import java.util.List;

import l.u.e0_2;
import l.u.n0;

/**
 * Holds the observable exam list that the list fragments observe.
 */
public final class OnlineExamViewModel extends n0 {

    public final e0_2<List<OnlineExamModel>> examList = new e0_2<>();

    public ApiService apiService;
}
