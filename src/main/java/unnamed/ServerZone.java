/*
 * Lists two server zones, US and EU, with US first.
 */
package unnamed;

public enum ServerZone {
   US,
   EU;
}
