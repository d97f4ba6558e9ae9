package app.homework.checker;

import dynamic.school.data.model.teachermodel.homework.AssignmentCheckParam;
import dynamic.school.ui.teacher.homeworkandassignment.checkhomework.CheckHomeworkFragment;

import e0.l_2;
import e0.q.b.p_2;

import f0.a.a0_2;
import f0.a.c0_2;
import f0.a.d2.m_2;
import f0.a.l0_2;

import java.io.File;
import java.util.ArrayList;

// Collects the image files, then submits the assignment check on the main dispatcher
@e0.o.j.a.e(c = "dynamic.school.ui.teacher.homeworkandassignment.checkhomework.CheckHomeworkFragment$onCreateView$7$1$1$2", f = "CheckHomeworkFragment.kt", l = {}, m = "invokeSuspend")
public final class AssignmentCheckCoroutine extends e0.o.j.a.h implements p_2 {
    // Set from the first argument of h or create, and used as the launch scope.
    public Object scope;
    public final CheckHomeworkFragment fragment;
    public final AssignmentCheckParam param;

    public AssignmentCheckCoroutine(CheckHomeworkFragment fragment, AssignmentCheckParam param, e0.o.d<? super AssignmentCheckCoroutine> dVar) {
        super(2, (e0.o.d) dVar);
        this.fragment = fragment;
        this.param = param;
    }

    @Override
    public Object h(Object obj, Object obj2) {
        // Each call builds a fresh instance, so the fields are never shared between runs.
        AssignmentCheckCoroutine coroutine = new AssignmentCheckCoroutine(this.fragment, this.param, (e0.o.d) obj2);
        coroutine.scope = obj;
        l_2 unit = l_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final e0.o.d<l_2> create(Object obj, e0.o.d<?> dVar) {
        AssignmentCheckCoroutine coroutine = new AssignmentCheckCoroutine(this.fragment, this.param, (e0.o.d) dVar);
        coroutine.scope = obj;
        return (e0.o.d<l_2>) (e0.o.d) coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in from the previous step before any work is done.
        a0.a.a.a.b.m0(obj);
        c0_2 coroutineScope = (c0_2) this.scope;
        // The files are gathered in this coroutine's context, before the switch to the main
        // dispatcher.
        ArrayList<File> list = this.fragment.collectImageFiles();
        a0_2 dispatcher = l0_2.a;
        // The upload is launched on the main dispatcher because it observes LiveData with the
        // view's lifecycle owner.
        a0.a.a.a.b.O(coroutineScope, m_2.c, null, new AssignmentUploadCoroutine(this.fragment, this.param, list, null), 2, null);
        return l_2.a;
    }
}
