package unnamed

/**
 * The state of one section of a screen (insights, listings, floor plans...): a placeholder while it
 * loads, nothing to show, or its content. Screens switch on the kind to pick what to draw.
 */
interface ChipModel
