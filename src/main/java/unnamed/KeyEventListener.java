package unnamed;

import android.view.KeyEvent;

/**
 * Interface for objects that can respond to key events.
 */
public interface KeyEventListener extends InputNode {
    /**
     * Handles a key event in the preview pass.
     *
     * @param event The [KeyEvent] to preview
     */
    boolean onPreviewKeyEvent(KeyEvent event);

    /**
     * Handles a key event.
     *
     * @param event The [KeyEvent] to process
     */
    boolean onKeyEvent(KeyEvent event);
}
