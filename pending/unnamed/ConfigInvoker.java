/*
 * A Function0 whose result depends on caseIndex. Index 0 turns the owner's event URL into a
 * ParsedUrl with an http or https scheme. Any other index creates or updates the shared
 * "default_sp_events" EventStore in Registry and returns that store's tracker, creating it on
 * first use. The second path reads the ParsedUrl and three providers from the owner's lazy values.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class ConfigInvoker implements Function0 {

  public final int caseIndex;
  public final SnowplowDispatcher owner;

  public ConfigInvoker(SnowplowDispatcher owner, int index) {
    this.caseIndex = index;
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    switch (caseIndex) {
      case 0:
        String rawUrl = owner.getEventUrl();
        ParsedUrl parsed = new ParsedUrl();
        parsed.flags = 2;

        String scheme = Uri.parse(rawUrl).getScheme();

        if (scheme == null) {
          parsed.scheme = 2;
          parsed.url = "https://" + rawUrl;
        } else if (Intrinsics.areEqual(scheme, "https")) {
          parsed.scheme = 2;
          parsed.url = rawUrl;
        } else if (Intrinsics.areEqual(scheme, "http")) {
          parsed.scheme = 1;
          parsed.url = rawUrl;
        } else {
          parsed.scheme = 2;
          parsed.url = "https://" + rawUrl;
        }

        return parsed;
    }

    SnowplowDispatcher snowplow = this.owner;
    Context context = snowplow.context;
    ParsedUrl parsedUrl = (ParsedUrl) snowplow.networkLazy.getValue();
    SerializableMarker[] additionalEvents =
            new SerializableMarker[] {
              (ContextProvider) snowplow.lazyTen.getValue(),
              (UserProvider) snowplow.lazyEight.getValue(),
              (DeviceProvider) snowplow.lazyNine.getValue()
            };

    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(parsedUrl, "network");

    HashMap managers = Registry.entries;
    EventStore manager = (EventStore) managers.get("default_sp_events");

    // An existing store keeps its map slot and receives the three providers plus the parsed URL as
    // its new event list, while a new store takes the URL as a separate constructor argument.
    if (manager != null) {
      List events = ArraysUtil.asList(Arrays.copyOf(additionalEvents, 3));
      List currentEvents = new ArrayList(events);
      currentEvents.add(parsedUrl);
      manager.updateEvents(currentEvents);
    } else {
      List events = ArraysUtil.asList(Arrays.copyOf(additionalEvents, 3));
      String identifier = "default_sp_events";
      manager = new EventStore(context, parsedUrl, events);

      synchronized (Registry.class) {
        managers.put(identifier, manager);

        // The first registered store becomes the current one
        if (Registry.current == null) {
          Registry.current = manager;
        }
      }
    }

    EventTrackerAdapter tracker = manager.tracker;

    // The tracker is created once and cached on the store, so later calls with the same store
    // return the same instance.
    if (tracker == null) {
      tracker = new EventTrackerAdapter(manager);
      manager.tracker = tracker;
    }

    return tracker;
  }
}
