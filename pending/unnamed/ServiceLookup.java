/*
 * Shared zero-argument function whose invoke asks the service locator's crash reporting service
 * for its availability.
 */
package unnamed;

public final class ServiceLookup extends LambdaBase implements Function0 {
   public static final ServiceLookup INSTANCE = new ServiceLookup(0);

   public ServiceLookup(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return ((CrashReportingService)ServiceLocator2.getInstance()).getCrashReportingAvailability();
   }
}
