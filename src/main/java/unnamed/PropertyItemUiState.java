package unnamed;

/**
 * The listing section of the property detail screen (PropertyDetailUiState.propertyItemUiState):
 * not loaded yet (EmptyPropertyItemUiState) or loaded (AvailableState with its listing).
 */
public interface PropertyItemUiState {
}
