/*
 * Fills the student profile screen when the profile request succeeds and shows the error message
 * when it fails. On success it capitalises the name in the model, binds the whole model to the
 * layout and writes the registration number after a label chosen by region. It then fills the
 * date-of-birth fields and the admit date in the summary card. The date-of-birth work runs inside
 * a try block, so a bad birth date is only logged and the admit date is still set.
 */
package app.student.profile;

import android.content.Context;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.core.AppSession;
import app.common.databinding.StudentProfileBinding;
import app.databinding.StudentProfileBinding2;
import app.chart.DateHelper;

import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.studentmodel.StudentProfileResModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;
import dynamic.school.ui.student.studentprofile.StudentProfileFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.util.CommonUtils;
import lib.ext.calendar.util.DateFormatter;
import lib.ext.view.SearchHeaderView;

import timber.log.Timber;

public final class ProfileLoadObserver implements Observer {
    public final StudentProfileFragment fragment;

    public ProfileLoadObserver(StudentProfileFragment studentProfileFragment) {
        this.fragment = studentProfileFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        StudentProfileFragment fragment = this.fragment;
        Resource resource = (Resource) obj;
        // ordinal 1 carries the loaded data, ordinal 2 an error
        int ordinal = resource.getStatus().ordinal();
        // message stays null, so an error without an exception reaches showError as the text
        // "null".
        String message = null;
        if (ordinal != 1) {
            if (ordinal == 2) {
                AppException exception = resource.getException();
                fragment.showError(String.valueOf(exception != null ? exception.getMessage() : message));
            }
        } else {
            StudentProfileResModel data = (StudentProfileResModel) resource.getData();
            if (data != null) {
                StudentProfileBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                // The name is rewritten in the model before setStudentProfile, so the bound layout
                // shows the capitalised form.
                data.setName(SearchHeaderView.capitalizeWords(data.getName()));
                binding.setStudentProfile(data);
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                TextView regNoView = binding.valueOne;
                StringBuilder builder = new StringBuilder();
                Context context = fragment.requireContext();
                // isNepal chooses between the reg_no and gr_no labels, and the number is appended
                // straight after the label with no separator added here.
                String label = context.getString(new Preference(context).isNepal() ? R.string.reg_no : R.string.gr_no);
                regNoView.setText(builder.append(label).append(data.getRegdNo()).toString());
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                StudentProfileBinding2 details = binding.summaryCard;
                try {
                    // The pattern has no time zone, so parsing uses the device's default zone. A
                    // string that does not match throws ParseException, which the catch below
                    // handles.
                    Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(data.getDOBAD());
                    details.tvDobAd.setText(new SimpleDateFormat("yyyy MMM dd").format(date));
                    // The BS date is derived from the text before the "T", not from the parsed
                    // Date. A value shaped yyyy-MM-ddTHH:mm:ss splits on "-" into year, month and
                    // day, and each part goes through Integer.parseInt.
                    List<String> parts = StringsKt.split(StringsKt.substringBefore(data.getDOBAD(), "T", data.getDOBAD()),
                            new String[]{"-"}, false, 0);
                    // adToBs gets true only when AppSession.language is exactly "en"; any other
                    // language, or null, passes false.
                    String convertedDate = DateFormatter.adToBs(Integer.parseInt(parts.get(0)),
                            Integer.parseInt(parts.get(1)), Integer.parseInt(parts.get(2)),
                            Intrinsics.areEqual(AppSession.language, "en"));
                    details.tvDobBs.setText(convertedDate);
                } catch (Exception e) {
                    // Any failure in the block, whether parsing, a missing part or a bad number,
                    // is only logged through Timber. tvDobAd or tvDobBs may then keep their
                    // earlier text.
                    Timber.Forest.e(CommonUtils.appendExceptionMessage(e, new StringBuilder("date parsing  error ")));
                }
                // Set outside the try block, so the admit date shows even when the birth date
                // fails.
                details.tvAdmitDate.setText(DateHelper.INSTANCE.formatDate(data.getAdmitDateAD()));
            }
        }
    }
}
