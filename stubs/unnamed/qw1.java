// Stand-in for the per-gesture body of Compose foundation detectTapGestures (minified name): ma0 onPress, ja0 onDoubleTap/onLongPress/onTap, sb1 the press scope (body not written yet).
package unnamed;

public class qw1 extends sv1 implements la0 {
    public final tt scope;
    public final ma0 onPress;
    public final ja0 onDoubleTap;
    public final ja0 onLongPress;
    public final ja0 onTap;
    public final sb1 pressScope;
    public Object receiver;

    public qw1(tt scope, ma0 onPress, ja0 onDoubleTap, ja0 onLongPress, ja0 onTap, sb1 pressScope, ds completion) {
        super(2, completion);
        this.scope = scope;
        this.onPress = onPress;
        this.onDoubleTap = onDoubleTap;
        this.onLongPress = onLongPress;
        this.onTap = onTap;
        this.pressScope = pressScope;
    }

    @Override
    public Object e(Object receiver, Object completion) {
        return ((qw1) o((ds) completion, receiver)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public ds o(ds completion, Object receiver) {
        qw1 lambda = new qw1(scope, onPress, onDoubleTap, onLongPress, onTap, pressScope, completion);
        lambda.receiver = receiver;
        return lambda;
    }

    @Override
    public Object q(Object result) {
        throw new UnsupportedOperationException();
    }
}
