// Stand-in for kotlinx.coroutines.flow.CancellableFlow (minified name): a flow whose collect checks cancellation itself.
package unnamed;

public interface e11 extends ua0 {
}
