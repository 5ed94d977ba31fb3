/*
 * Immutable agent profile record made Parcelable by the Parcelize plugin, so it can travel between
 * Android components; only the rating breakdown and WhatsApp number have defaults (null and
 * empty).
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Agent(
    val name: String,
    val picture: String,
    val position: String,
    val brokerName: String,
    val responseTime: String,
    val languages: String,
    val agentId: String,
    val agentUserId: String,
    val agentBrokerLicenseNo: String,
    val isTrusted: Boolean,
    val isCommunityExpert: Boolean,
    val reviewScore: Double,
    val reviewCount: Int,
    val transactionsCount: Int,
    val totalProperties: Int,
    val profileUrl: String,
    val brokerId: String,
    val agentRatingBreakdown: AgentRatingBreakdown? = null,
    val whatsappNumber: String = "",
) : Parcelable
