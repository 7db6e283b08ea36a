// Stand-in for the app's keyboard model (KeyboardModel) under another name: an interface it implements.
package unnamed;

public interface Geometry {
    Geometry COMPACT_75 = KeyboardModel.COMPACT_75;
    /** The Kotlin companion object (only its presence is checked). */
    Object Companion = new Object();
}
