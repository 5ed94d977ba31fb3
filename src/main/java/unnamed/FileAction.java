package unnamed;

/**
 * An operation on a file or directory: takes the input and gives a result (null where it gives
 * none).
 */
public interface FileAction {
    Object invoke(Object input);
}
