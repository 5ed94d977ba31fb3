/*
 * Event value that holds one required PropertiesScreenUiModel; equality, hash and text all come
 * from that single model.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import ae.zalbenor.zalbenor.data.entity.PropertiesScreenUiModel;

public final class NavigateToResalePropertiesScreen extends BaseEvent {
    public final PropertiesScreenUiModel propertiesScreenUiModel;

    public NavigateToResalePropertiesScreen(PropertiesScreenUiModel propertiesScreenUiModel) {
        // A null model is rejected at construction, so hashCode can call the model's hashCode
        // without a null check.
        Intrinsics.checkNotNullParameter(propertiesScreenUiModel, "propertiesScreenUiModel");
        this.propertiesScreenUiModel = propertiesScreenUiModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToResalePropertiesScreen)) {
            return false;
        }
        NavigateToResalePropertiesScreen navigateToResalePropertiesScreen = (NavigateToResalePropertiesScreen) other;
        // Intrinsics.areEqual compares the models with equals, so two separate events holding
        // equal models count as equal.
        if (!Intrinsics.areEqual(this.propertiesScreenUiModel, navigateToResalePropertiesScreen.propertiesScreenUiModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.propertiesScreenUiModel.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToResalePropertiesScreen(propertiesScreenUiModel=" + this.propertiesScreenUiModel + ")";
    }
}
