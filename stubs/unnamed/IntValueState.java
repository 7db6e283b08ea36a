// Stand-in for the Compose runtime's MutableIntState under another name (also a State the code reads as StateSource); IntStateImpl does the work.
package unnamed;

public interface IntValueState extends IntStateRef, StateSource {
}
