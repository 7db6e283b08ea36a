// Stand-in for Kotlin's one-argument function type (another name of it; invoked as invoke(a)).
package unnamed;

public interface UnaryFunction extends Animator {
    @Override
    Object invoke(Object a0);
}
