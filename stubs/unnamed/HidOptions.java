// Stand-in for the app's HID registration options that HidRegistrar is given (its proxy; HidRegistrar does not read
// them) and PairingSession hands to ConnectTask. Their content is not known yet.
package unnamed;

public class HidOptions {
}
