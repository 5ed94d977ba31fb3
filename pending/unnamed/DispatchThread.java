/*
 * Runs one of four fixed jobs on its own thread, picked by taskId in run(): a tick loop over a
 * SimpleDecoderTask, finishing a SessionReplayUploader, calling RequestHandler.process, or closing
 * a RotatingFileWriter's stream. target must have the class that its job casts to.
 */
package unnamed;

import java.io.FileOutputStream;

public final class DispatchThread extends Thread {
  public final Object target;
  public final int taskId;

    /**
     * Always selects job 0 and sets the thread name; the other constructor keeps the default name.
     */
    public DispatchThread(SimpleDecoderTask t) {
        super("ExoPlayer:SimpleDecoder");
        this.taskId = 0;
        this.target = t;
    }

    public DispatchThread(Object o, int i) {
        super();
        this.taskId = i;
        this.target = o;
    }

  @Override // java.lang.Thread, java.lang.Runnable
  public final void run() {
      try {
          int taskId = this.taskId;
          Object target = this.target;
          switch (taskId) {
              case 0:
                  SimpleDecoderTask t = (SimpleDecoderTask) target;
                  // Throws NullPointerException here if the task is null, before any tick runs.
                  t.getClass();
                  try {
                      // Calls tick() repeatedly until it returns false; an interrupt is rethrown
                      // wrapped in IllegalStateException.
                      do {
                      } while (t.tick());
                      return;
                  } catch (InterruptedException e) {
                      throw new IllegalStateException(e);
                  }
              case 1:
                  SessionReplayUploader uploader = (SessionReplayUploader) target;
                  uploader.pendingReplays.complete(null);
                  uploader.pendingEvents.complete(null);
                  uploader.isUploading = false;
                  return;
              case 2:
                  ((RequestHandler) target).process();
                  return;
              // Any taskId other than 0 to 2 lands here; a null stream makes this a no-op.
              default:
                  FileOutputStream fileOutputStream = ((RotatingFileWriter) target).stream;
                  if (fileOutputStream != null) {
                      fileOutputStream.close();
                      return;
                  }
                  return;
          }
      } catch (Throwable throwable) {
          // Rethrows the original throwable unwrapped, so checked exceptions such as close()'s
          // IOException leave run() as they are.
          throw sneakyThrow(throwable);
      }
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
  }
}
