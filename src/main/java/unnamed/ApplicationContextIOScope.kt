package unnamed

import javax.inject.Qualifier

/** The coroutine scope that lives as long as the application and runs on the IO dispatcher. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ApplicationContextIOScope
