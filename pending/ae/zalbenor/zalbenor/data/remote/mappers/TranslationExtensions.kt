package ae.zalbenor.zalbenor.data.remote.mappers

import ae.zalbenor.newprojects.models.GithubComZalbenorBilboSearchJourneyApiInternalEntityTranslation

/** The English text of a translated API value. */
internal val GithubComZalbenorBilboSearchJourneyApiInternalEntityTranslation.english: String
    get() = en

/** The Arabic text of a translated API value. */
internal val GithubComZalbenorBilboSearchJourneyApiInternalEntityTranslation.arabic: String
    get() = ar
