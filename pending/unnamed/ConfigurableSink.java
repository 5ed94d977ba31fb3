/*
 * Resettable sink contract: measures two ints, binds a timer, shares DEFAULT.
 */
package unnamed;

public interface ConfigurableSink {
   SinkState DEFAULT = new SinkState(1);

   void reset();

   MeasureResult measure(int first, int second);

   void attach(ScheduledTimer timer);
}
