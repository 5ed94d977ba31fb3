/*
 * Navigation event that carries a properties-screen model. It equals another event only when the
 * carried models are equal, and takes its hash and string form from that model.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import ae.zalbenor.zalbenor.data.entity.PropertiesScreenUiModel;

public final class NavigateToPropertiesScreen extends NavigationEvent {
    public final PropertiesScreenUiModel propertiesScreenUiModel;

    public NavigateToPropertiesScreen(PropertiesScreenUiModel propertiesScreenUiModel2) {
        this.propertiesScreenUiModel = propertiesScreenUiModel2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToPropertiesScreen) || !Intrinsics.areEqual(this.propertiesScreenUiModel, ((NavigateToPropertiesScreen) obj).propertiesScreenUiModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The model is hashed directly, so it must be non-null whenever the event is hashed.
        return this.propertiesScreenUiModel.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigateToPropertiesScreen(propertiesScreenUiModel=");
        sb.append(this.propertiesScreenUiModel);
        sb.append(')');
        return sb.toString();
    }
}
