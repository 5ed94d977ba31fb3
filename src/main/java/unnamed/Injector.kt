/*
 * Provides and sets the dependencies of screens and services through a table from class to
 * factory. The init block fills the table; factories run only when get asks for their type, and
 * shared types keep their first instance in instances. inject walks the target's class chain,
 * fills each @Inject field by its declared type, then calls its one-argument @Inject methods. The
 * Context binding works only after some Context has passed through inject, so the first target
 * should be a Context.
 */
package unnamed

import ae.zalbenor.account.ui.reset.ResetMvpPresenter
import ae.zalbenor.account.ui.reset.ResetPresenter
import ae.zalbenor.common.application.GeneralConfig
import ae.zalbenor.common.navigation.NavigationManager
import ae.zalbenor.common.navigation.ScreenNavigationManager
import ae.zalbenor.common.network.service.AccountService
import ae.zalbenor.common.network.service.LocationService
import ae.zalbenor.common.network.service.PropertyService
import ae.zalbenor.analytics.manager.LoggedConsumerAnalyticsManager
import ae.zalbenor.analytics.manager.api.ConsumerAnalyticsManager
import ae.zalbenor.common.repository.api.ConfigurationRepository
import ae.zalbenor.common.repository.api.GeneralConfigRepository
import ae.zalbenor.property.ui.reportlisting.ReportPropertyMvpPresenter
import ae.zalbenor.property.ui.reportlisting.ReportPropertyMvpView
import ae.zalbenor.property.ui.reportlisting.ReportPropertyPresenter
import ae.zalbenor.common.utils.AnalyticsService
import ae.zalbenor.common.utils.CrashlyticsUtils
import ae.zalbenor.consumer.data.preference.ZalbeNorPreferences
import ae.zalbenor.common.network.service.SearchService
import ae.zalbenor.common.network.utils.GlideUtils
import ae.zalbenor.common.repository.api.PropertyRepository
import ae.zalbenor.common.repository.api.SearchPropertyRepository
import ae.zalbenor.search.ui.brokerproperties.BrokerPropertiesMvpPresenter
import ae.zalbenor.search.ui.brokerproperties.BrokerPropertiesMvpView
import ae.zalbenor.search.ui.brokerproperties.BrokerPropertiesPresenter
import ae.zalbenor.property.ui.container.PropertyPresenter
import ae.zalbenor.common.repository.SearchFiltersRepository
import ae.zalbenor.onboarding.ui.activity.OnBoardingMvpPresenter
import ae.zalbenor.onboarding.ui.activity.OnBoardingMvpView
import ae.zalbenor.onboarding.ui.activity.OnBoardingPresenter
import ae.zalbenor.search.ui.category.activity.CategoryIntroMvpPresenter
import ae.zalbenor.search.ui.category.activity.CategoryIntroMvpView
import ae.zalbenor.search.ui.category.activity.CategoryIntroPresenter
import ae.zalbenor.consumer.data.session.SessionManager
import android.content.Context
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Sets the @Inject fields of the older modules' screens and services, as their Dagger components
 * did: each field gets what the table below makes for its type, a shared instance or a new one.
 */
object Injector {

    /**
     * shared makes get cache the first result of make; otherwise make runs on every get.
     */
    private class Binding(val shared: Boolean, val make: () -> Any)

    /**
     * Keyed by exact class; registering the same class twice keeps the later factory.
     */
    private val bindings = HashMap<Class<*>, Binding>()
    /**
     * Holds one instance per shared type, made on its first get and returned from then on.
     */
    private val instances = HashMap<Class<*>, Any>()
    /**
     * Application context of the last Context given to inject; null until then.
     */
    private var context: Context? = null

    /**
     * The key is T, which is inferred from the lambda when not given, so shared { GlideUtils() }
     * keys GlideUtils while shared<ConsumerAnalyticsManager> keys the interface.
     */
    private inline fun <reified T : Any> shared(noinline make: () -> T) {
        bindings[T::class.java] = Binding(true, make)
    }

    private inline fun <reified T : Any> each(noinline make: () -> T) {
        bindings[T::class.java] = Binding(false, make)
    }

    /**
     * The cast is unchecked: T's binding must produce a T.
     */
    private inline fun <reified T : Any> get(): T = get(T::class.java) as T

