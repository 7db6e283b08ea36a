/*
 * A suspend lambda written out as a class: invoke asks create for a fresh copy tied to the given
 * continuation and runs its body at once. The body makes one blocking call, store.importPack, and
 * returns what it gives; anything it throws reaches the caller.
 */
package unnamed;

/**
 * The IO-dispatcher body of importing a sound pack (a suspend lambda run by ImportSoundPack through withContext):
 * the store imports the zip at uri, read through the activity's content resolver; it gives the ImportResult.
 * kind is the one the caller passes (5, the import); it does not choose another body.
 */
public class IoBlock extends SuspendLambda implements ComposableFunction2 {
    public final dev.ralvalix.bluke.SoundPacksActivity activity;
    public final android.net.Uri uri;
    public final SoundPackStore store;
    public final int kind;

    public IoBlock(dev.ralvalix.bluke.SoundPacksActivity activity, android.net.Uri uri, SoundPackStore store, Continuation completion, int kind) {
        // Arity 2: the receiver and the continuation.
        super(2, completion);
        this.activity = activity;
        this.uri = uri;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((IoBlock) create((Continuation) completion, receiver)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // The copy carries the same activity, uri, store and kind; value goes unused.
        return new IoBlock(activity, uri, store, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return store.importPack(activity.getContentResolver(), uri);
    }
}
