package unnamed;

/**
 * UI state of a detail-page section such as the description or the payment plans: its loaded
 * content, or nothing to show.
 */
public abstract class DescriptionItem {
}
