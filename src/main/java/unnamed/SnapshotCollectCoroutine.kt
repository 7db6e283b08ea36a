/*
 * Collects the stream into the given writable state through a StateCollector.
 */
package unnamed

suspend fun ValueStream.collectState(state: WritableState) {
    collectInto(StateCollector(state))
}
