// Stand-in for Kotlin's Lambda (kotlin.jvm.internal.Lambda): the base of lambda classes, built with their arity.
package unnamed;

public class KotlinLambda {
    public KotlinLambda(int a0) {
    }
    public KotlinLambda() {
    }
}
