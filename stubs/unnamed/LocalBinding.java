// Stand-in for the Compose runtime's ProvidedValue (local provides value) under the name the code uses: it holds the
// runtime's one.
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public class LocalBinding {
    public final ProvidedValue<?> value;

    public LocalBinding(ProvidedValue<?> value) {
        this.value = value;
    }
}
