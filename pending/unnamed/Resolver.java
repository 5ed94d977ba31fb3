package unnamed;

/**
 * Single abstract step that maps an InsightsBase to a StateHolder6.
 */
public abstract class Resolver {
    public abstract StateHolder6 resolve(InsightsBase insights);
}
