/*
 * Suspend lambda that sets one of two boolean flags on a BluetoothDeviceHolder and then signals
 * the owner's changeSignal with null. stateKind picks the flag: kinds 0, 3 and any other value set
 * secondaryFlag, and kinds 1, 2, 4, 5 and 6 set primaryFlag. invoke builds a fresh instance with
 * the same owner and kind, bound to the given continuation, and runs its body at once.
 */
package unnamed;

public final class StateSetCoroutine extends SuspendLambda implements ComposeFunction {
    /**
     * Any value outside 0 to 6 behaves like 7 in every switch, and create turns it into 7.
     */
    public final int stateKind;
    public final BluetoothDeviceHolder owner;

    public StateSetCoroutine(BluetoothDeviceHolder bluetoothDeviceHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.stateKind = i;
        this.owner = bluetoothDeviceHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing: build a copy through create, run invokeSuspend on it
        // with Unit, and return Unit without suspending.
        int i = this.stateKind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                StateSetCoroutine stateSetCoroutine = (StateSetCoroutine) create(continuation, coroutineScope);
                Unit unit2 = Unit.INSTANCE;
                stateSetCoroutine.invokeSuspend(unit2);
                return unit2;
            case 1:
                StateSetCoroutine stateSetCoroutine2 = (StateSetCoroutine) create(continuation, coroutineScope);
                Unit unit3 = Unit.INSTANCE;
                stateSetCoroutine2.invokeSuspend(unit3);
                return unit3;
            case 2:
                StateSetCoroutine stateSetCoroutine3 = (StateSetCoroutine) create(continuation, coroutineScope);
                Unit unit4 = Unit.INSTANCE;
                stateSetCoroutine3.invokeSuspend(unit4);
                return unit4;
            case 3:
                StateSetCoroutine stateSetCoroutine4 = (StateSetCoroutine) create(continuation, coroutineScope);
                Unit unit5 = Unit.INSTANCE;
                stateSetCoroutine4.invokeSuspend(unit5);
                return unit5;
            case 4:
                StateSetCoroutine stateSetCoroutine5 = (StateSetCoroutine) create(continuation, coroutineScope);
                Unit unit6 = Unit.INSTANCE;
                stateSetCoroutine5.invokeSuspend(unit6);
                return unit6;
            case 5:
                StateSetCoroutine stateSetCoroutine6 = (StateSetCoroutine) create(continuation, coroutineScope);
                Unit unit7 = Unit.INSTANCE;
                stateSetCoroutine6.invokeSuspend(unit7);
                return unit7;
            case 6:
                StateSetCoroutine stateSetCoroutine7 = (StateSetCoroutine) create(continuation, coroutineScope);
                Unit unit8 = Unit.INSTANCE;
                stateSetCoroutine7.invokeSuspend(unit8);
                return unit8;
            default:
                StateSetCoroutine stateSetCoroutine8 = (StateSetCoroutine) create(continuation, coroutineScope);
                Unit unit9 = Unit.INSTANCE;
                stateSetCoroutine8.invokeSuspend(unit9);
                return unit9;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.stateKind) {
            case 0:
                return new StateSetCoroutine(this.owner, continuation, 0);
            case 1:
                return new StateSetCoroutine(this.owner, continuation, 1);
            case 2:
                return new StateSetCoroutine(this.owner, continuation, 2);
            case 3:
                return new StateSetCoroutine(this.owner, continuation, 3);
            case 4:
                return new StateSetCoroutine(this.owner, continuation, 4);
            case 5:
                return new StateSetCoroutine(this.owner, continuation, 5);
            case 6:
                return new StateSetCoroutine(this.owner, continuation, 6);
            default:
                return new StateSetCoroutine(this.owner, continuation, 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each branch first passes the incoming result to throwOnFailure; the flag write and the
        // signal happen only if that call returns normally.
        switch (this.stateKind) {
            case 0:
                CoroutineUtils.throwOnFailure(obj);
                this.owner.secondaryFlag = true;
                break;
            case 1:
                CoroutineUtils.throwOnFailure(obj);
                this.owner.primaryFlag = true;
                break;
            case 2:
                CoroutineUtils.throwOnFailure(obj);
                this.owner.primaryFlag = true;
                break;
            case 3:
                CoroutineUtils.throwOnFailure(obj);
                this.owner.secondaryFlag = true;
                break;
            case 4:
                CoroutineUtils.throwOnFailure(obj);
                this.owner.primaryFlag = true;
                break;
            case 5:
                CoroutineUtils.throwOnFailure(obj);
                this.owner.primaryFlag = true;
                break;
            case 6:
                CoroutineUtils.throwOnFailure(obj);
                this.owner.primaryFlag = true;
                break;
            default:
                CoroutineUtils.throwOnFailure(obj);
                this.owner.secondaryFlag = true;
                break;
        }
        // Signals after the flag write, so anything woken by the signal can already read the new
        // value.
        this.owner.changeSignal.signal(null);
        return Unit.INSTANCE;
    }
}
