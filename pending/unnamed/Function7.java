/*
 * Declares a seven-argument invoke whose last argument is an Integer and which returns an Object.
 */
package unnamed;

public interface Function7 extends FunctionMarker {

	Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Integer p7);
}
