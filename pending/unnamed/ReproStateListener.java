package unnamed;

/**
 * Marker type joining Flow with no members of its own.
 */
public interface ReproStateListener extends Flow {}
