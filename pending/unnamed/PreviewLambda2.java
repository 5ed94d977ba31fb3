/*
 * Re-invokes ProjectPriceSection with the captured model and changed flags so Compose can restart
 * it with a new Composer.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.ProjectBedUiModel;

public final class PreviewLambda2 implements Function2 {
    /**
     * Kind 0 and any other kind run the same call with the same arguments.
     */
    public final int kind;
    public final ProjectBedUiModel $this_DistanceFromProjectSection;
    public final int $$changed;

    public PreviewLambda2(ProjectBedUiModel model, int changed, int kind) {
        this.kind = kind;
        this.$this_DistanceFromProjectSection = model;
        this.$$changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ProjectBedUiModel model = this.$this_DistanceFromProjectSection;
        int changed = this.$$changed;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                // ORing 1 into changed before updateChangedFlags marks this restart as forced.
                ProjectBedroomUnitsComposables.ProjectPriceSection(model, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            default:
                ProjectBedroomUnitsComposables.ProjectPriceSection(model, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
