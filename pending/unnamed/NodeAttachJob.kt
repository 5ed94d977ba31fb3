/*
 * Runs block through an ActionRunner with the node's coordinates, only while both the node and its
 * inner node are attached, preferring the nearest ancestor found under RelocationKey and otherwise
 * using a DefaultActionRunner for this node.
 */
package unnamed

class NodeAttachJob(val node: RelocationModifierNode, val block: () -> Unit)
{
    suspend fun run()
    {
        if (this.node.isAttached())
        {
            var runner: ActionRunner? = null
            if (this.node.node.isAttached())
            {
                runner = findNearestAncestor(this.node, RelocationModifierNode.RelocationKey) as ActionRunner?
                if (runner == null)
                {
                    runner = DefaultActionRunner(
                        this.node
                    )
                }
                if (runner != null)
                {
                    val coordinates: NodeCoordinates = requireCoordinates(this.node)
                    runner.perform(coordinates, this.block)
                }
            }
        }
        return
    }
}
