// Placeholder for the app's stored entry, of which only its int id is read (typed from its callers; no job reaches it yet).
package unnamed;

public class StoredEntry {
    public int id;
}
