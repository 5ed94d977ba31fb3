package unnamed;

/**
 * Lookup of mappers between two color spaces, keyed by (source id << 6) | destination id.
 */
public abstract class TransitionTable {
    public static final TransitionMap table;

    static {
        ColorSpace colorSpace = ColorSpaces.first;
        int i = colorSpace.id;
        IdentityLongMapper identityLongMapper = new IdentityLongMapper(colorSpace, colorSpace, 1);
        ColorSpace colorSpace2 = ColorSpaces.second;
        int i3 = colorSpace2.id << 6;
        int i2 = colorSpace.id;
        UnaryMapper unaryMapper = new UnaryMapper(colorSpace, colorSpace2, 0);
        // Example: ids 1 and 2 give key 66 for first to second, and 129 for second to first.
        int i4 = (i2 << 6) | colorSpace2.id;
        UnaryMapper unaryMapper2 = new UnaryMapper(colorSpace2, colorSpace, 0);
        TransitionMap transitionMap2 = ColorSpaceTransitions.table;
        TransitionMap transitionMap = new TransitionMap();
        // The same-space pair maps through the identity mapper.
        transitionMap.put((i << 6) | i, identityLongMapper);
        transitionMap.put(i3 | i2, unaryMapper);
        transitionMap.put(i4, unaryMapper2);
        table = transitionMap;
    }
}
