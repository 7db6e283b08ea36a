// Stand-in for Compose UI's ImageBitmap on Android (minified name): the Bitmap that BitmapPainter and drawImage
// draw.
package unnamed;

import android.graphics.*;

public class BitmapImage {
    public Bitmap bitmap;
}
