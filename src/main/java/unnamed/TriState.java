/*
 * Lists three states, On, Off and Indeterminate, in that ordinal order.
 */
package unnamed;

public enum TriState {
	On,

	Off,

	Indeterminate
}
