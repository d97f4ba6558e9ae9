/*
 * Callback that receives the selected section string, logs it, stores it as the fragment's
 * sectionId and then calls loadSections on the fragment.
 */
package app.homework.submit.listener;

import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class SectionSelectedCallback extends Lambda implements Function1 {
    public final AddHomeworkFragment this$0;

    public SectionSelectedCallback(AddHomeworkFragment addHomeworkFragment) {
        super(1);
        this.this$0 = addHomeworkFragment;
    }

    @Override
    public Object invoke(Object obj) {
        String it = (String) obj;
        Timber.Forest.d("selected section are " + it);
        // sectionId is assigned before loadSections runs, so that call already sees the new
        // selection.
        this.this$0.sectionId = it;
        this.this$0.loadSections(this.this$0);
        return Unit.INSTANCE;
    }
}
