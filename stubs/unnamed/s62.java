// Stand-in for androidx.lifecycle's ViewModel (minified name).
package unnamed;

public class s62 {
}
