package dynamic.school.ui.student.switchuser;

import e0.q.b.a;
import e0.q.c.k_2;

import l.u.r0;

public final class ViewModelStoreGetter extends k_2 implements a {
    @Override
    public Object b() {
        return ((r0) this.ownerProducer.b()).V();
    }

    public final a ownerProducer;

    public ViewModelStoreGetter(a $ownerProducer) {
        super(0);
        this.ownerProducer = $ownerProducer;
    }
}
