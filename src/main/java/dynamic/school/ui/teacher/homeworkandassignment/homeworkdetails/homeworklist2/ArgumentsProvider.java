package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist2;

import android.os.Bundle;

import e0.q.b.a;
import e0.q.c.k_2;

import l.r.c.m_2;

/**
 * Returns the fragment's arguments bundle when asked, failing fast instead of returning null.
 */
public final class ArgumentsProvider extends k_2 implements a {
    public final m_2 fragment;

    public ArgumentsProvider(m_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object b() {
        Bundle arguments = this.fragment.k_3;
        if (arguments == null) {
            // The message names the fragment, for example "Fragment X has null arguments".
            throw new IllegalStateException(
                    o.a.a.a.a.G(o.a.a.a.a.Q("Fragment "), this.fragment, " has null arguments"));
        }
        return arguments;
    }
}
