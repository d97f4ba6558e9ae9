/*
 * Row-click action that opens the class-wise evaluation screen for the clicked class and section.
 * It passes the ids, the label and the current exam's name. The exam name is read from the shared
 * view model at click time, not from the row.
 */
package app.lorrolia.classes;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavController;

import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel;
import dynamic.school.natModSch.R;
import dynamic.school.ui.admin.examreportevaluation.lorrolia2.LorroLiaViewModel;

import java.io.Serializable;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.FragmentKt;

public final class NavigateToEvaluation extends Lambda implements Function2 {
    public final LorroLiaFragment fragment;

    public NavigateToEvaluation(LorroLiaFragment lorroLiaFragment) {
        super(2);
        this.fragment = lorroLiaFragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ExamTypeClassSecModel examTypeClassSecModel = (ExamTypeClassSecModel) obj;
        String str = (String) obj2;
        Intrinsics.checkNotNullParameter(examTypeClassSecModel, "examClass");
        Intrinsics.checkNotNullParameter(str, "className");
        NavController findNavController = FragmentKt.findNavController(this.fragment);
        LorroLiaViewModel lorroLiaViewModel = this.fragment.viewModel;
        if (lorroLiaViewModel != null) {
            Pair d = lorroLiaViewModel.selectedExam.getValue();
            String str2;
            // With no selected exam or a null name, the exam name argument becomes an empty
            // string.
            if (d == null || (str2 = (String) d.getFirst()) == null) {
                str2 = "";
            }
            Intrinsics.checkNotNullParameter(str, "className");
            Intrinsics.checkNotNullParameter(str2, "examName");
            Intrinsics.checkNotNullParameter(str, "className");
            Intrinsics.checkNotNullParameter(str2, "examName");
            // Navigation arguments for the class-wise evaluation screen
            Bundle bundle = new Bundle();
            // Fixed arguments on every click: tab index 0 and isStudentWise true.
            bundle.putInt("selectedTab", 0);
            // The ids model is stored as Parcelable if its class implements that, otherwise as
            // Serializable; if it implements neither, the key is left out.
            if (Parcelable.class.isAssignableFrom(ExamTypeClassSecModel.class)) {
                bundle.putParcelable("examTypeClassSec", examTypeClassSecModel);
            } else if (Serializable.class.isAssignableFrom(ExamTypeClassSecModel.class)) {
                bundle.putSerializable("examTypeClassSec", (Serializable) (Object) examTypeClassSecModel);
            }
            bundle.putString("className", str);
            bundle.putString("examName", str2);
            bundle.putBoolean("isStudentWise", true);
            // The action id must exist in the navigation graph from the current destination,
            // otherwise navigate throws.
            findNavController.navigate(R.id.action_lorroLia_to_classWiseEvaluationFragmentr, bundle, null);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
