package unnamed;

/**
 * Marker implemented by SRAnalytics; it declares no members.
 */
public interface Marker14 {
}
