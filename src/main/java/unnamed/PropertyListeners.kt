package unnamed

import ae.zalbenor.model.Property

/** What a list of listings tells its screen. */
interface PropertyListeners {

    interface Listener {
        fun onPropertyClicked(property: Property, position: Int)

        fun onPropertyHidden(property: Property, position: Int)

        fun onPropertySaveClicked(property: Property, saved: Boolean, position: Int)
    }
}
