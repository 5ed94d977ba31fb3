/*
 * Pointer-input node contract whose defaults treat a density or view-configuration change as a
 * cancel of ongoing input and never intercept out-of-bounds child events.
 */
package unnamed;

public interface M92 extends Jh0 {
    default boolean interceptOutOfBoundsChildEvents() {
        return false;
    }

    void onCancelPointerInput();

    default void onDensityChange() {
        onCancelPointerInput();
    }

    void onPointerEvent_H0pRuoY(y92 pointerEvent, z92 pass, long bounds);

    default void onViewConfigurationChange() {
        onCancelPointerInput();
    }

    default boolean sharePointerInputWithSiblings() {
        // Sharing with siblings is on only for n43 implementations.
        return this instanceof n43;
    }
}
