// Stand-in for the Compose runtime's Composer type (another name of it); Composer does the work.
package unnamed;

public interface ComposerCore extends ComposerInterface {
    boolean shouldExecute(int force, boolean changed);

    void skipToGroupEnd();

    Object readLocal(Object local);

    boolean changed(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);
}
