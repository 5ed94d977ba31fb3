package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Analytics event of a card on the settings screen clicked: the card's route is sent as its
 * property. It goes to every tracker.
 */
public final class SettingsCardEvent implements CustomAnalyticsEvent {
    private static final EventContext CONTEXT = new NamedAnalyticsEvent("settings_card_clicked") {
    };

    public final NamedOperation card;

    public SettingsCardEvent(NamedOperation card) {
        this.card = card;
    }

    @Override
    public Map getProperties(DataHolder2 destination) {
        return Collections.singletonMap("card", this.card.name);
    }

    @Override
    public List getDestinations() {
        return Collections.emptyList();
    }

    @Override
    public EventContext getContext() {
        return CONTEXT;
    }
}
