/*
 * Bundles optional fade, slide, size-change and scale specs with a hold flag and an effects map,
 * and compares, hashes and prints them as one value. The masked constructor fills defaults, then
 * delegates to the full one. equals, hashCode and toString each cover all six fields, so a new
 * field must be added to all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.Fade;
import androidx.compose.animation.Slide;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final Fade fade;
    public final Slide slide;
    public final SizeChangeSpec changeSize;
    public final ScaleData scale;
    public final boolean hold;
    public final Map effectsMap;

    // Bits of mask select which arguments fall back to their defaults.
    public TransitionData(Fade fadeData, Slide slideData, SizeChangeSpec sizeChangeSpec, ScaleData scaleData, boolean z, LinkedHashMap map, int mask) {
        // Bits 1, 2, 4 and 8 null out the four specs, 0x10 forces hold to false, and 0x20 replaces
        // the map with an empty one; for example mask 0x21 drops fade and the map but keeps the
        // rest.
        this((mask & 1) != 0 ? null : fadeData, (mask & 2) != 0 ? null : slideData, (mask & 4) != 0 ? null : sizeChangeSpec, (mask & 8) == 0 ? scaleData : null,
                (mask & 0x10) != 0 ? false : z, (mask & 0x20) != 0 ? kotlin.collections.MapsKt.emptyMap() : map);
    }

    /**
     * The map is stored as given, without copying; null specs are allowed, but effectsMap must be
     * non-null because hashCode calls it directly.
     */
    public TransitionData(Fade fadeData, Slide slideData, SizeChangeSpec sizeChangeSpec, ScaleData scaleData, boolean z, Map map) {
        this.fade = fadeData;
        this.slide = slideData;
        this.changeSize = sizeChangeSpec;
        this.scale = scaleData;
        this.hold = z;
        this.effectsMap = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TransitionData)) return false;
        TransitionData transitionData = (TransitionData) obj;
        return Intrinsics.areEqual(this.fade, transitionData.fade) && Intrinsics.areEqual(this.slide, transitionData.slide) && Intrinsics.areEqual(this.changeSize, transitionData.changeSize) && Intrinsics.areEqual(this.scale, transitionData.scale) && this.hold == transitionData.hold && Intrinsics.areEqual(this.effectsMap, transitionData.effectsMap);
    }

    @Override
    public final int hashCode() {
        // Each nullable spec counts as 0 in the usual multiply-by-31 chain;
        // HashUtils2.combineBoolean folds in hold, and the map's hash is added last.
        Fade fadeData = this.fade;
        int hashCode = (fadeData == null ? 0 : fadeData.hashCode()) * 31;
        Slide slideData = this.slide;
        int hashCode2 = (hashCode + (slideData == null ? 0 : slideData.hashCode())) * 31;
        SizeChangeSpec sizeChangeSpec = this.changeSize;
        int hashCode3 = (hashCode2 + (sizeChangeSpec == null ? 0 : sizeChangeSpec.hashCode())) * 31;
        ScaleData scaleData = this.scale;
        return this.effectsMap.hashCode() + HashUtils2.combineBoolean(this.hold, (hashCode3 + (scaleData == null ? 0 : scaleData.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", hold=" + this.hold + ", effectsMap=" + this.effectsMap + ')';
    }
}
