package unnamed;

public final class SubcomposeLayoutState {

    public final hv1 a;

    public vp0 b;

    public final dv1 c;
    public final dv1 d;
    public final dv1 e;

    public SubcomposeLayoutState(hv1 a) {
        this.a = a;
        this.c = new dv1(this, 2);
        this.d = new dv1(this, 0);
        this.e = new dv1(this, 1);
    }

    /**
     * Returns b once attached. While b is null it reports through va.u and returns null.
     */
    public final vp0 a() {
        vp0 b = this.b;
        if (b != null) {
            return b;
        }
        va.u("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
