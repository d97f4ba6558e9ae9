/*
 * Handles each emission of the obtained marks request. Request errors show the exception message.
 * A delivered answer whose success flag is false, or that has no data collection, shows the
 * server's response message. Otherwise the marks card gets the GPA and grade, and the line chart
 * is rebuilt with a green theory set and a red practical set. The two sets share one x position
 * per subject, and the x axis labels each position with the subject's name.
 */
package app.school.ui.student.dashboard;

import android.graphics.Color;

import androidx.lifecycle.Observer;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import app.databinding.OnionDiagramBinding;

import dynamic.school.data.model.studentmodel.studentMarks.ObtainMarksModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.dashboard.StudentDashboardFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Shows the marks: the grade point average and grade on the marks card, and each subject's theory
 * and practical grade points as the two lines of the chart; a failed request or a refused answer
 * shows its message.
 */
public final class ObtainedMarksObserver implements Observer {
    public final StudentDashboardFragment fragment;

    public ObtainedMarksObserver(StudentDashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        if (resource.getStatus() == Resource.Status.ERROR) {
            AppException exception = resource.getException();
            fragment.showMessage(String.valueOf(exception != null ? exception.getMessage() : null));
            return;
        }
        ObtainMarksModel data = (ObtainMarksModel) resource.getData();
        if (resource.getStatus() != Resource.Status.SUCCESS || data == null) {
            return;
        }
        // A second check after a successful request: the answer itself can report failure.
        if (!data.isSuccess() || data.getDataColl() == null) {
            fragment.showMessage(data.getResponseMSG());
            return;
        }
        ObtainMarksModel.DataColl marks = data.getDataColl();
        OnionDiagramBinding card = fragment.binding.markCardBinding;
        card.titleText.setText("GPA " + marks.getGPA());
        card.subtitleText.setText(marks.getGPGrade());
        List<Entry> theory = new ArrayList<>();
        List<Entry> practical = new ArrayList<>();
        // Final so the formatter below can read it after this method returns.
        final List<String> subjects = new ArrayList<>();
        for (ObtainMarksModel.DataColl.DetailsColl subject : marks.getDetailsColl()) {
            // The x value is the subject's index, taken from subjects.size() before the name is
            // added, so theory, practical and name line up: Maths first gets x 0, Science next
            // gets x 1.
            theory.add(new Entry(subjects.size(), (float) subject.getGPTH()));
            practical.add(new Entry(subjects.size(), (float) subject.getGPPR()));
            subjects.add(subject.getSubjectName());
        }
        LineDataSet theorySet = new LineDataSet(theory, "Theory");
        theorySet.setColor(Color.GREEN);
        LineDataSet practicalSet = new LineDataSet(practical, "Practical");
        practicalSet.setColor(Color.RED);
        LineChart chart = fragment.binding.lineChartLms;
        chart.setData(new LineData(Arrays.<ILineDataSet>asList(theorySet, practicalSet)));
        chart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Axis values are rounded to the nearest index; values outside the subjects, such
                // as 2 with two subjects, get an empty label.
                int i = Math.round(value);
                return i >= 0 && i < subjects.size() ? subjects.get(i) : "";
            }
        });
        // Redraws the chart with the new data.
        chart.invalidate();
    }
}
