/*
 * Runs one schema step on a SQLite database and names the step that follows it, with the integer
 * kind choosing the behaviour in each of its switches. The constructor rejects a null database and
 * stores it, then wraps a factory for the next step in a Kotlin lazy. migrate runs the step's
 * statements, either directly or by passing an action object built with this instance to runSteps.
 * nextMigration reads the lazy, so the next step is built on its first call and reused after that.
 * getVersion reports the number tied to the kind.
 */
package unnamed;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import android.database.sqlite.SQLiteDatabase;

/**
 * One class covers many schema steps, selected by kind. Each kind runs its own statements and
 * supplies the next migration lazily. Kinds 0 to 5 target versions 10 to 15; kinds 6 to 11 target
 * 3 to 8; any other kind targets 9.
 */
public final class LazySessionMigration extends DatabaseMigration {
    /**
     * Chooses the branch in the constructor, migrate, nextMigration and getVersion. Kind 0 and any
     * value outside 1 to 12 take the constructor's default branch, while in migrate and getVersion
     * kind 12 and unlisted values take the default.
     */
    public final int kind;
    /**
     * Action objects get this instance, which gives them a way to reach this connection when they
     * run.
     */
    public final SQLiteDatabase database;
    /**
     * Holds the factory for the next step, not the step itself. Nothing is built until
     * nextMigration first reads it.
     */
    public final UnsafeLazy lazyDelegate;

