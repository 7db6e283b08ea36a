// Stand-in for Kotlin's KProperty: the delegated semantics properties array (SemanticsPropertiesKt.a); no member is used.
package unnamed;

public class KPropertyImpl {
}
