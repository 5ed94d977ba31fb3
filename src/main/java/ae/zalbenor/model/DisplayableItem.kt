package ae.zalbenor.model

/**
 * Marks an item that a list adapter can show as a row.
 */
interface DisplayableItem
