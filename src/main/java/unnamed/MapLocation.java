package unnamed;

/**
 * Where the search map's camera should go: one point (SingleLocation) or an area (BoundsLocation).
 * The map screen switches on the subtype.
 */
public abstract class MapLocation {
}
