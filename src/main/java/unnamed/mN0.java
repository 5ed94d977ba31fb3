/*
 * Two-argument function interface whose invoke takes and returns plain Objects.
 */
package unnamed;

public interface mN0 extends kotlin.Function {
    Object invoke(Object first, Object second);
}
