/*
 * Observes the obtained-marks resource for the result summary screen. When data arrives, it shows
 * the student count, takes full and pass marks from the first row, stamps the class's mark type on
 * every row and hands the rows to setupControls. On error it shows the exception message, and any
 * other status is ignored.
 */
package app.teacher.resultsummary;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.teachermodel.GetObtainMarkResponse;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.resultsummary.ResultSummaryFragment;

import java.util.ArrayList;
import java.util.List;

import app.util.CommonUtils;
import kotlin.collections.CollectionsKt;

public final class ObtainMarkObserver implements Observer {
	public final ResultSummaryFragment fragment;

	public ObtainMarkObserver(ResultSummaryFragment resultSummaryFragment) {
		this.fragment = resultSummaryFragment;
	}

	@Override
	public final void onChanged(Object object) {
		ResultSummaryFragment current = this.fragment;
		Resource resource = (Resource) object;
		// Ordinal 1 carries data, ordinal 2 an error
		int ordinal = resource.getStatus().ordinal();
		if (ordinal != 1) {
			if (ordinal == 2) {
				AppException exception = resource.getException();
				current.showError(String.valueOf(exception != null ? exception.getMessage() : null));
			}
		} else {
			// A null response or a null row list leaves the screen unchanged. An empty list still
			// shows 0 students and still reaches setupControls.
			GetObtainMarkResponse data = (GetObtainMarkResponse) resource.getData();
			if (data != null) {
				List<GetObtainMarkResponse.DataColl> dataColl = data.getDataColl();
				if (dataColl != null) {
					current.binding.tvTotalStudents.setText(String.valueOf(dataColl.size()));
					// Full and pass marks are taken from the first row
					if (!dataColl.isEmpty()) {
						GetObtainMarkResponse.DataColl first = CollectionsKt.first(dataColl);
						// The int cast drops any fraction, so a value of 99.5 shows as 99.
						current.binding.tvFullMarks.setText(String.valueOf((int) first.getFM()));
						current.binding.tvPassMarks.setText(String.valueOf((int) first.getPM()));
					}
					// Rows are changed in place and collected into a new list.
					ArrayList<GetObtainMarkResponse.DataColl> list = new ArrayList<>(CommonUtils.collectionSizeOrDefault(dataColl, 10));
					for (GetObtainMarkResponse.DataColl row : dataColl) {
						// Every row gets the same mark type, looked up from the fragment's current
						// classId; MarksAdapter later sets its flags from it.
						row.setMarkType(current.findMarkType(current.classId));
						list.add(row);
					}
					current.setupControls(list);
				}
			}
		}
	}
}
