/*
 * Toggles one library's id in the set of expanded ids held by a shared state. expanded is the
 * entry's state when the handler was built, so the direction of the toggle is fixed then and is
 * not read again on tap.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** A tap on a library of the Licenses screen: it expands when it was collapsed, and collapses when it was expanded. */
public final class LibraryItemClick implements NoArgFunction {
    public final boolean expanded;
    public final LibraryEntry entry;
    public final MutableStateRef expandedIds;

    public LibraryItemClick(boolean expanded, LibraryEntry entry, MutableStateRef expandedIds) {
        this.expanded = expanded;
        this.entry = entry;
        this.expandedIds = expandedIds;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        // The ids are copied into a new LinkedHashSet instead of being edited in place, since
        // LicensesContent starts the state with the immutable Collections.emptySet().
        Set<Object> ids = new LinkedHashSet<>((Set<Object>) expandedIds.getValue());
        if (expanded) {
            ids.remove(entry.id);
        } else {
            ids.add(entry.id);
        }
        expandedIds.setValue(ids);
        return Unit.INSTANCE;
    }
}
