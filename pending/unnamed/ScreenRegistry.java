/*
 * Observer type that extends ScreenObserver without declaring members of its own.
 */
package unnamed;

public interface ScreenRegistry extends ScreenObserver {}
