/*
 * Marker interface: extends ReviewArgs and adds no members.
 */
package unnamed;

public interface TextLayoutSource extends ReviewArgs {}
