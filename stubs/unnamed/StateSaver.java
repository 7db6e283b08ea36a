// Stand-in for Compose runtime-saveable's Saver (minified): built from save and restore functions.
package unnamed;

public class StateSaver {
    public StateSaver(SaveFunction a0, Animator a1) {
    }
    public StateSaver() {
    }
}
