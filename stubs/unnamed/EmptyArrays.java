// Stand-in for minified library holders: the empty stack trace (kotlinx.coroutines) and Material icons'
// Icons.AutoMirrored.Filled.ArrowBack (drawn as its name, see ImageVector).
package unnamed;

public class EmptyArrays {
    public static final StackTraceElement[] STACK_TRACE = new StackTraceElement[0];
    /**
     * Only a name here; Material's ArrowBack icon is a vector of paths.
     */
    private static final ImageVectorIcon BACK = new ImageVectorIcon("Filled.ArrowBack");

    public static ImageVectorIcon getBack() {
        return BACK;
    }
}
