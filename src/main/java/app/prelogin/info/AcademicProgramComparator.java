package app.prelogin.info;

import dynamic.school.data.model.commonmodel.general.AcademicProgramModel;

import java.util.Comparator;

/**
 * Orders academic programs by their order number, lowest first.
 */
public final class AcademicProgramComparator<T> implements Comparator<T> {

    @Override
    public int compare(T a, T b) {
        // Elements must be AcademicProgramModel or the cast throws; Integer.compare cannot
        // overflow as subtraction can.
        return Integer.compare(((AcademicProgramModel) a).getOrderNo(), ((AcademicProgramModel) b).getOrderNo());
    }
}
