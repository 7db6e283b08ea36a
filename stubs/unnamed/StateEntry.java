// Stand-in for the entry kept in StateHolder2's entry field; nothing reads it, and what it is is not known.
package unnamed;

public class StateEntry {
}
