// Stand-in for kotlinx.coroutines.flow.Flow (minified name): b is collect (a suspend call with an explicit continuation).
package unnamed;

public interface ua0 {
    Object b(a70 collector, ds continuation);
}
