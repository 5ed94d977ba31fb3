/*
 * Holds seven contact migrations in one fixed array: a named migration first, then indexed data
 * and field migrations.
 */
package unnamed;

public abstract class ContactMigrations {
    public static final Migration[] MIGRATIONS = {new NamedMigration("last_contacted_at_migration"), new ContactDataMigration(2), new ContactFieldMigration(0), new ContactFieldMigration(1), new ContactFieldMigration(2), new ContactDataMigration(0), new ContactDataMigration(1)};
}
