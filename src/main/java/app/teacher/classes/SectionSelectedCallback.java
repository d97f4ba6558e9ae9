/*
 * Receives the picker's chosen sections as one string, stores it through setClassSectionCsv, then
 * calls fetchClassSections, and returns Unit as Kotlin function types require.
 */
package app.teacher.classes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class SectionSelectedCallback extends Lambda implements Function1 {
    public final AddClassFragment fragment;

    public SectionSelectedCallback(AddClassFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        String sections = (String) value;
        Timber.d("selected section are " + sections);
        this.fragment.setClassSectionCsv(sections);
        this.fragment.fetchClassSections();
        return Unit.INSTANCE;
    }
}
