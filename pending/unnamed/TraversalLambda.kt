/*
 * Serves as one callback for several tree walks and map edits, with the behaviour chosen by the
 * kind and results left in the shared holder. Traversal kinds record a matching node or collect
 * nodes in holder.value and return a TraverseResult or true so the walk goes on. Other kinds
 * overwrite holder.value with the argument, or copy the holder's string into a map under the key
 * "id". The caller reads holder.value after the walk finishes.
 */
package unnamed

class TraversalLambda(
    val kind: Int,
    val holder: TransformState
) : Function1<Any?, Any?> {

    // Stores the candidate in the holder according to its flags; traversal always continues.
    fun visit(candidate: TraversalCandidate): Boolean = when (kind) {
        // The first eligible candidate is kept, and later only eligible preferred ones replace it.
        // So the result is the last eligible preferred candidate, or the first eligible one if
        // none is preferred.
        3 -> {
            val current = holder.value
            if (current == null && candidate.isEligible) {
                holder.value = candidate
            } else if (current != null && candidate.isPreferred && candidate.isEligible) {
                holder.value = candidate
            }
            true
        }
        else -> {
            // Every kind except 3 goes here, including 5: only eligible preferred candidates are
            // stored, so the last such one wins.
            if (candidate.isPreferred && candidate.isEligible) {
                holder.value = candidate
            }
            true
        }
    }

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            holder.value = p1 as PlacedItem
            Unit
        }
        1 -> {
            holder.value = p1 as PlacedItem
            Unit
        }
        2 -> {
            // Nodes are gathered into a list in holder.value, created on first use; the subtree
            // under each match is not visited.
            val modifierInfo = (p1 as PrefetchNode).node
            var value = holder.value as MutableList<Any?>?
            if (value != null) {
                value.add(modifierInfo)
            } else {
                value = mutableListOf(modifierInfo)
            }
            holder.value = value
            TraverseResult.SkipSubtreeAndContinueTraversal
        }
        3 -> visit(p1 as TraversalCandidate)
        4 -> {
            val candidate = p1 as TraversalCandidate
            // The last eligible candidate is kept; a preferred one also stops descent into its
            // subtree, while other eligible ones let the walk go deeper.
            if (candidate.isEligible) {
                holder.value = candidate
                if (candidate.isPreferred) {
                    TraverseResult.SkipSubtreeAndContinueTraversal
                } else {
                    TraverseResult.ContinueTraversal
                }
            } else {
                TraverseResult.ContinueTraversal
            }
        }
        5 -> visit(p1 as TraversalCandidate)
        6 -> {
            val id = holder.value as String?
            val map = p1 as MutableMap<String, Any?>
            // A null holder value removes any existing "id" entry instead of writing a null.
            if (id == null) map.remove("id")
            else map["id"] = JsonValues.primitive(id)
            Unit
        }
        else -> {
            val jsonElement = p1 as kotlinx.serialization.json.b
            holder.value = jsonElement
            Unit
        }
    }
}
