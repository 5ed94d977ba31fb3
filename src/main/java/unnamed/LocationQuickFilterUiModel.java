/*
 * Immutable value holding an enabled flag and three experiment treatment values, with equality,
 * hash and string forms over all four. The constructor rejects null for the three treatments.
 */
package unnamed;

import ae.zalbenor.filters.apis.PetApi;
import kotlin.jvm.internal.Intrinsics;

public final class LocationQuickFilterUiModel {
    public final boolean isEnabled;
    public final PetApi.ModelToUseExperimentTreatmentGetByFilters modelToUse;
    public final PetApi.DynamicFilterExperimentTreatmentGetByFilters dynamicFilterExp;
    public final PetApi.DynamicFilterValueExperimentTreatmentGetByFilters dynamicFilterValueExp;

    public LocationQuickFilterUiModel(boolean isEnabled, PetApi.ModelToUseExperimentTreatmentGetByFilters modelToUse,
                                      PetApi.DynamicFilterExperimentTreatmentGetByFilters dynamicFilterExp, PetApi.DynamicFilterValueExperimentTreatmentGetByFilters dynamicFilterValueExp) {
        Intrinsics.checkNotNullParameter(modelToUse, "modelToUse");
        Intrinsics.checkNotNullParameter(dynamicFilterExp, "dynamicFilterExp");
        Intrinsics.checkNotNullParameter(dynamicFilterValueExp, "dynamicFilterValueExp");
        this.isEnabled = isEnabled;
        this.modelToUse = modelToUse;
        this.dynamicFilterExp = dynamicFilterExp;
        this.dynamicFilterValueExp = dynamicFilterValueExp;
    }

    /**
     * Treatments are compared with == rather than equals, so two models match only when they hold
     * the same treatment instances and the same flag.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationQuickFilterUiModel)) {
            return false;
        }
        LocationQuickFilterUiModel newLocationQuickFilterUiModel = (LocationQuickFilterUiModel)obj;
        if (this.isEnabled != newLocationQuickFilterUiModel.isEnabled) {
            return false;
        }
        if (this.modelToUse != newLocationQuickFilterUiModel.modelToUse) {
            return false;
        }
        if (this.dynamicFilterExp != newLocationQuickFilterUiModel.dynamicFilterExp) {
            return false;
        }
        return this.dynamicFilterValueExp == newLocationQuickFilterUiModel.dynamicFilterValueExp;
    }

    public int hashCode() {
        // Starts from the flag's hash, then for each treatment multiplies by 31 and adds its hash:
        // ((b*31 + m)*31 + d)*31 + v. Since equality uses identity, equal models always share one
        // hash.
        return this.dynamicFilterValueExp.hashCode() + ((this.dynamicFilterExp.hashCode() + ((this.modelToUse.hashCode() + (Boolean.hashCode(this.isEnabled) * 31)) * 31)) * 31);
    }

    public String toString() {
        boolean z = this.isEnabled;
        PetApi.ModelToUseExperimentTreatmentGetByFilters modelToUseExperimentTreatmentGetByFilters = this.modelToUse;
        PetApi.DynamicFilterExperimentTreatmentGetByFilters dynamicFilterExperimentTreatmentGetByFilters = this.dynamicFilterExp;
        PetApi.DynamicFilterValueExperimentTreatmentGetByFilters dynamicFilterValueExperimentTreatmentGetByFilters = this.dynamicFilterValueExp;
        // The result reads LocationNewQuickFilterUiModel(isEnabled=true, modelToUse=...,
        // dynamicFilterExp=..., dynamicFilterValueExp=...).
        StringBuilder sb = new StringBuilder("LocationNewQuickFilterUiModel(isEnabled=");
        sb.append(z);
        sb.append(", modelToUse=");
        sb.append(modelToUseExperimentTreatmentGetByFilters);
        sb.append(", dynamicFilterExp=");
        sb.append(dynamicFilterExperimentTreatmentGetByFilters);
        sb.append(", dynamicFilterValueExp=");
        sb.append(dynamicFilterValueExperimentTreatmentGetByFilters);
        sb.append(")");
        return sb.toString();
    }
}
