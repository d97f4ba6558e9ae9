/*
 * Zero-argument Kotlin function singleton; each invoke builds a fresh QuestionListAdapter over the
 * shared UnitProvider instance.
 */
package dynamic.school.ui.student.onlineexam.examdetail;

import app.exam.details.QuestionListAdapter;
import app.exam.details.UnitProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QuestionListAdapterFactory extends Lambda implements Function0 {

    public static final QuestionListAdapterFactory INSTANCE = new QuestionListAdapterFactory();

    public QuestionListAdapterFactory() {
        // Arity 0 matches Function0's invoke.
        super(0);
    }

    @Override
    public Object invoke() {
        var unitProvider = UnitProvider.INSTANCE;
        return new QuestionListAdapter(unitProvider);
    }
}
