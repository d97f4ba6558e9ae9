/*
 * A stateless no-argument function that only returns Unit. Its shared INSTANCE is passed to
 * CancelReceiptAdapter when CancelReceiptFragment builds its receipt adapter.
 */
package dynamic.school.ui.admin.feecollection.cancelreceipt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CancelReceiptUnitProvider extends Lambda implements Function0 {
    public static final CancelReceiptUnitProvider INSTANCE = new CancelReceiptUnitProvider();

    public CancelReceiptUnitProvider() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
