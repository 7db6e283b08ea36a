// Stand-in for Material3's TopAppBarState: height offset (a) and related values, given to the top bar scroll behaviors.
package unnamed;

public class TopAppBarStateImpl {
    public Float a;
    public Object b;
    public Float b() {
        throw new UnsupportedOperationException();
    }
}
