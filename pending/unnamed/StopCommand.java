/*
 * Command registered under the name "stop" with no child commands. Handling it does nothing, and
 * volume is not read here.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class StopCommand extends AbstractCommand implements CommandHandler {
    public Float volume;

    @Override
    public final List getChildren() {
        return Collections.emptyList();
    }

    @Override
    public final String getCommandName() {
        return "stop";
    }

    @Override
    public final void handleCommand(IA2 commandContext) {
    }
}
