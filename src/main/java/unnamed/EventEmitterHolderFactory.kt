package unnamed

/**
 * The holder of a view model that names no effect type (`EventEmitterHolder()`): its effects are
 * of any type; `EventEmitterHolder<Effect>()` still calls the constructor.
 */
fun EventEmitterHolder(): EventEmitterHolder<Any?> = EventEmitterHolder<Any?>()
