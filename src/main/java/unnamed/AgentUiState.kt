package unnamed

import ae.zalbenor.zalbenor.data.entity.Agent

/** The agent section of a listing's details: still loading, or ready with its agent. */
sealed class AgentUiState

data class AgentUiStateReady(@JvmField val agent: Agent) : AgentUiState()

data object AgentUiStatePending : AgentUiState()
