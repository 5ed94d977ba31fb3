/*
 * Error subclass whose message and cause go straight to Error.
 */
package unnamed;

public final class PipelineError extends Error {
   public PipelineError(String message, Throwable cause) {
      super(message, cause);
   }
}
