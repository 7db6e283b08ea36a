// Stand-in for kotlinx.coroutines' Segment (minified): the segment a waiter registers its cancellation with (Waiter.invokeOnCancellation).
package unnamed;

public class QueueSegment {
}
