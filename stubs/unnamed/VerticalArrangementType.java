// Stand-in for a Compose foundation arrangement type (read as xw0.c_2); no member is used.
package unnamed;

public class VerticalArrangementType {
}
