/*
 * Matches only when no predicate in its list evaluates true for the node and command, and prints
 * as not(...) around that list.
 */
package unnamed;

import java.util.List;

/**
 * Predicate for 'not' conditions within filters
 *
 */
public final class NotPredicate implements ItemFilter3 {

    public List predicates;

    @Override
    public final boolean matches(SchemaNode schemaNode, AbstractCommand command) {
        // Returns false at the first predicate that holds; an empty list yields true.
        for (HistoryBuffer predicate : (List<HistoryBuffer>) predicates) {
            if (PredicateEvaluator.evaluate(schemaNode, predicate, command)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return HashUtils2.appendWithSuffix(new StringBuilder("not("), predicates, ")");
    }

}
