// Stand-in for kotlinx.coroutines' SafeCollector (minified name): the collect context that its context check folds
// an emitting context against.
package unnamed;

public class FoldState {
    public CoroutineContext context;
}
