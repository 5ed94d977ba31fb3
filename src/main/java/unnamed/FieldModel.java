package unnamed;

/**
 * Base of the UI states of a count field (the listing / property count shown on search, saved
 * properties and project screens); each state is a subclass.
 */
public abstract class FieldModel {
}
