/*
 * Declares resolve, from source and parameters to a result, with a shared SessionFactory.
 */
package unnamed;

public interface SubFilterAction {
    public static final SessionFactory factory = new SessionFactory();

    abstract ActionResult resolve(ActionSource source, ActionParams params);
}
