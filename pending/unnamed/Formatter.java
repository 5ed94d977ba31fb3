/*
 * One method that renders an object, given a Flow2, as a String.
 */
package unnamed;

public interface Formatter {
    String format(Object obj, Flow2 flow);
}
