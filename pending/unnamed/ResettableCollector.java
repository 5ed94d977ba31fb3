/*
 * L0 subclass whose K passes the source, a DualSuspendLambda and a zR1 callback to
 * PollingDelayFunction.detect, and returns the suspension marker or Jn3.a.
 */
package unnamed;

public class ResettableCollector extends L0 {
   @Override
   public Object K(CoroutineSource source, N30 continuation) {
      Object result = PollingDelayFunction.detect(source, new DualSuspendLambda(this, null, 0), new zR1(this, 3), continuation);
      e60 suspended = e60.COROUTINE_SUSPENDED;
      Object value = result;
      // Once detect completes without suspending, its own value is discarded and Jn3.a is returned
      // instead.
      if (result != suspended) {
         value = Jn3.a;
      }

      return value;
   }

   public ResettableCollector(ParamSpec spec, N01 indicator, boolean enabled, String label, Qw2 style, YM0 action) {
      super(spec, indicator, enabled, label, style, action);
   }
}
