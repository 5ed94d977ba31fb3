/*
 * Records an analytics event for choosing a project from search results. The constructor rejects
 * null strings and a null trigger. getProperties flattens the fields into a map with snake_case
 * keys. The event reports the shared ProjectCardDisplayedEvent instance as its context and lists
 * no destinations.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ProjectSelectionEvent implements TrackableScreen {
	public final int searchPosition;
	public final String projectId;
	public final String projectName;
	public final String developerName;
	public final String searchCategory;
	public final NamedOperation trigger;
	/**
	 * Every instance holds the same singleton, which getContext returns.
	 */
	public final ProjectCardDisplayedEvent category;

	public ProjectSelectionEvent(int searchPosition, String projectId, String projectName, String developerName, String searchCategory, NamedOperation trigger) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(projectId, "projectId");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(projectName, "projectName");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(developerName, "developerName");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchCategory, "searchCategory");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trigger, "trigger");

		this.searchPosition = searchPosition;
		this.projectId = projectId;
		this.projectName = projectName;
		this.developerName = developerName;
		this.searchCategory = searchCategory;
		this.trigger = trigger;

		this.category = ProjectCardDisplayedEvent.INSTANCE;

	}

	@Override
	public final EventContext getContext() {
		return category;
	}

	@Override
	public final Map getProperties(DataHolder2 type) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");

		return kotlin.collections.MapsKt.mapOf(
				kotlin.TuplesKt.to("search_position", searchPosition),
				kotlin.TuplesKt.to("project_id", projectId),
				kotlin.TuplesKt.to("project_name", projectName),
				kotlin.TuplesKt.to("developer_name", developerName),
				kotlin.TuplesKt.to("trigger", trigger.name),
				kotlin.TuplesKt.to("search_category", searchCategory)
		);
	}

	@Override
	public final List getDestinations() {
		return kotlin.collections.EmptyList.INSTANCE;
	}

	/**
	 * Defers to the interface's default shouldTrack rule for the given type.
	 */
	@Override
	public final boolean isEnabledFor(DataHolder2 type) {
		return TrackableScreen.super.shouldTrack(type);
	}
}
