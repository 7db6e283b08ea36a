// Stand-in for Compose UI's AndroidAutofill (minified name): the AutofillManager that AutofillRegistrar registers
// its callback with.
package unnamed;

public class AutofillParent {
    public android.view.autofill.AutofillManager manager;
}
