/*
 * Abstract command base that carries one pending state node, initially null.
 */
package unnamed;

public abstract class AbstractCollector extends AbstractCommand {

    public StateNode pendingState = null;
}
