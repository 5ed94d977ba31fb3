package unnamed

/**
 * Resumes with an untyped result, so implementations must tell values and failures apart.
 */
interface Continuation<in T> {
    /** Продолжить выполнение корутины */
    fun resumeWith(result: Any?)
    /** Контекст этой корутины*/
    val context: CoroutineContext
}
