package ae.zalbenor.zalbenor

import android.os.Looper
import androidx.lifecycle.ViewModel
import dagger.hilt.android.EntryPointAccessors
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent
import unnamed.HiltViewModelFactory
import unnamed.NetworkModule
import unnamed.SingletonEntryPoint
import unnamed.ViewModelComponent

/** A view model as the started App's component builds it for a screen (HiltViewModelFactory's providers). */
inline fun <reified T : ViewModel> appViewModel(): T {
    val component = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), SingletonEntryPoint::class.java) as AppComponent
    return HiltViewModelFactory.viewModelProviders(ViewModelComponent(component, NetworkModule(component)))[T::class.java.name]!!.get() as T
}

/** Lets the main looper and the background work run until [done] holds (at most about 10 s). */
fun settleUntil(done: () -> Boolean): Boolean {
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true
        Thread.sleep(50)
    }
    return done()
}
