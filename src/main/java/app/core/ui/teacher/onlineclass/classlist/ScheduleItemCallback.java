/*
 * A one-argument Kotlin function object for scheduled-class taps that passes each tapped item to a
 * NotesDialogLambda built once for the fragment.
 */
package app.core.ui.teacher.onlineclass.classlist;

import app.teacher.onlineclass.viewmodel.NotesDialogLambda;
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A tap on a scheduled class: asks for the notes, then starts it (NotesDialogLambda). */
public final class ScheduleItemCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    public final NotesDialogLambda askNotes;

    public ScheduleItemCallback(OnlineClassListFragment fragment) {
        super(1);
        // Created once in the constructor, so every tap reuses the same lambda and the same
        // fragment.
        this.askNotes = new NotesDialogLambda(fragment);
    }

    @Override
    public Unit invoke(Object scheduledClass) {
        askNotes.invoke(scheduledClass);
        return Unit.INSTANCE;
    }
}
