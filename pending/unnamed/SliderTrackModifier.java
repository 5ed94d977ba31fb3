/*
 * Passes its three arguments unchanged to the pw2 constructor and adds nothing.
 */
package unnamed;

public final class SliderTrackModifier extends pw2 {
    public SliderTrackModifier(boolean budgetValid, float onRequestTechnicianPrice, sJ1 workIcon) {
        super(budgetValid, onRequestTechnicianPrice, workIcon);
    }
}
