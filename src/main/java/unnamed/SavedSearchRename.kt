package unnamed

import java.util.Date

// What RenameSavedSearchViewModel reads of a saved search in the list, under its names (r3-B).

/** What the rename sheet asks its screen to do once. */
abstract class RenameSavedSearchEffect

val SavedSearchItemUiState.id: String get() = searchId

val SavedSearchItemUiState.name: String get() = searchName

/** The alert frequencies offered for the saved search, carried over to the renamed copy. */
val SavedSearchItemUiState.filters: List<*> get() = frequencyList

/** Now, as the date of a saved search that is changed. */
fun currentDate(): Date = Date()
