// Stand-in for Kotlin's function reference (kotlin.jvm.internal.FunctionReferenceImpl, minified): a
// `receiver::method` reference; target is the bound receiver, execute() the no-argument call. (It can't
// extend the stdlib class from Java: that one implements the raw kotlin.Function, which clashes with
// the FunctionN types the subclasses implement.)
package unnamed;

public class TaskBase {
    public final int arity;
    /** The bound receiver (null for an unbound reference). */
    public final Object target;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    /** The extra int the merged subclasses pass after the flags. */
    public final int extra;

    public TaskBase(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags, 0);
    }

    public TaskBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        this.arity = arity;
        this.target = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.extra = extra;
    }

    /** The reference called with no arguments; the subclasses that are no-argument functions override it. */
    public Object execute() {
        throw new UnsupportedOperationException(name + " is not a no-argument function");
    }

    /** kotlin Function0.invoke for the no-argument references. */
    public Object invoke() {
        return execute();
    }

    @Override
    public String toString() {
        // Gives "function" and the name only; Kotlin's FunctionReference adds a note when
        // reflection is unavailable, names an <init> reference "constructor", and compares owner,
        // name, signature and receiver in equals, which this class does not override.
        return "function " + name;
    }
}
