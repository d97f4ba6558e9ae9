/*
 * Gives the founder pager a name in the founder-message screen's package. The constructor passes
 * the context, the founder messages and the tap callback unchanged to FounderPagerAdapter's
 * constructor.
 */
package dynamic.school.ui.prelogin.feedback.founder;

import android.content.Context;

import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import prelogin.ui.callbacks.FounderPagerAdapter;

/** The founder pager under the name the founder-message screen uses. */
public final class PreLoginFounderAdapter extends FounderPagerAdapter {
    public PreLoginFounderAdapter(Context context, List<SchoolIntroductionModel.FounderMSG> founderList, Function1 listener) {
        super(context, founderList, listener);
    }
}
