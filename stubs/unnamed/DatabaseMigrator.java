package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK's returnable database task: one unit of database work
 * that hands back its result.
 */
public interface DatabaseMigrator {
    Object run();
}
