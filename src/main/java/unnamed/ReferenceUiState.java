package unnamed;

/**
 * State of the listing detail screen's key information section (PropertyDetailUiState.keyInformationUiState,
 * drawn by RegulatoryInfoSections.showRegulatorySection): loaded (SuccessResult) or not yet (KeyInformationEmpty).
 */
public abstract class ReferenceUiState {
}
