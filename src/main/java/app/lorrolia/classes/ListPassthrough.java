/*
 * Identity transformation for LorroLiaFragment.updateList: returns the loaded list unchanged, so
 * rows are redisplayed without filtering or sorting. One shared instance serves every call.
 */
package app.lorrolia.classes;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListPassthrough extends Lambda implements Function1 {
    public static final ListPassthrough INSTANCE = new ListPassthrough();

    public ListPassthrough() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "$this$null");
        return list;
    }
}
