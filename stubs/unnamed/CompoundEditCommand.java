// Stand-in for Compose foundation text's compound edit command: applies its commands in order.
package unnamed;

public class CompoundEditCommand implements EditCommand {
    public final EditCommand[] commands;

    public CompoundEditCommand(EditCommand[] commands) {
        this.commands = commands;
    }

    @Override
    public void a(TextEditingBuffer buffer) {
        for (EditCommand command : commands) {
            command.a(buffer);
        }
    }
}
