/*
 * Serves as a single click callback that picks its branch by a case index fixed at construction,
 * logs an analytics event in most branches, and then navigates. Each branch casts the incoming
 * parameter to the type it expects, so a mismatched parameter throws a ClassCastException. Detail
 * screens are reached through route templates whose placeholders are handed to withArgument.
 * Objects travel with them as arguments keyed by the name that ClassNameResolver gives for their
 * class. Web content goes through the in-app web view navigation instead.
 */
package unnamed

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.Agent
import ae.zalbenor.zalbenor.data.entity.Broker
import ae.zalbenor.zalbenor.data.entity.CategorizedAmenitiesList
import ae.zalbenor.zalbenor.data.entity.ListingDescriptionUiModel
import ae.zalbenor.zalbenor.data.entity.PaymentPlanItemUiModel
import ae.zalbenor.zalbenor.data.entity.ProjectInfoUiModel
import unnamed.InAppWebViewNavigation

/**
 * Because the index is fixed per instance, one router serves one kind of click; the navigator
 * supplies the nav controller that every branch uses.
 */
class NavigationRouter(val navigator: EventChannel, val caseIndex: Int) : (Any?) -> Unit {
    override fun invoke(param: Any?) {
        // This is read on every call but used only by cases 7 and 8, whose route names the current
        // screen as the trigger.
        val currentScreenName = PropertiesScreenDestination.INSTANCE
        // Besides navigating, the controller's context supplies the localized screen titles.
        val nav = navigator.navController

        // Values outside 0 to 8 fall to the else branch, which assumes a project model parameter.
        when (caseIndex) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val amenities = param as List<Nothing>
                AnalyticsTracker.trackEvent(SearchAnalyticsProvider(ProjectDetailObject.INSTANCE, null))
                // The localized amenities title goes in as screenTitle, and the wrapped list is
                // attached under its class name.
                navigateWithArguments(
                    nav,
                    withArgument(
                        "route_full_amenities/{screenTitle}",
                        "screenTitle",
                        nav.context.getString(R.string.propertyDetails_amenities)
                    ), null, listOf(
                        ClassNameResolver.instance.nameOf(CategorizedAmenitiesList::class.java) to CategorizedAmenitiesList(
                            amenities
                        )
                    )
                )
            }

            1 -> {
                val busData = param as String
                AnalyticsTracker.trackEvent(EmptyDataSource())
                // Cases 1, 2 and 4 differ only in the analytics event they log; each opens the
                // string parameter in the in-app web view with the same fixed arguments.
                InAppWebViewNavigation.navigateToInAppWebView(nav, busData, null, false, null, null, 124)
            }

            2 -> {
                val busData = param as String
                AnalyticsTracker.trackEvent(WebLinkClickEvent())
                InAppWebViewNavigation.navigateToInAppWebView(nav, busData, null, false, null, null, 124)
            }

            3 -> {
                val busData = param as String
                AnalyticsTracker.trackEvent(AuthorizedAgenciesClickEvent())
                // Calls withArgument twice: the inner call supplies the localized project title as
                // screenTitle, and the outer call supplies the string parameter as projectId.
                // Unlike cases 0 and 5, no object argument is attached.
                nav.navigate(
                    withArgument(
                        withArgument(
                            "route_authorized_agencies/{screenTitle}/{projectId}",
                            "screenTitle",
                            nav.context.getString(R.string.project_details_screen_title)
                        ), "projectId", busData
                    )
                )
            }

            4 -> {
                val busData = param as String
                AnalyticsTracker.trackEvent(ExternalLinkClickEvent())
                InAppWebViewNavigation.navigateToInAppWebView(nav, busData, null, false, null, null, 124)
            }

            5 -> {
                val busData = param as PaymentPlanItemUiModel
                AnalyticsTracker.trackEvent(EmptyResolver())
                // The payment plan item is passed on unchanged under its class name, behind a
                // route titled with the localized payment plan title.
                navigateWithArguments(
                    nav, withArgument(
                        "route_full_payment_plan/{screenTitle}",
                        "screenTitle",
                        nav.context.getString(R.string.payment_plan_screen_title)
                    ), null, listOf(
                        ClassNameResolver.instance.nameOf(PaymentPlanItemUiModel::class.java) to busData
                    )
                )
            }

            6 -> {
                val busData = param as ListingDescriptionUiModel
                AnalyticsTracker.trackEvent(
                    PropertyDetailTrackingParams(
                        ProjectDetailObject.INSTANCE, null
                    )
                )
                val route = withArgument(
                    "route_full_description/{screenTitle}",
                    "screenTitle",
                    nav.context.getString(R.string.propertyDetails_description)
                )
                // The branch navigates with this copy of the description model, not with the
                // parameter itself.
                val description = busData.copy("")
                // If the copy is null, the route opens without arguments; otherwise the copy is
                // attached under the description model's class name.
                if (description == null) {
                    nav.navigate(route, null)
                } else {
                    navigateWithArguments(
                        nav, route, null, listOf(
                            ClassNameResolver.instance.nameOf(ListingDescriptionUiModel::class.java) to description
                        )
                    )
                }
            }

            7 -> {
                val busData = param as Agent
                // Cases 7 and 8 share one route and differ only in the attached type, an Agent
                // here and a Broker there.
                AnalyticsTracker.trackEvent(AgentClickEvent(AgentClickTarget.PROPERTIES))
                navigateWithArguments(
                    nav, withArgument(
                        "route_broker_properties/{trigger_screen}",
                        "trigger_screen",
                        currentScreenName.route
                    ), null, listOf(
                        ClassNameResolver.instance.nameOf(Agent::class.java) to busData
                    )
                )
            }

            8 -> {
                // Unlike every other branch, this one logs no analytics event.
                val busData = param as Broker
                navigateWithArguments(
                    nav, withArgument(
                        "route_broker_properties/{trigger_screen}",
                        "trigger_screen",
                        currentScreenName.route
                    ), null, listOf(
                        ClassNameResolver.instance.nameOf(Broker::class.java) to busData
                    )
                )
            }

            else -> {
                // This branch is reached for any index other than 0 to 8, so a wrong index paired
                // with a non-project parameter throws here.
                val busData = param as ProjectInfoUiModel
                // The event records the project's id, title and developer name before the page
                // opens.
                AnalyticsTracker.trackEvent(
                    ProjectClickEvent(
                        busData.id,
                        busData.title,
                        busData.developerName
                    )
                )
                // The page address is built from the project slug, the current app country code
                // and whether the app language is Arabic.
                InAppWebViewNavigation.navigateToInAppWebView(
                    nav, busData.projectSlug.buildProjectUrl(
                        PfAppCountryManager.currentAppCountry.code,
                        AppLanguageManager.getCurrentAppLanguage().isArabic
                    ), null, false, null, null, 124
                )
            }
        }
    }
}
