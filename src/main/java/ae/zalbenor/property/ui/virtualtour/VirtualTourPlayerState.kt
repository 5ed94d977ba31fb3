package ae.zalbenor.property.ui.virtualtour

/**
 * How far the virtual tour video got; the viewer hands it back to its caller when it closes.
 */
enum class VirtualTourPlayerState {
    IDLE, LOADED, STARTED, FINISHED
}
