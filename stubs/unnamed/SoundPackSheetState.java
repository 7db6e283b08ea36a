// Stand-in for Material3's SnackbarHostState under another name (see SnackbarHostState): the sound packs
// screen's snackbar host.
package unnamed;

public class SoundPackSheetState extends SnackbarHostState {
}
