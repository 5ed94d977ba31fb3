package ae.zalbenor.zalbenor.data.remote.usecase

import ae.zalbenor.zalbenor.data.entity.HowToAddListingUiModel

/** The values of remote config flags under the names the flag flows give them. */
typealias HowToAddListingConfigurations = HowToAddListingUiModel

/** An experiment's variant, as the remote config names it. */
typealias ExperimentVariants = String
typealias RemoteConfigExperimentVariants = String
typealias PdpRedirectFromPlpCtaExperimentType = String
typealias SortButtonExperienceVariants = String
typealias DefaultSortExperiment = String
typealias OnboardingAutoGoogleExperiment = Boolean

/** Analytics events the meta router must not forward. */
typealias MetaRouterEventBlackList = List<String>
