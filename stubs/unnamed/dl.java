// Stand-in for Kotlin's KClass (ClassReference, minified dl): its Java class, passed to a ViewModel factory's create.
package unnamed;

public class dl {
    public Class a;
}
