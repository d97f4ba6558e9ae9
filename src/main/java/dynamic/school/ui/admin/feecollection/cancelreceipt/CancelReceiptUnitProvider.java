package dynamic.school.ui.admin.feecollection.cancelreceipt;

import e0.Unit;
import e0.q.b.Function0;
import e0.q.c.Lambda;

/**
 * A no-argument callback that does nothing and returns Unit. It is given to CancelReceiptAdapter.
 */
public final class CancelReceiptUnitProvider extends Lambda implements Function0 {
    public static final CancelReceiptUnitProvider INSTANCE = new CancelReceiptUnitProvider();

    public CancelReceiptUnitProvider() {
        super(0);
    }

    @Override
    public final Unit b() {
        return Unit.a;
    }
}
