package unnamed

// Types of the static slots of InsightsComposables (lazily created helpers that its companion keeps
// as fields). The file only stores them; each carries the kind it was created with.

class LazyHolder

class ValueSpec(@JvmField val kind: Int)

class EntrySpec(@JvmField val kind: Int)

class ModeHolder(@JvmField val kind: Int)

class SharedHandler(@JvmField val kind: Int)

class ListSlotFactory(@JvmField val kind: Int)

class SharedRegistry

class CompositionCache

class NavigationSlot

class SharedResource

/** An entry of a stored cache: its [key] and the [value] loaded for it. */
class CachedEntry(@JvmField val key: String?, @JvmField var value: Any?)
