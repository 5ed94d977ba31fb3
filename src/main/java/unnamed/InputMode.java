/*
 * Enumerates three input modes; declaration order fixes their ordinals 0 to 2.
 */
package unnamed;

public enum InputMode {
    Default,
    UserInput,
    PreventUserInput
}
