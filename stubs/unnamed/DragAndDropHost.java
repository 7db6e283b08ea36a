// Stand-in for Compose UI's DragAndDropManager (minified name), as the Android drag listener DragAndDropListener
// implements it.
package unnamed;

public interface DragAndDropHost {
}
