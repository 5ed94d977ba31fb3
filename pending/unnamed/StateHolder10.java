/*
 * Wraps one qT0 state, fixed at construction and returned by getState.
 */
package unnamed;

public final class StateHolder10 implements D41 {
  public final qT0 state;

  public StateHolder10(qT0 state) {
    this.state = state;
  }

  public final qT0 getState() {
    return this.state;
  }
}
