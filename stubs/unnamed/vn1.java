// Stand-in for the second value of the logs screen's top bar scroll behavior (ec.b, read as vn1.k and named defaultSpec there); what it is is not known.
package unnamed;

public class vn1 {
    public static vn1 k;
}
