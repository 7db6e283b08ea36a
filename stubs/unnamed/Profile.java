// Placeholder for the app's controller profile, of which only the name is read (typed from its callers; no job reaches it yet).
package unnamed;

public class Profile {
    public String name;
}
