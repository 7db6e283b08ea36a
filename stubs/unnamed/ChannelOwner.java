// Stand-in for DataStore's SimpleActor (minified name): its message channel, which PreferenceAction closes and
// drains on completion.
package unnamed;

public class ChannelOwner {
    public Object channel;
}
