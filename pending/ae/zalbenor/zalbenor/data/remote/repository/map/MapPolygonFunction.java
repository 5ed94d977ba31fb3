/*
 * Wraps two GeoRepository mapping lambdas in one Kotlin Function1. The int fixed at construction
 * picks the branch, and each invoke casts its argument to LocationUiModel and passes it, with the
 * repository, to that lambda.
 */
package ae.zalbenor.zalbenor.data.remote.repository.map;

import ae.zalbenor.zalbenor.data.entity.LocationUiModel;

import kotlin.jvm.functions.Function1;

public final class MapPolygonFunction implements Function1 {
    public final GeoRepository geoRepository;
    public final int invokeExtension;

    public MapPolygonFunction(GeoRepository geoRepository, int i) {
        this.invokeExtension = i;
        this.geoRepository = geoRepository;
    }

    // The selector chooses which mapping of the location model to apply.
    @Override
    public final Object invoke(Object obj) {
        switch (this.invokeExtension) {
            case 0:
                return GeoRepository$getMapPolygon$1.communityIdOf$lambda$14(this.geoRepository, (LocationUiModel) obj);
            // Every selector value other than 0 lands here, not only 1.
            default:
                return GeoRepository$getMapPolygon$1.stateIdOf$lambda$16(this.geoRepository, (LocationUiModel) obj);
        }
    }
}
