/*
 * Shares one IndexedFactory, built with argument 4, as DEFAULT.
 */
package unnamed;

public interface Defaults6 {
    IndexedFactory DEFAULT = new IndexedFactory(4);
}
