package app.onlineexam.list;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;

// Exam click callback that does nothing.
public final class NoOpExamCallback extends e0.q.c.k_2 implements e0.q.b.l_2 {
   /**
    * It is stateless, so one shared instance serves every adapter.
    */
   public static final NoOpExamCallback INSTANCE = new NoOpExamCallback();

   public NoOpExamCallback() {
      super(1);
   }

   @Override
   public Object invoke(Object item) {
      // An item of any other type fails here with ClassCastException.
      this.invoke((OnlineExamModel) item);
      return e0.l_2.a;
   }

   public final void invoke(OnlineExamModel it) {
      e0.q.c.j.e(it, "it");
   }
}
