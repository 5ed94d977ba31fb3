/*
 * Reads the JVM's processor count once at class load; later changes go unseen.
 */
package unnamed;

public abstract class ProcessorCountHolder {

    public static final int availableProcessors = Runtime.getRuntime().availableProcessors();
}
