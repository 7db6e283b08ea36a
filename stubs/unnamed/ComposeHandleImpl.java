// Stand-in for the Compose runtime's ComposerImpl as AbstractComposeView.Content (DialogComposeView) calls it:
// startGroup / endGroup are a restart group (endGroup gives its scope). The dialog host that would compose such a
// view and pass this composer is not written, so nothing makes one yet.
package unnamed;

public abstract class ComposeHandleImpl implements ComposeHandle {
    public abstract void startGroup(int key);

    public abstract boolean changed(Object value);

    public abstract boolean isSkipping();

    public abstract void skipToEnd();

    public abstract RestartScope endGroup();
}
