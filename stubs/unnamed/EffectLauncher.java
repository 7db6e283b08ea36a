// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class EffectLauncher {
    public static Object launch(SlotComposer a0, ComposeFunction a1, Integer a2) {
        throw new UnsupportedOperationException();
    }
}
