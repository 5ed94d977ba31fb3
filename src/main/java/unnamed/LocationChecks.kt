package unnamed

/** Whether a listing's location may be published: one has been chosen. */
object LocationChecks {

    @JvmStatic
    fun isLocationValid(location: String?): Boolean = !location.isNullOrBlank()
}