    init {
        // context!! throws NullPointerException if no Context has been injected yet.
        each<Context> { context!! }
        each { GeneralConfig() }
        // lazy defers making the preferences until the navigation manager first reads them, then
        // reuses that one instance.
        shared<NavigationManager> { ScreenNavigationManager(lazy { get<ZalbeNorPreferences>() }) }
        shared { CrashlyticsUtils() }
        // GeneralConfig is not shared, so each service creation builds a new GeneralConfig first.
        each<AccountService> { get<GeneralConfig>().retrofit.create(AccountService::class.java) }
        each<LoginMvpPresenter<*>> { LoginPresenter<LoginMvpView>(get(), get()) }
        each<RegisterMvpPresenter<*>> { RegisterPresenter<RegisterMvpView>(get(), get()) }
        each<ResetMvpPresenter> { ResetPresenter(get(), get()) }
        shared<ConsumerAnalyticsManager> { LoggedConsumerAnalyticsManager() }
        each<ConfigurationRepository> { GeneralConfigRepository(get()) }
        each<LocationService> { get<GeneralConfig>().retrofit.create(LocationService::class.java) }
        each<PropertyService> { get<GeneralConfig>().retrofit.create(PropertyService::class.java) }
        each { SearchFiltersRepository(get(), get()) }
        each<OnBoardingMvpPresenter<*>> { OnBoardingPresenter<OnBoardingMvpView>(get()) }
        each<CategoryIntroMvpPresenter<*>> { CategoryIntroPresenter<CategoryIntroMvpView>(get()) }
        shared { AnalyticsService(get(), get()) }
        shared { GlideUtils() }
        each<SearchService> { get<GeneralConfig>().retrofit.create(SearchService::class.java) }
        each<PropertyRepository> { SearchPropertyRepository(get(), get(), get()) }
        each<BrokerPropertiesMvpPresenter<*>> { BrokerPropertiesPresenter<BrokerPropertiesMvpView>(get()) }
        each<PropertyMvpPresenter<*>> { PropertyPresenter<PropertyMvpView>(get(), get(), get(), get(), get()) }
        each<ReportPropertyMvpPresenter<*>> { ReportPropertyPresenter<ReportPropertyMvpView>(get(), get(), get()) }
        shared { ErrorReporter }
        each { ZalbeNorPreferences(get()) }
        each { CountrySettings(get()) }
        each { SessionManager(get()) }
        shared { ImageEventListener() }
        // Generic types erase to PublishSubject, so every @Inject field of any PublishSubject type
        // gets this one subject.
        shared<PublishSubject<*>> { PublishSubject.create<String>() }
        each { DataManager() }
        each { MainPresenter(get(), get(), get()) }
        each { ConfigurationPresenter(get()) }
        shared { NamedZalbeNorPreferences(get()) }
        shared { NotificationRepository() }
        each { PushNotificationAnalytics(get()) }
        each { UserSession(get(), get()) }
    }

    /**
     * The lock keeps two threads from both making a shared instance; factories calling get
     * re-enter the same lock.
     */
    @Synchronized
    fun get(type: Class<*>): Any {
        // Lookup is exact: a field declared as a type with no entry, even a subtype of one, throws
        // here.
        val binding = bindings[type] ?: throw IllegalArgumentException("Nothing provides " + type.name)
        if (!binding.shared) return binding.make()
        // Example: the first get(AnalyticsService) runs its factory and stores it; later calls
        // return that stored instance.
        return instances[type] ?: binding.make().also { instances[type] = it }
    }

    /** Sets every @Inject field of the target and of its superclasses, then calls its @Inject setters. */
    @JvmStatic
    fun inject(target: Any) {
        // Set before fields are filled, so this target's own Context-dependent fields can already
        // resolve.
        if (target is Context) context = target.applicationContext
        var type: Class<*>? = target.javaClass
        // declaredFields covers private fields too, so walking superclasses up to Object also
        // fills fields declared in base classes.
        while (type != null && type != Any::class.java) {
            for (field in type.declaredFields) {
                if (field.isAnnotationPresent(Inject::class.java)) {
                    field.isAccessible = true
                    field.set(target, get(field.type))
                }
            }
            type = type.superclass
        }
        // methods lists only public ones, inherited included; @Inject methods with any other
        // parameter count are skipped.
        for (method in target.javaClass.methods) {
            if (method.isAnnotationPresent(Inject::class.java) && method.parameterTypes.size == 1) {
                method.invoke(target, get(method.parameterTypes[0]))
            }
        }
    }

    /**
     * init and initialize behave exactly like inject.
     */
    @JvmStatic
    fun init(target: Any) = inject(target)

    @JvmStatic
    fun initialize(target: Any) = inject(target)
}
