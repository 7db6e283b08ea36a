/*
 * A contract for applying a float-array matrix to an Android View.
 */
package unnamed;

import android.view.View;

public interface ViewMatrixUpdater {
    void applyTransform(View view, float[] matrix);
}
