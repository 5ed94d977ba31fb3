package unnamed;

/**
 * Combines both listener contracts without adding members.
 */
public interface ConfigurableListener extends SearchListener, YM0 {}
