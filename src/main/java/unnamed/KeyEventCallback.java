/*
 * One method; down is true for a press and false for a release.
 */
package unnamed;

/** What the on-screen keyboard does when a key goes down or up (see KeyEventHandler). */
public interface KeyEventCallback {
    void onKey(KeyInfo key, boolean down);
}
