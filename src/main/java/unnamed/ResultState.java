package unnamed;

/**
 * Base of the result states (such as ReportErrorEffect); it declares no members.
 */
public abstract class ResultState {
}
