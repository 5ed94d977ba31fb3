/*
 * Zero-argument lambda that always returns a fixed message explaining why a session with an
 * invalid id is not recorded.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class InvalidSessionIdMessage extends Lambda implements Function0 {
   /**
    * Stateless, so one shared instance is enough.
    */
   public static final InvalidSessionIdMessage INSTANCE = new InvalidSessionIdMessage(0);

   public InvalidSessionIdMessage(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return "Session is not being recorded due to invalid sessionId. sessionId must be a positive integer, usually Date().time.";
   }
}
