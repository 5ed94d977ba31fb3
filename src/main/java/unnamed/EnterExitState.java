/*
 * The three phases of an enter and exit transition, in order.
 */
package unnamed;

public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit
}
