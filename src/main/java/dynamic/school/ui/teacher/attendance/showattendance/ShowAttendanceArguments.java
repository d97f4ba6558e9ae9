package dynamic.school.ui.teacher.attendance.showattendance;

import android.os.Bundle;

import e0.q.b.a;
import e0.q.c.k_2;

import l.r.c.m_2;

// Supplies the fragment's arguments bundle to the navigation arguments
public final class ShowAttendanceArguments extends k_2 implements a {
    public final m_2 fragment;

    public ShowAttendanceArguments(m_2 m2) {
        super(0);
        this.fragment = m2;
    }

    /**
     * Returns the fragment's arguments, and throws IllegalStateException naming the fragment when
     * they are null, because the navigation arguments cannot be read without them.
     */
    @Override
    public Object b() {
        Bundle bundle = fragment.k_3;
        if (bundle != null) {
            return bundle;
        }
        throw new IllegalStateException(
            o.a.a.a.a.G(o.a.a.a.a.Q("Fragment "),
                this.fragment,
                " has null arguments")
        );
    }
}
