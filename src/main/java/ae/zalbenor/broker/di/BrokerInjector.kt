/*
 * Builds a broker screen's presenter from the class of its contract's Presenter interface. Each
 * presenter gets what it needs from the activity: strings and string arrays, preference readers,
 * the app's country and one shared network creator. The network creator is built once, from the
 * application context, and handed to every later caller, while each other presenter is built anew
 * on every call.
 */
package ae.zalbenor.broker.di

import ae.zalbenor.R
import ae.zalbenor.broker.create.CreateMvp
import ae.zalbenor.broker.create.CreatePresenter
import ae.zalbenor.broker.create.step.Step
import ae.zalbenor.broker.create.step.TextStep
import ae.zalbenor.broker.filter.Filter
import ae.zalbenor.broker.filter.FilterMvp
import ae.zalbenor.broker.filter.FilterPresenter
import ae.zalbenor.broker.login.LoginMvp
import ae.zalbenor.broker.login.LoginPresenter
import ae.zalbenor.broker.model.api.BrokerApiModule
import ae.zalbenor.broker.model.api.BrokerNetworkCreator
import ae.zalbenor.broker.model.preference.BrokerPreferences
import ae.zalbenor.broker.preview.PreviewMvp
import ae.zalbenor.broker.preview.PreviewPresenter
import ae.zalbenor.consumer.data.preference.ZalbeNorPreferences
import ae.zalbenor.model.Country
import android.app.Activity
import android.content.Context
import android.text.InputType
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Makes the presenter of a broker screen's contract, as the broker module's Dagger component did.
 */
object BrokerInjector {

    /**
     * The class is matched by equality, so only the exact Presenter interfaces listed here work,
     * and any other class throws IllegalArgumentException naming it. The result is typed Any, so
     * the caller casts it to the contract it asked for.
     */
    @JvmStatic
    fun presenter(contract: Class<*>, activity: Activity): Any = when (contract) {
        FilterMvp.Presenter::class.java -> FilterPresenter(listOf(
            Filter(activity.getString(R.string.broker_filter_status), activity.resources.getStringArray(R.array.broker_filter_status).toList()),
            Filter(activity.getString(R.string.broker_filter_category), activity.resources.getStringArray(R.array.broker_filter_category).toList())))
        // Registration is offered only where the app's preferences report isSaudi.
        LoginMvp.Presenter::class.java -> LoginPresenter(BrokerPreferences(activity), networkCreator(activity),
            ZalbeNorPreferences(activity).isSaudi, activity.getString(R.string.broker_reset_mail_sent))
        PreviewMvp.Presenter::class.java -> PreviewPresenter(activity, country(activity))
        // Each call builds a fresh list of four steps in this order, and each TextStep makes its
        // page lazily, so pages are not shared between presenters. Price takes digits only, and
        // the description ORs the multi-line flag into the text class.
        CreateMvp.Presenter::class.java -> CreatePresenter(listOf(
            TextStep(Step.TAG_TITLE, activity.getString(R.string.create_step_title), InputType.TYPE_CLASS_TEXT),
            TextStep(Step.TAG_PRICE, activity.getString(R.string.create_step_price), InputType.TYPE_CLASS_NUMBER),
            TextStep(Step.TAG_LOCATION, activity.getString(R.string.create_step_location), InputType.TYPE_CLASS_TEXT),
            TextStep(Step.TAG_DESCRIPTION, activity.getString(R.string.create_step_description),
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE)))
        else -> throw IllegalArgumentException("No presenter for " + contract.name)
    }

    /**
     * Null until the first call, and read and set only inside the synchronized getter, so two
     * first calls can't build two creators.
     */
    private var networkCreator: BrokerNetworkCreator? = null

    /** The one broker network creator, with the broker session's token on its requests. */
    @Synchronized
    fun networkCreator(context: Context): BrokerNetworkCreator = networkCreator ?: BrokerApiModule().let { module ->
        val appContext = context.applicationContext
        BrokerNetworkCreator(ZalbeNorPreferences(appContext), module.authorizationInterceptor(),
            module.authenticationInterceptor(BrokerPreferences(appContext)), module.contentTypeInterceptor(),
            module.localeInterceptor(), HttpLoggingInterceptor(), module.userAgentInterceptor(appContext))
    }.also { networkCreator = it }

    /** The app's country, as the app's preferences keep its code. */
    private fun country(activity: Activity): Country {
        val code = ZalbeNorPreferences(activity).countryCode
        // Falls back to UAE when no code is kept or when none of the countries has that code.
        return Country.values().firstOrNull { it.code == code } ?: Country.UAE
    }
}
