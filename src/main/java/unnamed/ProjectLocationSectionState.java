package unnamed;

/**
 * State of the project details screen's location section (PdpDetailsUiState.locationUiState): the
 * loaded location (LocationItem2), or its placeholder before the project's area has loaded
 * (ProjectLocationUiState).
 */
public abstract class ProjectLocationSectionState {
}
