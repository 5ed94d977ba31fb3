/*
 * Three stages in declaration order: Initial, Main, Final.
 */
package unnamed;

public enum Stage {
    Initial,
    Main,
    Final
}
