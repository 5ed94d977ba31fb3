package unnamed

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The main thread's scheduler, where the older modules' results reach their views.
 */
object MainScheduler {

    @JvmStatic
    fun get(): Scheduler = AndroidSchedulers.mainThread()
}
