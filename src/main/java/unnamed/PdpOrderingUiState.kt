package unnamed

/** The order of the project details screen's sections, as the remote configuration lists them. */
data class PdpOrderingUiState(@JvmField val value: List<String>)
