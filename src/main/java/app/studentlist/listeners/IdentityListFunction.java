/*
 * Shared one-argument function that returns the list it is given, unchanged. ChipSelectHandler
 * passes it to the filter when no name filtering is wanted.
 */
package app.studentlist.listeners;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class IdentityListFunction extends Lambda implements Function1 {
    public static final IdentityListFunction INSTANCE = new IdentityListFunction();

    public IdentityListFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        List list = (List) o;
        return list;
    }
}
