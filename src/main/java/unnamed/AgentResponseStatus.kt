package unnamed

/**
 * The answer to the share-feedback question whether the agent responded; value is what the
 * feedback review request sends as agent_response_status.
 */
enum class AgentResponseStatus(val value: String) {
    YES("yes"),
    NO("no"),
    DID_NOT_CONTACT_AGENT("did_not_contact_agent"),
}
