// Stand-in for Kotlin's KClass (ClassReference): its Java class, passed to a ViewModel factory's create.
package unnamed;

public class KClassReference {
    public Class a;
}
