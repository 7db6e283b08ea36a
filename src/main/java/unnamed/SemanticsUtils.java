/*
 * Adds a semantics element, built from the given Animator and flag, to a modifier chain, and
 * provides a shared atomic id counter that starts at 0.
 */
package unnamed;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SemanticsUtils {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public static final Modifier appendSemantics(Modifier modifier, boolean z, Animator animator) {
        return modifier.then(new AppendedSemanticsElement(animator, z));
    }
}
