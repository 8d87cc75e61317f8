/*
 * Continuation that stores the resumed result, sets the high bit of flags to mark resumption, and
 * re-enters Modifiers.run with itself.
 */
package app.core;

public final class ValueOperation extends ContinuationImpl {

   public Object value;
   public int flags;

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.flags |= Integer.MIN_VALUE;
      Object outcome = Modifiers.run(null, null, this);
      return outcome;
   }

   public ValueOperation(Continuation2 completion) {
      super(completion);
   }
}
