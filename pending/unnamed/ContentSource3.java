/*
 * Adds no members; it only gives ContentSourceBase a distinct subtype.
 */
package unnamed;

public interface ContentSource3 extends ContentSourceBase {}
