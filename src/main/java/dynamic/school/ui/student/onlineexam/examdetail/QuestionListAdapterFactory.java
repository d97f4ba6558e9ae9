package dynamic.school.ui.student.onlineexam.examdetail;

import app.exam.details.QuestionListAdapter;
import app.exam.details.UnitProvider;

import e0.q.b.a;
import e0.q.c.k_2;

/**
 * Supplies a new QuestionListAdapter built on UnitProvider.INSTANCE each time b() is called.
 */
public final class QuestionListAdapterFactory extends k_2 implements a {

    public static final QuestionListAdapterFactory INSTANCE = new QuestionListAdapterFactory();

    public QuestionListAdapterFactory() {
        // Passes 0 to the k_2 constructor; b() takes no parameters.
        super(0);
    }

    @Override
    public Object b() {
        var unitProvider = UnitProvider.INSTANCE;
        return new QuestionListAdapter(unitProvider);
    }
}
