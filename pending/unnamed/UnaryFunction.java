package unnamed;

/**
 * Function taking one argument and returning one result.
 */
public interface UnaryFunction extends FunctionMarker {

    public Object invoke(Object value);
}
