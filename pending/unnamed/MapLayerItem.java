/*
 * Immutable triple of two ints and a MapLayer, with value equality, a matching hashCode and a
 * readable toString.
 */
package unnamed;

public final class MapLayerItem {

    public final int imgRes;
    public final int stringRes;
    public final MapLayer mapLayer;

    public MapLayerItem(int imgRes, int stringRes, MapLayer mapLayer) {

        this.imgRes = imgRes;
        this.stringRes = stringRes;
        this.mapLayer = mapLayer;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof MapLayerItem)) {
            return false;
        }

        MapLayerItem item = (MapLayerItem) other;

        if (this.imgRes != item.imgRes) {
            return false;
        }

        if (this.stringRes != item.stringRes) {
            return false;
        }

        // mapLayer is compared by reference, so two items match only when they hold the same
        // MapLayer instance.
        return this.mapLayer == item.mapLayer;
    }

    @Override
    public final int hashCode() {

        // Combines imgRes's hash times 31 with stringRes through HashMixing.mixInt, then adds
        // mapLayer's hash; the call on mapLayer means hashing needs it non-null.
        return this.mapLayer.hashCode() + HashMixing.mixInt(this.stringRes, Integer.hashCode(this.imgRes) * 31, 31);
    }

    @Override
    public final String toString() {

        return "MapLayerItem(imgRes=" + this.imgRes + ", stringRes=" + this.stringRes + ", mapLayer=" + this.mapLayer + ")";
    }
}
