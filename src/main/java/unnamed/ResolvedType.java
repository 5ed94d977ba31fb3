package unnamed;

/**
 * Base of resolved types: each one hands back its unwrapped form.
 */
public abstract class ResolvedType {

    public abstract ResolvedType returnSelf();
}
