package unnamed

/**
 * Default factory of StringUtils.DEFAULT_SETTINGS: the local has no default value, so reading it
 * where no provider sets it is an error.
 */
object DefaultSettingsFactory : () -> Any {
    override fun invoke(): Any = error("CompositionLocal DEFAULT_SETTINGS not present")
}
