/*
 * A command filter whose kind selects one test. Kind 0, "empty", accepts commands that are not a
 * CommandHandler or have no entries. Kind 1, "root", accepts commands without a parent. Any other
 * kind, "target", accepts only the holder's target itself.
 */
package unnamed;

public final class TargetFilter implements ItemFilter3 {
    public int kind;

    public TargetFilter(int i) {
        this.kind = i;
    }

    /**
     * Maps 1 to 1, 2 to 2 and every other value to 0. The second argument plays no part in the
     * result.
     */
    public TargetFilter(int i, int i2) {
        this(i == 1 ? 1 : i == 2 ? 2 : 0);
    }

    @Override // unnamed.ItemFilter3
    public final boolean matches(CancellationHolder cancellationHolder, AbstractCommand abstractCommand) {
        int z = this.kind;
        boolean z2 = true;
        switch (z) {
            case 0:
                if (!(abstractCommand instanceof CommandHandler)) {
                    return true;
                }
                CommandHandler commandHandler = (CommandHandler) abstractCommand;
                if (commandHandler.getEntries().size() == 0) {
                    return true;
                }
                return false;
            case 1:
                return abstractCommand.parent == null;
            default:
                if (cancellationHolder != null) {
                    if (abstractCommand != (AbstractCommand) cancellationHolder.target) {
                        z2 = false;
                    }
                    return z2;
                }
                return false;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "empty";
            case 1:
                return "root";
            default:
                return "target";
        }
    }
}
