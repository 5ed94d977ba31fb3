package unnamed

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/**
 * The scheduler that the older modules run their requests on.
 */
object IoScheduler {

    @JvmStatic
    fun get(): Scheduler = Schedulers.io()
}
