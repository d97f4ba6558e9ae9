/*
 * A three-argument callback that casts its arguments and returns Unit without acting on them.
 * EditDeleteListenerWrapper passes the shared INSTANCE when no result handling is wanted.
 */
package dynamic.school.teacher.homework.adapter;

import dynamic.school.data.enums.EditDelete;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class NoOpEditDeleteListener extends Lambda implements Function3 {
   public static final NoOpEditDeleteListener INSTANCE = new NoOpEditDeleteListener();

   public NoOpEditDeleteListener() {
      super(3);
   }

   @Override
   public Object invoke(Object editDeleteArg, Object successArg, Object metaDataArg) {
      EditDelete editDelete = (EditDelete)editDeleteArg;
      ((Boolean)successArg).booleanValue();
      String metaData = (String)metaDataArg;
      return Unit.INSTANCE;
   }
}
