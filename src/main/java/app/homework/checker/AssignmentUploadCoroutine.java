package app.homework.checker;

import dynamic.school.data.model.teachermodel.homework.AssignmentCheckParam;
import dynamic.school.ui.teacher.homeworkandassignment.checkhomework.CheckHomeworkFragment;

import app.homework.coroutines.AddHomeworkViewModel;
import app.homework.coroutines.CheckAssignmentCoroutine;

import e0.l_2;
import e0.q.b.p_2;
import e0.q.c.j;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

// Uploads the assignment check and observes its result
@e0.o.j.a.e(c = "dynamic.school.ui.teacher.homeworkandassignment.checkhomework.CheckHomeworkFragment$onCreateView$7$1$1$2$1", f = "CheckHomeworkFragment.kt", l = {}, m = "invokeSuspend")
public final class AssignmentUploadCoroutine extends e0.o.j.a.h implements p_2 {
    public final CheckHomeworkFragment fragment;
    public final AssignmentCheckParam param;
    public final ArrayList<File> list;

    public AssignmentUploadCoroutine(CheckHomeworkFragment fragment, AssignmentCheckParam param, ArrayList<File> list, e0.o.d<? super AssignmentUploadCoroutine> dVar) {
        super(2, (e0.o.d) dVar);
        this.fragment = fragment;
        this.param = param;
        this.list = list;
    }

    @Override
    public Object h(Object obj, Object obj2) {
        // Runs the body at once on a new instance. There are no suspension points.
        AssignmentUploadCoroutine coroutine = new AssignmentUploadCoroutine(this.fragment, this.param, this.list, (e0.o.d) obj2);
        l_2 unit = l_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final e0.o.d<l_2> create(Object obj, e0.o.d<?> dVar) {
        return (e0.o.d<l_2>) (e0.o.d) new AssignmentUploadCoroutine(this.fragment, this.param, this.list, (e0.o.d) dVar);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a0.a.a.a.b.m0(obj);
        CheckHomeworkFragment fragment = this.fragment;
        AssignmentCheckParam param = this.param;
        ArrayList<File> list = this.list;
        // A missing fragment throws here, before the view model is read.
        Objects.requireNonNull(fragment);
        j.e(param, "model");
        j.e(list, "fileList");
        AddHomeworkViewModel viewModel = fragment.viewModel;
        // An unset view model throws, because it is only assigned later.
        if (viewModel == null) {
            j.l("viewModel");
            throw null;
        }
        j.e(param, "param");
        j.e(list, "fileList");
        // The assignment result uses the other observer, which hides the progress for every
        // status.
        l.r.a.h(null, 0L, new CheckAssignmentCoroutine(param, list, viewModel, null), 3).f(fragment.G0(), new HomeworkResultObserver(fragment));
        return l_2.a;
    }
}
