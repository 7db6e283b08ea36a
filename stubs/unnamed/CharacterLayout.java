// Stand-in for the app's character layout (KeyboardLayout) under another name: an interface it implements.
package unnamed;

public interface CharacterLayout {
    /** The Kotlin companion object (only its presence is checked). */
    Object Companion = new Object();
}
