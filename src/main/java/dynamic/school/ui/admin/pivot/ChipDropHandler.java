/*
 * Handles a chip dropped onto one of the pivot screen's drop zones. The dropped text is appended
 * to the target list this handler was built with. It is then removed from the list selected by the
 * view id passed in, and all chip groups are redrawn. PivotFragment creates one handler per drop
 * zone in setupDropTarget. For example, with list = rowFields, viewId = R.id.cgAvailableFields and
 * text "Class", "Class" is appended to rowFields, removed from fields, and the chips are rebuilt.
 */
package dynamic.school.ui.admin.pivot;

import android.content.ClipData;

import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ChipDropHandler extends Lambda implements Function2 {
    /**
     * Target list, one of the query's lists at the time setupDropTarget ran; each drop appends to
     * it, duplicates included.
     */
    public final List<String> list;
    public final PivotFragment fragment;

    @Override
    public Object invoke(Object view, Object clipDataItem) {
        List<String> chips;

        try {
            // The first argument is a view id boxed as a Number; a non-Number argument throws
            // ClassCastException.
            int viewId = ((Number) view).intValue();
            Object clipDataItem2 = ((ClipData.Item) clipDataItem);

            Intrinsics.checkNotNullParameter(((ClipData.Item) clipDataItem2), "item");

            // Appended before the id is checked, so an unknown id still leaves the text added here
            // when the exception is thrown below.
            this.list.add(((ClipData.Item) clipDataItem2).getText().toString());

            String name = ((ClipData.Item) clipDataItem2).getText().toString();
            // Only the four chip group ids are accepted; any other id throws a plain Exception.
            switch (viewId) {
                case R.id.cgAvailableFields:
                    chips = fragment.getViewModel().query.fields;
                    break;
                case R.id.cgColumns:
                    chips = fragment.getViewModel().query.columnFields;
                    break;
                case R.id.cgData:
                    chips = fragment.getViewModel().query.dataFields;
                    break;
                case R.id.cgRows:
                    chips = fragment.getViewModel().query.rowFields;
                    break;
                default:
                    throw new Exception();
            }

            // List.remove(Object) removes only the first equal entry and leaves the list unchanged
            // when the text is absent.
            chips.remove(name);
            // Redraws from the view model's current lists so the moved chip appears in its new
            // group.
            PivotFragment.bindChipGroups(fragment, fragment.getBinding());

            return Unit.INSTANCE;

        } catch (Throwable e) {
            // Rethrows the original throwable unchanged, including the checked Exception from the
            // default branch, without declaring it.
            throw sneakyThrow(e);
        }

    }

    public ChipDropHandler(List<String> list, PivotFragment fragment) {
        // Arity 2 matches Function2's view id and clip item arguments.
        super(2);
        this.list = list;
        this.fragment = fragment;
    }

    // Rethrows any throwable without declaring it, including checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
