// Stand-in for Compose UI's vector PathBuilder under its minified name (see PathBuilder).
package unnamed;

public class d71 extends PathBuilder {
}
