// Stand-in for the owner of a minified suspend function: ResumableCall, its continuation frame, resumes it by
// calling j(null, frame); which library piece it is cannot be told from that one caller.
package unnamed;

public class ActionHandler3 {
    public Object j(Object a0, ResumableCall a1) {
        throw new UnsupportedOperationException();
    }
}
