/*
 * Single-method callback that receives a message string to report.
 */
package unnamed;

public interface ErrorReporter3 {
   void report(String message);
}
