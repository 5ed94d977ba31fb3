package unnamed;

/**
 * State of the project details screen's key information section (PdpDetailsUiState
 * .projectKeyInformationUiState): the loaded key information (KeyInfoUi), none to show
 * (EmptyKeyInfoHolder), or its placeholder before the project has loaded.
 */
public abstract class SectionUi {
}
