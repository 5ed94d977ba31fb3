package unnamed;

/**
 * Base of the details of a reported error (such as ExceptionInfo); it declares no members.
 */
public abstract class ErrorDetail {
}
