/*
 * An abstract subtype of ProjectDetailsUiState that declares no members of its own.
 */
package unnamed;

public abstract class BaseTransform extends ProjectDetailsUiState {
}
