/*
 * Declares a mapping from one object to another, with equals redeclared.
 */
package unnamed;

public interface ValueMapper2 {
    @Override
    boolean equals(Object obj);

    Object apply(Object obj);
}
