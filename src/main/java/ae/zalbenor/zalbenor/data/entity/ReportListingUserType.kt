package ae.zalbenor.zalbenor.data.entity

import ae.zalbenor.zalbenor.R
import unnamed.resolveString

/**
 * Who reports a listing; the id is the reporter type the report request sends.
 */
enum class ReportListingUserType(val id: String, val label: String) {
    POTENTIAL_BUYER(id = "buyer", label = R.string.report_property_user_buyer.resolveString()),

    POTENTIAL_RENTER(id = "renter", label = "Potential renter"),

    OWNER(id = "owner", label = R.string.report_property_user_owner.resolveString()),

    AGENT(id = "agent", label = R.string.report_property_user_agent.resolveString())
}
