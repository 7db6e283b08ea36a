// Stand-in for the Compose runtime's CompositionLocalProvider under the name the code uses: hands on to the runtime's.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

public class LocalProviders {
    /** CompositionLocalProvider(bindings) { content } */
    public static void provide(LocalBinding[] bindings, ComposableLambda content, Composer composer, int changed) {
        ProvidedValue<?>[] values = new ProvidedValue<?>[bindings.length];
        for (int i = 0; i < bindings.length; i++) {
            values[i] = bindings[i].value;
        }
        CompositionLocalKt.CompositionLocalProvider(values, (kotlin.jvm.functions.Function2) new ComposableBlock.Body(content), Composer.runtimeOf(composer), changed);
        composer.sync();
    }
}
