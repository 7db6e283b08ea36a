// Stand-in for the app's list of host input sources (the "Typing layout" chips), a Kotlin read-only list.
package unnamed;

import java.util.ArrayList;

public class InputSourceList extends ArrayList<InputSource> {
}
