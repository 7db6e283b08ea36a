// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet.
package unnamed;

public class HelpTopics {
    public static Object topicCard(Object a0, String a1, Object a2, boolean a3, pp a4, int a5, int a6) {
        throw new UnsupportedOperationException();
    }
}
