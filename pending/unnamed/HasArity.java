package unnamed;

public interface HasArity extends FunctionMarker {
    /**
     * Number of parameters the function accepts.
     */
    int getArity();
}
