/*
 * Lists three ways an operation can run: blocking, through a future, or asynchronously.
 */
package unnamed;

public enum ExecutionMode {
	BLOCKING,
	FUTURE,
	ASYNC;
}
