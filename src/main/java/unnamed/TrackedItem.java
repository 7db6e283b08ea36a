/*
 * A UI node that adds itself to its task queue on attach and removes itself on detach; nothing
 * happens while no queue is set.
 */
package unnamed;

public final class TrackedItem extends UiNode {
    public TaskQueue queue;

    @Override
    public final void onDetach() {
        TaskQueue queue = this.queue;
        if (queue != null) {
            queue.tasks.remove(this);
        }
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        // Removing before adding stops a repeated onAttach from adding the node a second time.
        TaskQueue queue = this.queue;
        if (queue != null) {
            queue.tasks.remove(this);
        }
        if (queue != null) {
            queue.tasks.add(this);
        }
        this.queue = queue;
    }
}
