/*
 * Immutable wrapper that holds one LayerState reference, fixed at construction.
 */
package unnamed;

public final class LayerHolder
{
	public final LayerState layerState;
	
	public LayerHolder(final LayerState layerState)
	{
		this.layerState = layerState;
	}
}
