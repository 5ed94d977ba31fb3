package unnamed

/**
 * The analytics event of a finished login (LoginResultHandler's success cases): the [method]
 * ("email", "facebook", "google"), the user's id, whether the user is new or returning (null when
 * the result carried no details) and where the login started.
 */
class LoginCompletedEvent(
    private val method: String,
    private val userId: String,
    private val trackedId: String,
    private val userStatus: UserStatus?,
    private val entryPoint: EntryPoint,
) : CustomAnalyticsEvent {
    override fun getProperties(destination: DataHolder2): Map<String, Any?> = mapOf(
        "method" to method,
        "user_id" to userId,
        "tracked_id" to trackedId,
        "user_status" to userStatus?.value,
        "entry_point" to entryPoint.stateHolder,
    )

    override fun getDestinations(): List<DataHolder2> = emptyList()

    override fun getContext(): EventContext = CONTEXT

    private companion object {
        val CONTEXT = object : NamedAnalyticsEvent("login_completed") {}
    }
}

/** The user status of a login's result: an existing account is a returning user, else a new one. */
object LoginTypeMapper {
    @JvmStatic
    fun fromExistingUser(existingUser: Boolean?): UserStatus =
        if (existingUser == true) UserStatus.RETURNING else UserStatus.NEW
}
