/*
 * Function type that also reports how many parameters it takes.
 */
package unnamed;

public interface HasArity extends kotlin.Function {
    int getArity();
}
