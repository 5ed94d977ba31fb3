package unnamed

/** What the bottom action bar's main button does (its label is given with it). */
enum class ActionButtonType {
    DONE,
}
