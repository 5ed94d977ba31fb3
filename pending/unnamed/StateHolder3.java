/*
 * Mutable holder for one MultiTaskHandler reference, null until assigned.
 */
package unnamed;

public final class StateHolder3 {
    public MultiTaskHandler state;
}
