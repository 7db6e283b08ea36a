// Stand-in for an interface with no members that MeasureResultScope extends (minified fk0; a Kotlin function-type marker, looks like).
package unnamed;

public interface fk0 {
}
