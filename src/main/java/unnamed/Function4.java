/*
 * Four-argument function type: invoke4 takes four objects and returns one result.
 */
package unnamed;

public interface Function4 extends kotlin.Function {
    Object invoke4(Object p1, Object p2, Object p3, Object p4);
}
