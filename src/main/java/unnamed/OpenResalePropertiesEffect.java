package unnamed;

import ae.zalbenor.zalbenor.data.entity.PropertiesScreenUiModel;

/** Opens the list of the project's resale properties (the properties screen of [model]). */
public final class OpenResalePropertiesEffect extends BaseEvent {
    public final PropertiesScreenUiModel model;

    public OpenResalePropertiesEffect(PropertiesScreenUiModel model) {
        this.model = model;
    }
}
