/*
 * Declares an abstract StateProvider whose subclasses apply StateDelta updates and expose two
 * entries and a count.
 */
package unnamed;

public abstract class AbstractStateProvider implements StateProvider {
    public abstract void update(StateDelta delta);

    public abstract StateEntry first();

    public abstract StateEntry second();

    public abstract int count();
}
