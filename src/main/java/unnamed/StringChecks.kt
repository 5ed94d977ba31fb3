package unnamed

/** Checks on texts that may be missing. */
object StringChecks {
    @JvmStatic
    fun isNullOrEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()

    @JvmStatic
    fun isNotEmpty(text: CharSequence?): Boolean = !text.isNullOrEmpty()

    /** True when the text holds something other than white space. */
    @JvmStatic
    fun hasText(text: CharSequence?): Boolean = !text.isNullOrBlank()

    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}

/** Which kind of build runs. */
object BuildTypeUtils {
    /** True for the release build that the users get (see [isDebugBuild]). */
    @JvmStatic
    fun isProductionBuildType(): Boolean = !isDebugBuild()
}
