/*
 * Paints one bitmap stretched over the whole drawing area, applying a mutable alpha and color
 * filter at draw time. The constructor packs the bitmap's pixel width and height into one long,
 * with width in the high 32 bits and height in the low 32 bits. That long serves as both the
 * source rectangle and the intrinsic size. Equality and hashing cover only the image, source size
 * and filter quality, so changing alpha or the color filter leaves them unchanged.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapPainter extends Painter {
    public final int filterQuality;
    public final BitmapImage image;
    public final long intrinsicSize;
    public float alpha;
    public ColorFilter colorFilter;
    public final long srcSize;

    public BitmapPainter(BitmapImage imageBitmap) {
        this.image = imageBitmap;
        Bitmap bitmap = imageBitmap.bitmap;
        long l = FocusTraversal.pack(bitmap.getWidth(), bitmap.getHeight());
        this.srcSize = l;
        // Filter quality is fixed at 1, which toString reports as Low.
        this.filterQuality = 1;
        // Requires the packed width and height to be non-negative and no larger than the bitmap's
        // own; otherwise CoroutineErrors.fail is called.
        if ((int)(l >> 32) >= 0 && (int)(l & 0xFFFFFFFFL) >= 0 && (int)(l >> 32) <= imageBitmap.bitmap.getWidth() && (int)(l & 0xFFFFFFFFL) <= imageBitmap.bitmap.getHeight()) {
            this.intrinsicSize = l;
            this.alpha = 1.0f;
            return;
        }
        CoroutineErrors.fail("Failed requirement.");
        throw null;
    }

    @Override
    public final void applyAlpha(float f) {
        this.alpha = f;
    }

    @Override
    public final void applyColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final long getIntrinsicSize() {
        return FocusTraversal.unpack(intrinsicSize);
    }

    @Override
    public final void onDraw(DrawingScope drawContext) {
        CanvasScope scope = drawContext.scope;
        // The destination is the scope size rounded to whole pixels, e.g. 100.6 by 50.4 becomes
        // 101 by 50, and the full source is scaled to fill it.
        long l = FocusTraversal.pack(Math.round(SizeMath.width(scope.getSize())), Math.round(SizeMath.height(scope.getSize())));
        float f = this.alpha;
        ColorFilter colorFilter = this.colorFilter;
        int filter = this.filterQuality;
        CanvasScope.drawImage$default(drawContext, this.image, this.srcSize, l, f, colorFilter, filter, 328);
    }

    @Override
    public final boolean equals(Object object) {
        BitmapPainter bitmapPainter;
        if (this == object) {
            return true;
        }
        if (!(object instanceof BitmapPainter)) {
            return false;
        }
        bitmapPainter = (BitmapPainter) object;
        // The source offset compared is the constant zero on both sides, so only the image and
        // size decide here before filter quality is checked.
        if (!EqualityHelpers.areEqual(this.image, bitmapPainter.image) || !PackedOffset.isEqual(0L, 0L) || !PackedSize.isEqual(this.srcSize, bitmapPainter.srcSize)) {
            return false;
        }
        if (this.filterQuality == bitmapPainter.filterQuality) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int n = HashCombiner.combine(HashCombiner.combine(this.image.hashCode() * 31, 31, 0x0L), 31, this.srcSize);
        return n + Integer.hashCode(this.filterQuality);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("BitmapPainter(image=");
        stringBuilder.append(this.image);
        stringBuilder.append(", srcOffset=");
        stringBuilder.append((Object)PackedOffset.toText(0L));
        stringBuilder.append(", srcSize=");
        stringBuilder.append((Object)PackedSize.toText(this.srcSize));
        stringBuilder.append(", filterQuality=");
        int n = this.filterQuality;
        stringBuilder.append((Object)(n == 0 ? "None" : (n == 1 ? "Low" : (n == 2 ? "Medium" : (n == 3 ? "High" : "Unknown")))));
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
