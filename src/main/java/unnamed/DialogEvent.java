package unnamed;

/**
 * Base of the events that open a dialog or a screen from a dialog; they are navigation events sent
 * from view models (the project page sends NavigateToCommunityInsights as one).
 */
public abstract class DialogEvent extends BaseEvent {
}
