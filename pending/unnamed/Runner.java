/*
 * Single-method contract: run takes a RunnerScope and a continuation and returns an Object.
 */
package unnamed;

public interface Runner {
   Object run(RunnerScope scope, Continuation continuation);
}
