/*
 * Adds no members and only makes its implementers UiState types as well.
 */
package unnamed;

public interface ViewState2 extends UiState {
}
