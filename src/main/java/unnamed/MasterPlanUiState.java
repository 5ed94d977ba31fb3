package unnamed;

/**
 * Base of the master plan section's states on the project details screen (PdpViewModel names it);
 * MasterPlanSuccess carries the loaded master plan.
 */
public abstract class MasterPlanUiState extends MasterPlanItem {
}
