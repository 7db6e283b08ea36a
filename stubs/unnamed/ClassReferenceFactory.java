// Stand-in for Kotlin's ClassBasedDeclarationContainer (minified name), as ClassReference implements it.
package unnamed;

public interface ClassReferenceFactory {
}
