// Stand-in for the last argument of Material3's DropdownMenuItem as ContentLambda3 restarts it (minified name; by
// position its content padding or colours); no member of it is used.
package unnamed;

public class MenuOptions {
}
