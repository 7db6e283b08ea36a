// Stand-in for Compose UI's vector PathBuilder (see PathBuilder).
package unnamed;

public class VectorPathBuilder extends PathBuilder {
}
