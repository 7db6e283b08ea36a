// Stand-in for androidx.activity's ActivityResultLauncher under another minified name (FilePicker, its subclass, does
// the work): what the Sound packs import button launches.
package unnamed;

public class ItemController {
}
