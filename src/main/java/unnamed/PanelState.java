/*
 * Two panel states, with Closed first so its ordinal is 0.
 */
package unnamed;

public enum PanelState {
    Closed,
    Open;
}
