// Stand-in for a state that ValueCombiner's kind 3 reads: a() and a field e holding an orientation state (a scroll/drag state, looks like).
package unnamed;

public class by1 {
    public Object e;
    public Object a() {
        throw new UnsupportedOperationException();
    }
}
