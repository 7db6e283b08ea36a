// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

import android.content.*;
import java.util.*;

public class MockOptionsContent {
    public MockOptionsContent(List a0, SharedPreferences a1, ReadableState a2, ReadableState a3, MutableState a4, int a5) {
    }
    public MockOptionsContent() {
    }
}
