// Stand-in for androidx.activity's ActivityResultLauncher of the OpenDocument contract (what
// rememberLauncherForActivityResult gives): launch(types) starts the system file picker for a result; the picked
// document's Uri (null when cancelled) goes to onResult through BaseActivity.onActivityResult.
package unnamed;

import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

public class FilePicker extends ItemController {
    private static int nextRequestCode = 0x5000;
    public final BaseActivity activity;
    public final int requestCode;
    public final Function1<Uri, ?> onResult;

    public FilePicker(BaseActivity activity, Function1<Uri, ?> onResult) {
        this.activity = activity;
        // Codes count up from a fixed start, while androidx's ActivityResultRegistry picks request
        // codes at random.
        this.requestCode = nextRequestCode++;
        this.onResult = onResult;
        activity.resultHandlers.put(requestCode, (resultCode, data) -> {
            onResult.invoke(resultCode == android.app.Activity.RESULT_OK && data != null ? data.getData() : null);
            return kotlin.Unit.INSTANCE;
        });
    }

    public Object launch(String[] a0) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, a0);
        activity.startActivityForResult(intent, requestCode);
        return kotlin.Unit.INSTANCE;
    }
}
