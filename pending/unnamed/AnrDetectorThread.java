/*
 * Runs as a named thread that hands work to a JB2 built around a
 * TaggedStrictReentrantReadWriteLock holding this thread, and records interrupts in the
 * interrupted field.
 */
package unnamed;

public final class AnrDetectorThread extends Thread {
   public static final int DEFAULT_PRIORITY;
   public FragmentStore anrHandler;
   public boolean interrupted;
   public Rr2 watchdog;
   public xN3 detectorState;
   public boolean running;

   static {
      DEFAULT_PRIORITY = 0;
   }

   @Override
   public final void interrupt() {
      super.interrupt();
      // Set after the standard interrupt so that code reading this field sees the request even
      // without checking the thread's interrupt status.
      this.interrupted = true;
   }

   @Override
   public final void run() {
      this.setName("Instabug ANR detector thread");
      TaggedStrictReentrantReadWriteLock task = new TaggedStrictReentrantReadWriteLock(this, 15);
      JB2 runner = new JB2(task, 2);
      runner.run();
   }
}
