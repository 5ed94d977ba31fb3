/*
 * A scheduler that passes its thread factory unchanged to the base constructor.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryScheduler extends BaseScheduler {
   public ThreadFactoryScheduler(ThreadFactory factory) {
      super(factory);
   }
}