    /**
     * The db must not be null for any kind.
     */
    public LazySessionMigration(SQLiteDatabase sQLiteDatabase, int i) {
        super();
        this.kind = i;
        // Every branch checks the database and stores it in the same way, and only the factory
        // class differs. For example, kind 7 stores a lazy over MigrationTo4Actions with flag 1,
        // and getVersion reports 4 for that kind.
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(sQLiteDatabase, "db");
                this.database = sQLiteDatabase;
                // Each case builds its next migration with flag 1 and its step actions with flag 0
                // in migrate, so the same action class serves two roles.
                this.lazyDelegate = LazyKt.lazy(new MigrationTo11Actions(this, 1));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(sQLiteDatabase, "db");
                this.database = sQLiteDatabase;
                this.lazyDelegate = LazyKt.lazy(new MigrationTo12Actions(this, 1));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(sQLiteDatabase, "db");
                this.database = sQLiteDatabase;
                this.lazyDelegate = LazyKt.lazy(new MigrationTo13Actions(this, 1));
                return;
            case 4:
                Intrinsics.checkNotNullParameter(sQLiteDatabase, "db");
                this.database = sQLiteDatabase;
                this.lazyDelegate = LazyKt.lazy(new MigrationTo14Actions(this, 1));
                return;
            case 5:
                Intrinsics.checkNotNullParameter(sQLiteDatabase, "db");
                this.database = sQLiteDatabase;
                this.lazyDelegate = LazyKt.lazy(new FeatureFlagsTableCreator(this, 1));
                return;
            case 6:
                Intrinsics.checkNotNullParameter(sQLiteDatabase, "db");
                this.database = sQLiteDatabase;
                this.lazyDelegate = LazyKt.lazy(new BugsTableCreator(this, 1));
                return;
            case 7:
                Intrinsics.checkNotNullParameter(sQLiteDatabase, "db");
                this.database = sQLiteDatabase;
                this.lazyDelegate = LazyKt.lazy(new MigrationTo4Actions(this, 1));
                return;
            case 8:
                Intrinsics.checkNotNullParameter(sQLiteDatabase, "db");
                this.database = sQLiteDatabase;
                this.lazyDelegate = LazyKt.lazy(new MigrationTo5Actions(this, 1));
                return;
            case 9:
                Intrinsics.checkNotNullParameter(sQLiteDatabase, "db");
                this.database = sQLiteDatabase;
                this.lazyDelegate = LazyKt.lazy(new MigrationTo6Actions(this, 1));
                return;
            case 10:
                Intrinsics.checkNotNullParameter(sQLiteDatabase, "db");
                this.database = sQLiteDatabase;
                this.lazyDelegate = LazyKt.lazy(new MigrationTo7Actions(this, 1));
                return;
            case 11:
                Intrinsics.checkNotNullParameter(sQLiteDatabase, "db");
                this.database = sQLiteDatabase;
                this.lazyDelegate = LazyKt.lazy(new MigrationTo8Actions(this, 1));
                return;
            case 12:
                Intrinsics.checkNotNullParameter(sQLiteDatabase, "db");
                this.database = sQLiteDatabase;
                this.lazyDelegate = LazyKt.lazy(new MigrationTo9Actions(this, 1));
                return;
            // Kind 0 falls here as well, so its next migration comes from the default branch.
            default:
                // Reached by kind 0 and by any value that no case lists, such as 13.
                Intrinsics.checkNotNullParameter(sQLiteDatabase, "db");
                this.database = sQLiteDatabase;
                // Unlike the other cases, this next-migration factory uses a different class and
                // flag.
                this.lazyDelegate = LazyKt.lazy(new WorkItem(this, 16));
                return;
        }
    }

    @Override
    public final void migrate() {
        // Each branch builds the same action class that the constructor used for its kind, but
        // with flag 0, and hands it to runSteps. For example, kind 9 runs
        // MigrationTo6Actions(this, 0), and its next step comes from MigrationTo6Actions(this, 1).
        switch (this.kind) {
            // Kind 0 is the only kind that runs SQL inline and makes no action object.
            case 0:
                // Adds a nullable TEXT column to session_table, so existing rows read null.
                this.database.execSQL("ALTER TABLE session_table ADD COLUMN rating_dialog_detection  TEXT DEFAULT NULL");
                return;
            case 1:
                runSteps(new MigrationTo11Actions(this, 0));
                return;
            case 2:
                runSteps(new MigrationTo12Actions(this, 0));
                return;
            case 3:
                runSteps(new MigrationTo13Actions(this, 0));
                return;
            case 4:
                runSteps(new MigrationTo14Actions(this, 0));
                return;
            case 5:
                runSteps(new FeatureFlagsTableCreator(this, 0));
                return;
            case 6:
                runSteps(new BugsTableCreator(this, 0));
                return;
            case 7:
                runSteps(new MigrationTo4Actions(this, 0));
                return;
            case 8:
                runSteps(new MigrationTo5Actions(this, 0));
                return;
            case 9:
                runSteps(new MigrationTo6Actions(this, 0));
                return;
            case 10:
                runSteps(new MigrationTo7Actions(this, 0));
                return;
            case 11:
                runSteps(new MigrationTo8Actions(this, 0));
                return;
            // The default branch covers kind 12 and any other unlisted value.
            default:
                // Kind 12 lands here, which matches the MigrationTo9Actions factory that the
                // constructor stores for case 12.
                runSteps(new MigrationTo9Actions(this, 0));
                return;
        }
    }

    @Override
    public final DatabaseMigration nextMigration() {
        // Every branch returns the same lazy value, so the result does not depend on the kind once
        // the object is built. Repeated calls return the instance created on the first call. The
        // cast needs the factory to return a DatabaseMigration, or it throws ClassCastException.
        switch (this.kind) {
            case 0:
                return (DatabaseMigration) this.lazyDelegate.getValue();
            case 1:
                return (DatabaseMigration) this.lazyDelegate.getValue();
            case 2:
                return (DatabaseMigration) this.lazyDelegate.getValue();
            case 3:
                return (DatabaseMigration) this.lazyDelegate.getValue();
            case 4:
                return (DatabaseMigration) this.lazyDelegate.getValue();
            case 5:
                return (DatabaseMigration) this.lazyDelegate.getValue();
            case 6:
                return (DatabaseMigration) this.lazyDelegate.getValue();
            case 7:
                return (DatabaseMigration) this.lazyDelegate.getValue();
            case 8:
                return (DatabaseMigration) this.lazyDelegate.getValue();
            case 9:
                return (DatabaseMigration) this.lazyDelegate.getValue();
            case 10:
                return (DatabaseMigration) this.lazyDelegate.getValue();
            case 11:
                return (DatabaseMigration) this.lazyDelegate.getValue();
            default:
                return (DatabaseMigration) this.lazyDelegate.getValue();
        }
    }

    @Override
    public final int getVersion() {
        // Versions are not in kind order. Kinds 0 to 5 give 10 to 15, and kind 6 restarts at 3.
        // For example, kind 11 gives 8, and any kind of 12 or more, or below 0, gives 9.
        switch (this.kind) {
            case 0:
                return 10;
            case 1:
                return 11;
            case 2:
                return 12;
            case 3:
                return 13;
            case 4:
                return 14;
            case 5:
                return 15;
            // Kind 6 maps to version 3.
            case 6:
                return 3;
            case 7:
                return 4;
            case 8:
                return 5;
            case 9:
                return 6;
            case 10:
                return 7;
            case 11:
                return 8;
            // Any kind above 11 reports version 9.
            default:
                // Negative kinds land here too, so a kind of -1 reports version 9.
                return 9;
        }
    }
}
