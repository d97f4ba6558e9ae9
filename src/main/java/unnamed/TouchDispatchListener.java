package unnamed;

import android.view.MotionEvent;

import e0.q.b.l_2;
import e0.q.c.j;
import e0.q.c.k_2;

/**
 * One-argument touch callback; both kinds return false.
 */
public final class TouchDispatchListener extends k_2 implements l_2 {

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MotionEvent it = (MotionEvent) obj;
                j.f(it, "it");
                o.o.a.b.d.b target = (o.o.a.b.d.b) this.owner;
                // Kind 0 forwards the event only while target.q.h0 is set.
                if (target.q.h0) {
                    o.o.a.b.d.b.b(target, it, target.y);
                }
                return Boolean.FALSE;
            case 1:
                MotionEvent it2 = (MotionEvent) obj;
                j.f(it2, "it");
                o.o.a.b.d.b target2 = (o.o.a.b.d.b) this.owner;
                // Kind 1 stores the negation of target2.f() in target2.x.
                target2.x = !target2.f();
                return Boolean.FALSE;
            default:
                throw null;
        }
    }
    public final int kind;
    public final Object owner;

    public TouchDispatchListener(int kind, Object owner) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }
}
