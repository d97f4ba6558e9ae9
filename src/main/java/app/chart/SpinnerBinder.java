/*
 * Fills spinners with a prompt row followed by class/section, month or academic-year entries and
 * attaches the matching selection listener, so a chosen row reaches the caller as ids, an index or
 * a parsed year. Each binder derives the shown labels and the listener's data from one list so
 * positions line up. The years used in month labels are computed once when the class loads, from
 * today's date converted with adToBs and from DateHelper.calendar.
 */
package app.chart;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import dynamic.school.data.model.AcademicYearListModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.natModSch.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SpinnerBinder {
    public static final SpinnerBinder INSTANCE;
    public static final Integer currentYear;
    public static final Integer nextYear;
    public static final int nextCalendarYear;
    public static final int calendarYear;

    static {
        INSTANCE = new SpinnerBinder();
        Calendar instance = Calendar.getInstance();
        // These year values are fixed at class load and are not recomputed while the process
        // lives.
        com.elmenix.merocalendar.date.CalendarDate currentDate = com.elmenix.merocalendar.date.DateConverter.adToBs(new com.elmenix.merocalendar.date.CalendarDate(instance));
        // Stays null when adToBs yields null, and nextYear is then null too.
        currentYear = currentDate != null ? Integer.valueOf(currentDate.year) : null;
        nextYear = currentYear != null ? Integer.valueOf(currentYear.intValue() + 1) : null;
        calendarYear = DateHelper.calendar.get(1);
        nextCalendarYear = calendarYear + 1;
    }

    public final void populateClassSectionSpinner(Spinner spinner, ClassSectionListModel classSectionListModel, boolean showClassHeaders, Function2<? super Integer, ? super Integer, Unit> onSelected) {
        ArrayList pairList = CollectionsKt.arrayListOf(new String[]{"Select Class/Sec"});
        ArrayList spinnerItems = new ArrayList();
        // Sections are matched to each class by classId in list order, scanning the whole section
        // list once per class.
        for (ClassSectionListModel.Class classItem : classSectionListModel.getClassList()) {
            Iterable sectionList = classSectionListModel.getSectionList();
            ArrayList sections = new ArrayList();
            for (Object element : sectionList) {
                ClassSectionListModel.Section candidate = (ClassSectionListModel.Section) element;
                boolean matches = candidate.getClassId() == classItem.getClassId();
                if (matches) {
                    sections.add(element);
                }
            }
            if (sections.isEmpty()) {
                sections = null;
            }
            if (sections != null) {
                // With headers on, a class entry (classId, 0) precedes its sections; e.g. class 5
                // with sections 1 and 2 gives (5,0), (5,1), (5,2), labelled by class name and then
                // ClassName - SectionName.
                if (showClassHeaders) {
                    spinnerItems.add(new Pair(new ClassSectionId(classItem.getClassId(), 0), classItem.getName()));
                }
                ArrayList sectionItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(sections, 10));
                for (ClassSectionListModel.Section section : (ArrayList<ClassSectionListModel.Section>) sections) {
                    Pair sectionItem = new Pair(new ClassSectionId(section.getClassId(), section.getSectionId()), section.getClassName() + " - " + section.getSectionName());
                    sectionItems.add(sectionItem);
                }
                spinnerItems.addAll(sectionItems);
            } else {
                // A class with no sections still gets one entry with sectionId 0, whether or not
                // showClassHeaders is set.
                spinnerItems.add(new Pair(new ClassSectionId(classItem.getClassId(), 0), classItem.getName()));
            }
        }
        ArrayList labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(spinnerItems, 10));
        for (Object item : spinnerItems) {
            labels.add((String) ((Pair) item).getSecond());
        }
        // The prompt is added only to the labels, so display position p maps to spinnerItems[p-1],
        // the offset ClassSectionSelectedListener undoes; in the example above, picking position 2
        // reports (5, 1).
        pairList.addAll(labels);
        spinner.setAdapter(new ArrayAdapter(spinner.getContext(), R.layout.dropdown_spinner_item, pairList));
        spinner.setOnItemSelectedListener(new ClassSectionSelectedListener(spinnerItems, onSelected));
    }

    public final void populateSessionSpinner(Spinner spinner, boolean showMonths, String label, Function1<? super Integer, Unit> onSelected) {
        // monthNames is iterated twice below, once for every name and once for the first three.
        Iterable monthNames = DateHelper.INSTANCE.getMonthNames(showMonths);
        Integer year;
        // The suffix year is nextYear, from adToBs, when showMonths is set, and nextCalendarYear
        // otherwise.
        if (showMonths) {
            year = nextYear;
        } else {
            year = nextCalendarYear;
        }
        Context context = spinner.getContext();
        ArrayList monthSpinnerItems = new ArrayList();
        monthSpinnerItems.add(label);
        ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(monthNames, 10));
        for (Object name : monthNames) {
            names.add((String) name);
        }
        monthSpinnerItems.addAll(names);
        Iterable firstMonths = CollectionsKt.take(monthNames, 3);
        ArrayList labelledMonths = new ArrayList(CollectionsKt.collectionSizeOrDefault(firstMonths, 10));
        for (Object name : firstMonths) {
            labelledMonths.add((String) name + " - " + year);
        }
        // Rows are the label, every month name, then the first three names again with the year
        // suffix: n names give n+4 rows, the repeats sit at positions n+1 to n+3, and
        // IndexSelectedListener reports these positions unchanged.
        monthSpinnerItems.addAll(labelledMonths);
        spinner.setAdapter(new ArrayAdapter(context, R.layout.dropdown_spinner_item, monthSpinnerItems));
        spinner.setOnItemSelectedListener(new IndexSelectedListener(onSelected));
    }

    public final void populateAcademicYearSpinner(Spinner spinner, List<AcademicYearListModel> years, Function1<? super Integer, Unit> onSelected) {
        ArrayList items = new ArrayList();
        items.add("Select Year");
        ArrayList yearNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(years, 10));
        Iterator<AcademicYearListModel> iterator = years.iterator();
        while (iterator.hasNext()) {
            AcademicYearListModel academicYear = iterator.next();
            yearNames.add(academicYear.getName());
        }
        items.addAll(yearNames);
        spinner.setAdapter(new ArrayAdapter(spinner.getContext(), R.layout.dropdown_spinner_item, items));
        // Unlike the class spinner, the listener gets the list with the prompt at index 0, so
        // positions index it directly and the callback receives the year parsed from the name, not
        // a position.
        spinner.setOnItemSelectedListener(new YearSelectedListener(items, onSelected));
    }

    /** The same binders under the names the monthly attendance screen calls. */
    public final void bindClassSectionSpinner(Spinner spinner, ClassSectionListModel classSectionListModel, boolean showClassHeaders, Function2<? super Integer, ? super Integer, Unit> onSelected) {
        populateClassSectionSpinner(spinner, classSectionListModel, showClassHeaders, onSelected);
    }

    public final void bindAcademicYearSpinner(Spinner spinner, List<AcademicYearListModel> years, Function1<? super Integer, Unit> onSelected) {
        populateAcademicYearSpinner(spinner, years, onSelected);
    }

    public final void bindMonthSpinner(Spinner spinner, boolean showMonths, String label, Function1<? super Integer, Unit> onSelected) {
        populateSessionSpinner(spinner, showMonths, label, onSelected);
    }
}
