/*
 * Opens the mark details screen for a tapped marks row. It reads the class's mark type, falling
 * back to 3, and the selected exam name from the fragment. It then packs these with the row into a
 * bundle and navigates along the result-summary-to-mark-obtained action.
 */
package app.teacher.resultsummary;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.data.model.teachermodel.GetObtainMarkResponse;
import dynamic.school.natModSch.R;
import dynamic.school.ui.teacher.resultsummary.ResultSummaryFragment;

import java.io.Serializable;

import app.util.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigateToMarkLambda extends Lambda implements Function1 {
	public final ResultSummaryFragment fragment;

	public NavigateToMarkLambda(ResultSummaryFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public Object invoke(Object object) {
		GetObtainMarkResponse.DataColl data = (GetObtainMarkResponse.DataColl)object;
		// The controller is looked up from the fragment on every call, not cached.
		NavController navController = NavHostFragment.findNavController(this.fragment);
		ResultSummaryFragment current = this.fragment;
		Integer markType = current.findMarkType(current.classId);
		// Mark type 3 is used when the class has none
		int markTypeValue = markType != null ? markType : 3;
		// filterText is set to the chosen exam's name by SuggestionClickHandler.
		String examTypeName = this.fragment.filterText;
		Bundle bundle = new Bundle();
		// The row is stored under "data" as a Parcelable if its class implements Parcelable,
		// otherwise as a Serializable. A class that is neither throws
		// UnsupportedOperationException before any navigation happens.
		if (Parcelable.class.isAssignableFrom(GetObtainMarkResponse.DataColl.class)) {
			bundle.putParcelable("data", data);
		} else {
			if (!Serializable.class.isAssignableFrom(GetObtainMarkResponse.DataColl.class)) {
				throw new UnsupportedOperationException(CommonUtils.appendClassName(GetObtainMarkResponse.DataColl.class,
						new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
			}
			bundle.putSerializable("data", (Serializable) (Object) data);
		}
		bundle.putInt("markType", markTypeValue);
		bundle.putString("examTypeName", examTypeName);
		navController.navigate(R.id.action_fragmentResultSummary_to_markObtainedFragment, bundle, null);
		return Unit.INSTANCE;
	}
}
