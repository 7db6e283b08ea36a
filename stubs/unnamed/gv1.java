// Stand-in for the action an ActionHandler dispatches (minified gv1); no member is used.
package unnamed;

public class gv1 {
}
