// Stand-in for Compose foundation text's compound edit command (minified name): applies its commands in order.
package unnamed;

public class se0 implements h20 {
    public final h20[] commands;

    public se0(h20[] commands) {
        this.commands = commands;
    }

    @Override
    public void a(i20 buffer) {
        for (h20 command : commands) {
            command.a(buffer);
        }
    }
}
