/*
 * A single shared AutofillManager callback that is attached to, and detached from, the
 * AutofillManager of any AutofillParent.
 */
package unnamed;

import android.view.autofill.AutofillManager;

public final class AutofillRegistrar extends AutofillManager.AutofillCallback {
    /**
     * Because one instance is shared, register and unregister pass the same callback object for
     * every parent.
     */
    public static final AutofillRegistrar INSTANCE = new AutofillRegistrar();

    public final void register(AutofillParent autofillParent) {
        autofillParent.manager.registerCallback(this);
    }

    public final void unregister(AutofillParent autofillParent) {
        autofillParent.manager.unregisterCallback(this);
    }
}
