/*
 * Mutable holder pairing a loading flag with a ResultsState.
 */
package unnamed;

public final class SearchState {
    public boolean loading;
    public ResultsState results;
}
