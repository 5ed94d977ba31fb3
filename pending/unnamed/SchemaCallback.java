/*
 * Abstract database lifecycle hooks tied to a fixed schema version. Subclasses supply the create,
 * drop, open, migration and validation steps.
 */
package unnamed;

public abstract class SchemaCallback {
   public final int version;

   public SchemaCallback(int version) {
      this.version = version;
   }

   public abstract void createAllTables(SupportDatabase db);

   public abstract void dropAllTables(SupportDatabase db);

   public abstract void onCreate(SupportDatabase db);

   public abstract void onOpen(SupportDatabase db);

   public abstract void onPostMigrate(SupportDatabase db);

   public abstract void onPreMigrate(SupportDatabase db);

   public abstract SchemaInfo onValidateSchema(SupportDatabase db);

   /**
    * Always throws. The db null check runs first, so a null db fails with that check's exception
    * instead.
    */
   @DeprecatedApi
   public void validateMigration(SupportDatabase db) {
      Intrinsics.checkNotNullParameter(db, "db");
      throw new UnsupportedOperationException("validateMigration is deprecated");
   }
}
