package app.qrscan.detect;

import e0.q.b.a;
import e0.q.c.k_2;

import l.r.c.m_2;

// Supplies the fragment that owns the view model.
public final class FragmentGetter extends k_2 implements a {
   public final m_2 fragment;

   public FragmentGetter(m_2 fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object b() {
      // Returns the same fragment on every call; nothing is created here.
      return this.fragment;
   }
}
