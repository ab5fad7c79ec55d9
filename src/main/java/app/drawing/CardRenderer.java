/*
 * Paints and caches card face bitmaps for 32 cards, set out as 8 levels of 4 variants each, and
 * preloads their pip images. createBitmapSized folds the card effect into a level from 1 to 8 and
 * combines it with the variant into one index, which it uses for the pip, name and description
 * tables and for the cache. On a cache miss it paints a rounded frame, the pip image, vector
 * borders, an emblem, the level number and label, the name and a wrapped description. All drawing
 * reuses one static Path and one static TextPaint, built in the static initializer, so calls must
 * not overlap. keyFor maps the same inputs to the card's description text, and draw loads pip
 * bitmaps through the given AssetLoader.
 */
package app.drawing;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.SparseArray;
import app.callout.AssetLoader;
import com.zenvario.kvarteto.R;

public class CardRenderer extends SpriteSource
{
    /**
     * Eight levels of four entries each, indexed by sub + (level - 1) * 4. For example, level 3
     * with sub 2 gives 2 + 8 = 10, which is dp_3c.
     */
    private static final int[] pipIds = {
             R.drawable.dp_1a,  R.drawable.dp_1b,  R.drawable.dp_1c,  R.drawable.dp_1d,
             R.drawable.dp_2a,  R.drawable.dp_2b,  R.drawable.dp_2c,  R.drawable.dp_2d,
             R.drawable.dp_3a,  R.drawable.dp_3b,  R.drawable.dp_3c,  R.drawable.dp_3d,

             R.drawable.dp_4a,  R.drawable.dp_4b,  R.drawable.dp_4c,  R.drawable.dp_4d,
             R.drawable.dp_5a,  R.drawable.dp_5b,  R.drawable.dp_5c,  R.drawable.dp_5d,
             R.drawable.dp_6a,  R.drawable.dp_6b,  R.drawable.dp_6c,  R.drawable.dp_6d,

             R.drawable.dp_7a,  R.drawable.dp_7b,  R.drawable.dp_7c,  R.drawable.dp_7d,
             R.drawable.dp_8a,  R.drawable.dp_8b,  R.drawable.dp_8c,  R.drawable.dp_8d,
    };

    /**
     * Indexed by level - 1, so level 1 reads the first entry and level 8 the last.
     */
    private static final int[] levelIds = {
            R.string.dp1, R.string.dp2, R.string.dp3, R.string.dp4,
            R.string.dp5, R.string.dp6, R.string.dp7, R.string.dp8,
    };

    /**
     * Same 32-entry order as pipIds, read with the same combined index.
     */
    private static final int[] nameIds = {
            R.string.dpn1a, R.string.dpn1b, R.string.dpn1c, R.string.dpn1d,
            R.string.dpn2a, R.string.dpn2b, R.string.dpn2c, R.string.dpn2d,
            R.string.dpn3a, R.string.dpn3b, R.string.dpn3c, R.string.dpn3d,

            R.string.dpn4a, R.string.dpn4b, R.string.dpn4c, R.string.dpn4d,
            R.string.dpn5a, R.string.dpn5b, R.string.dpn5c, R.string.dpn5d,
            R.string.dpn6a, R.string.dpn6b, R.string.dpn6c, R.string.dpn6d,

            R.string.dpn7a, R.string.dpn7b, R.string.dpn7c, R.string.dpn7d,
            R.string.dpn8a, R.string.dpn8b, R.string.dpn8c, R.string.dpn8d,
    };

    /**
     * Same order and index as pipIds; keyFor also returns entries from this table.
     */
    private static final int[] descIds = {
            R.string.dpd1a, R.string.dpd1b, R.string.dpd1c, R.string.dpd1d,
            R.string.dpd2a, R.string.dpd2b, R.string.dpd2c, R.string.dpd2d,
            R.string.dpd3a, R.string.dpd3b, R.string.dpd3c, R.string.dpd3d,

            R.string.dpd4a, R.string.dpd4b, R.string.dpd4c, R.string.dpd4d,
            R.string.dpd5a, R.string.dpd5b, R.string.dpd5c, R.string.dpd5d,
            R.string.dpd6a, R.string.dpd6b, R.string.dpd6c, R.string.dpd6d,

            R.string.dpd7a, R.string.dpd7b, R.string.dpd7c, R.string.dpd7d,
            R.string.dpd8a, R.string.dpd8b, R.string.dpd8c, R.string.dpd8d,
    };

    /**
     * Reset before each group of shapes. Its even-odd fill type, set once in the static
     * initializer, makes overlapping subpaths leave holes instead of filling.
     */
    static Path glyphPath;
    /**
     * Color, style, size and alignment are changed step by step while a card is painted, and the
     * last values set stay on the paint after each call.
     */
    static TextPaint textPaint;

    /**
     * Finished bitmaps keyed by the combined index. Entries are never removed, so each card is
     * painted once and later callers receive the same Bitmap object.
     */
    private static SparseArray<Bitmap> bitmapCache = new SparseArray<Bitmap>();

    /**
     * Uses the same formula as the cache key, but returns 0 instead of throwing when the pair
     * falls outside the 32 entries. For example, level 9 gives 32 + sub, which is out of range.
     */
    static private int getPipId(int dpLevel, int sub)
    {
        int dp = sub + (dpLevel - 1) * 4;

        if (dp < 0 || dp >= pipIds.length)
        {
            return 0;
        }
        return pipIds[dp];
    }

    /**
     * The hard-coded path and text coordinates in createBitmapSized assume exactly this size and
     * do not scale if it changes.
     */
    public CardRenderer()
    {
        width = 212;
        height = 342;
    }

    @Override
    public Bitmap createBitmapSized(int cardEffect, int sub, int noShadow)
    {
        // Effects 1 to 8 map to themselves, and higher ones wrap around. Effect 11 gives 1 + (10 %
        // 8) = 3, the same level as effect 3, so both share one cached bitmap.
        int dpLevel = 1 + ((cardEffect - 1) % 8);

        // Here sub is used as it is, without the two-bit mask that keyFor applies.
        int key = sub + ((dpLevel - 1) * 4);

        Bitmap bitmap = bitmapCache.get(key);
        if (bitmap != null)
        {
            return bitmap;
        }

        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas offscreenCanvas = new Canvas(bitmap);

        float centerX = 0.5f * width;
        float centerY = 0.5f * height;

        // A 3-pixel margin keeps the border inside the bitmap, since half of the 3.65-wide stroke
        // extends outward from the rectangle's edge.
        final float inset = 3;

        float innerWidth = width - (inset * 2);
        float innerHeight = height - (inset * 2);
        // With width 212, the inner width is 206 and the corner radius is 0.075 * 206 = 15.45.
        float innerRadius = 0.075f * innerWidth;

        textPaint.setAntiAlias(true);

        // The outline is drawn first. The cream fill drawn next over the same rectangle covers the
        // inner half of the stroke, so only the outer half shows.
        textPaint.setColor(0xAF000000);
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setStrokeWidth(3.65f);

        RectF innerRect = new RectF(
                centerX - innerWidth * 0.5f, centerY - innerHeight * 0.5f,
                centerX + innerWidth * 0.5f, centerY + innerHeight * 0.5f);
        offscreenCanvas.drawRoundRect(innerRect, innerRadius, innerRadius, textPaint);

        textPaint.setColor(0xFFF8F4E9);
        textPaint.setStyle(Paint.Style.FILL);
        RectF backgroundRect = new RectF(innerRect.left, innerRect.top, innerRect.right, innerRect.bottom);

        offscreenCanvas.drawRoundRect(backgroundRect, innerRadius, innerRadius, textPaint);

        AssetLoader loader = AssetLoader.getInstance();

        // Fetched by resource id through the shared loader; draw requests these same ids ahead of
        // time.
        Bitmap pipBitmap = loader.getBitmap(getPipId(dpLevel, sub));

        // The pip's top-left corner sits at (20, 66), just below the top rule that ends at y 63.
        // It is drawn unscaled and with no paint.
        float px = 16 + 4;
        float py = 62 + 4;
        offscreenCanvas.drawBitmap(pipBitmap, px, py, null);

        // Corner curls and border rules
        textPaint.setColor(0xFF514A42);

        // The style is still FILL from the background step, so these shapes fill in dark brown.
        // The rules run between x 36 and 176 at top and bottom and between y 79.5 and 236.5 at the
        // sides, leaving the corners free for the curls.
        glyphPath.reset();

        glyphPath.moveTo(196.0f, 243.5f);
        glyphPath.cubicTo(194.139f, 244.74f, 190.0f, 247.0f, 190.0f, 249.5f);
        glyphPath.cubicTo(190.0f, 250.5f, 190.5f, 252.0f, 191.5f, 252.0f);
        glyphPath.cubicTo(192.5f, 252.0f, 192.5f, 248.5f, 194.0f, 247.5f);
        glyphPath.cubicTo(195.5f, 246.5f, 198.0f, 246.5f, 199.0f, 248.5f);
        glyphPath.cubicTo(199.922f, 250.344f, 200.0f, 255.0f, 198.5f, 257.5f);
        glyphPath.cubicTo(197.0f, 260.0f, 194.376f, 261.266f, 191.0f, 260.0f);
        glyphPath.cubicTo(187.0f, 258.5f, 185.5f, 256.0f, 183.0f, 256.0f);
        glyphPath.cubicTo(180.0f, 256.0f, 177.5f, 257.0f, 177.5f, 257.0f);
        glyphPath.lineTo(177.5f, 253.0f);
        glyphPath.cubicTo(177.5f, 253.0f, 183.5f, 251.5f, 187.0f, 254.5f);
        glyphPath.cubicTo(188.611f, 255.881f, 191.0f, 257.0f, 193.5f, 257.0f);
        glyphPath.cubicTo(196.0f, 257.0f, 197.0f, 254.0f, 197.0f, 252.5f);
        glyphPath.cubicTo(197.0f, 251.0f, 196.5f, 250.5f, 195.5f, 250.5f);
        glyphPath.cubicTo(194.5f, 250.5f, 194.5f, 253.0f, 193.5f, 254.0f);
        glyphPath.cubicTo(192.5f, 255.0f, 190.082f, 254.942f, 189.0f, 253.5f);
        glyphPath.cubicTo(187.5f, 251.5f, 187.5f, 247.5f, 189.0f, 246.0f);
        glyphPath.cubicTo(190.5f, 244.5f, 194.0f, 242.5f, 194.5f, 241.0f);
        glyphPath.cubicTo(195.0f, 239.5f, 195.0f, 238.0f, 195.0f, 238.0f);
        glyphPath.lineTo(199.0f, 238.0f);
        glyphPath.cubicTo(199.0f, 238.0f, 199.0f, 241.5f, 196.0f, 243.5f);
        glyphPath.close();
        // Mirror of the previous curl across x = 106, the card's center line; for example, x 196
        // maps to 16.
        glyphPath.moveTo(17.5f, 241.0f);
        glyphPath.cubicTo(18.0f, 242.5f, 21.5f, 244.5f, 23.0f, 246.0f);
        glyphPath.cubicTo(24.5f, 247.5f, 24.5f, 251.5f, 23.0f, 253.5f);
        glyphPath.cubicTo(21.9183f, 254.942f, 19.5f, 255.0f, 18.5f, 254.0f);
        glyphPath.cubicTo(17.5f, 253.0f, 17.5f, 250.5f, 16.5f, 250.5f);
        glyphPath.cubicTo(15.5f, 250.5f, 15.0f, 251.0f, 15.0f, 252.5f);
        glyphPath.cubicTo(15.0f, 254.0f, 16.0f, 257.0f, 18.5f, 257.0f);
        glyphPath.cubicTo(21.0f, 257.0f, 23.3894f, 255.881f, 25.0f, 254.5f);
        glyphPath.cubicTo(28.5f, 251.5f, 34.5f, 253.0f, 34.5f, 253.0f);
        glyphPath.lineTo(34.5f, 257.0f);
        glyphPath.cubicTo(34.5f, 257.0f, 32.0f, 256.0f, 29.0f, 256.0f);
        glyphPath.cubicTo(26.5f, 256.0f, 25.0f, 258.5f, 21.0f, 260.0f);
        glyphPath.cubicTo(17.624f, 261.266f, 15.0f, 260.0f, 13.5f, 257.5f);
        glyphPath.cubicTo(12.0f, 255.0f, 12.078f, 250.344f, 13.0f, 248.5f);
        glyphPath.cubicTo(14.0f, 246.5f, 16.5f, 246.5f, 18.0f, 247.5f);
        glyphPath.cubicTo(19.5f, 248.5f, 19.5f, 252.0f, 20.5f, 252.0f);
        glyphPath.cubicTo(21.5f, 252.0f, 22.0f, 250.5f, 22.0f, 249.5f);
        glyphPath.cubicTo(22.0f, 247.0f, 17.8605f, 244.74f, 16.0f, 243.5f);
        glyphPath.cubicTo(13.0f, 241.5f, 13.0f, 238.0f, 13.0f, 238.0f);
        glyphPath.lineTo(17.0f, 238.0f);
        glyphPath.cubicTo(17.0f, 238.0f, 17.0f, 239.5f, 17.5f, 241.0f);
        glyphPath.close();
        // Bottom rule, a 140 by 3.5 rectangle whose closing curve is degenerate and ends at its
        // start point.
        glyphPath.moveTo(176.0f, 256.5f);
        glyphPath.lineTo(36.0f, 256.5f);
        glyphPath.lineTo(36.0f, 253.0f);
        glyphPath.lineTo(176.0f, 253.0f);
        glyphPath.cubicTo(176.0f, 253.0f, 176.0f, 256.5f, 176.0f, 256.5f);
        glyphPath.close();
        // Left rule, 3.5 wide.
        glyphPath.moveTo(17.0f, 236.5f);
        glyphPath.lineTo(13.5f, 236.5f);
        glyphPath.lineTo(13.5f, 79.5f);
        glyphPath.lineTo(17.0f, 79.5f);
        glyphPath.cubicTo(17.0f, 79.5f, 17.0f, 236.5f, 17.0f, 236.5f);
        glyphPath.close();
        // Right rule, the left rule mirrored across x = 106.
        glyphPath.moveTo(198.5f, 236.5f);
        glyphPath.lineTo(195.0f, 236.5f);
        glyphPath.lineTo(195.0f, 79.5f);
        glyphPath.lineTo(198.5f, 79.5f);
        glyphPath.cubicTo(198.5f, 79.5f, 198.5f, 236.5f, 198.5f, 236.5f);
        glyphPath.close();
        // Top-left curl, the bottom-left one flipped across y = 158; for example, y 260 maps to
        // 56.
        glyphPath.moveTo(21.0f, 56.0f);
        glyphPath.cubicTo(25.0f, 57.5f, 26.5f, 60.0f, 29.0f, 60.0f);
        glyphPath.cubicTo(32.0f, 60.0f, 34.5f, 59.0f, 34.5f, 59.0f);
        glyphPath.lineTo(34.5f, 63.0f);
        glyphPath.cubicTo(34.5f, 63.0f, 28.5f, 64.5f, 25.0f, 61.5f);
        glyphPath.cubicTo(23.3894f, 60.1195f, 21.0f, 59.0f, 18.5f, 59.0f);
        glyphPath.cubicTo(16.0f, 59.0f, 15.0f, 62.0f, 15.0f, 63.5f);
        glyphPath.cubicTo(15.0f, 65.0f, 15.5f, 65.5f, 16.5f, 65.5f);
        glyphPath.cubicTo(17.5f, 65.5f, 17.5f, 63.0f, 18.5f, 62.0f);
        glyphPath.cubicTo(19.5f, 61.0f, 21.9183f, 61.0578f, 23.0f, 62.5f);
        glyphPath.cubicTo(24.5f, 64.5f, 24.5f, 68.5f, 23.0f, 70.0f);
        glyphPath.cubicTo(21.5f, 71.5f, 18.0f, 73.5f, 17.5f, 75.0f);
        glyphPath.cubicTo(17.0f, 76.5f, 17.0f, 78.0f, 17.0f, 78.0f);
        glyphPath.lineTo(13.0f, 78.0f);
        glyphPath.cubicTo(13.0f, 78.0f, 13.0f, 74.5f, 16.0f, 72.5f);
        glyphPath.cubicTo(17.8605f, 71.2597f, 22.0f, 69.0f, 22.0f, 66.5f);
        glyphPath.cubicTo(22.0f, 65.5f, 21.5f, 64.0f, 20.5f, 64.0f);
        glyphPath.cubicTo(19.5f, 64.0f, 19.5f, 67.5f, 18.0f, 68.5f);
        glyphPath.cubicTo(16.5f, 69.5f, 14.0f, 69.5f, 13.0f, 67.5f);
        glyphPath.cubicTo(12.078f, 65.6561f, 12.0f, 61.0f, 13.5f, 58.5f);
        glyphPath.cubicTo(15.0f, 56.0f, 17.624f, 54.734f, 21.0f, 56.0f);
        glyphPath.close();
        // Top-right curl, mirroring the top-left one across x = 106.
        glyphPath.moveTo(198.5f, 58.5f);
        glyphPath.cubicTo(200.0f, 61.0f, 199.922f, 65.6561f, 199.0f, 67.5f);
        glyphPath.cubicTo(198.0f, 69.5f, 195.5f, 69.5f, 194.0f, 68.5f);
        glyphPath.cubicTo(192.5f, 67.5f, 192.5f, 64.0f, 191.5f, 64.0f);
        glyphPath.cubicTo(190.5f, 64.0f, 190.0f, 65.5f, 190.0f, 66.5f);
        glyphPath.cubicTo(190.0f, 69.0f, 194.139f, 71.2597f, 196.0f, 72.5f);
        glyphPath.cubicTo(199.0f, 74.5f, 199.0f, 78.0f, 199.0f, 78.0f);
        glyphPath.lineTo(195.0f, 78.0f);
        glyphPath.cubicTo(195.0f, 78.0f, 195.0f, 76.5f, 194.5f, 75.0f);
        glyphPath.cubicTo(194.0f, 73.5f, 190.5f, 71.5f, 189.0f, 70.0f);
        glyphPath.cubicTo(187.5f, 68.5f, 187.5f, 64.5f, 189.0f, 62.5f);
        glyphPath.cubicTo(190.082f, 61.0578f, 192.5f, 61.0f, 193.5f, 62.0f);
        glyphPath.cubicTo(194.5f, 63.0f, 194.5f, 65.5f, 195.5f, 65.5f);
        glyphPath.cubicTo(196.5f, 65.5f, 197.0f, 65.0f, 197.0f, 63.5f);
        glyphPath.cubicTo(197.0f, 62.0f, 196.0f, 59.0f, 193.5f, 59.0f);
        glyphPath.cubicTo(191.0f, 59.0f, 188.611f, 60.1195f, 187.0f, 61.5f);
        glyphPath.cubicTo(183.5f, 64.5f, 177.5f, 63.0f, 177.5f, 63.0f);
        glyphPath.lineTo(177.5f, 59.0f);
        glyphPath.cubicTo(177.5f, 59.0f, 180.0f, 60.0f, 183.0f, 60.0f);
        glyphPath.cubicTo(185.5f, 60.0f, 187.0f, 57.5f, 191.0f, 56.0f);
        glyphPath.cubicTo(194.376f, 54.734f, 197.0f, 56.0f, 198.5f, 58.5f);
        glyphPath.close();
        // Top rule, matching the bottom rule in width and length.
        glyphPath.moveTo(176.0f, 63.0f);
        glyphPath.lineTo(36.0f, 63.0f);
        glyphPath.lineTo(36.0f, 59.5f);
        glyphPath.lineTo(176.0f, 59.5f);
        glyphPath.cubicTo(176.0f, 59.5f, 176.0f, 63.0f, 176.0f, 63.0f);
        glyphPath.close();

        // One call fills all eight subpaths together under the even-odd rule.
        offscreenCanvas.drawPath(glyphPath, textPaint);

        // Emblem behind the level number
        glyphPath.reset();

        // These shapes surround the point (26, 30) in the top-left corner, where the level number
        // is later centered on x 26.
        glyphPath.moveTo(26.5f, 41.0f);
        glyphPath.cubicTo(30.2514f, 41.0f, 33.3679f, 38.2471f, 33.9209f, 34.6504f);
        glyphPath.lineTo(37.2148f, 36.5518f);
        glyphPath.lineTo(36.3408f, 37.8467f);
        glyphPath.lineTo(37.0f, 39.0f);
        glyphPath.cubicTo(38.0f, 40.5f, 41.0f, 43.0f, 41.0f, 43.0f);
        glyphPath.lineTo(35.0f, 43.0f);
        glyphPath.cubicTo(35.0f, 43.0f, 36.5f, 40.5f, 36.0f, 40.0f);
        glyphPath.lineTo(34.9561f, 39.373f);
        glyphPath.cubicTo(32.6221f, 41.6038f, 29.4835f, 43.0f, 26.0f, 43.0f);
        glyphPath.cubicTo(22.7074f, 43.0f, 19.7094f, 41.7659f, 17.4189f, 39.748f);
        glyphPath.lineTo(17.0f, 40.0f);
        glyphPath.cubicTo(16.5f, 40.5f, 17.0f, 43.0f, 17.0f, 43.0f);
        glyphPath.lineTo(12.0f, 43.0f);
        glyphPath.cubicTo(12.0f, 43.0f, 15.0f, 40.5f, 16.0f, 39.0f);
        glyphPath.lineTo(16.2441f, 38.5732f);
        glyphPath.cubicTo(15.6952f, 37.9491f, 15.2076f, 37.2734f, 14.7852f, 36.5518f);
        glyphPath.lineTo(19.041f, 34.0957f);
        glyphPath.cubicTo(19.3453f, 37.9587f, 22.5588f, 41.0f, 26.5f, 41.0f);
        glyphPath.close();
        glyphPath.moveTo(19.0f, 32.9639f);
        glyphPath.lineTo(14.3223f, 35.6641f);
        glyphPath.cubicTo(13.9978f, 34.9964f, 13.7124f, 34.3057f, 13.5049f, 33.5801f);
        glyphPath.lineTo(19.0f, 32.1074f);
        glyphPath.cubicTo(19.0f, 32.1074f, 19.0f, 32.9639f, 19.0f, 32.9639f);
        glyphPath.close();
        glyphPath.moveTo(38.4951f, 33.5801f);
        glyphPath.cubicTo(38.2876f, 34.3057f, 38.0022f, 34.9964f, 37.6777f, 35.6641f);
        glyphPath.lineTo(33.9971f, 33.54f);
        glyphPath.lineTo(34.0f, 33.5f);
        glyphPath.lineTo(34.0f, 32.376f);
        glyphPath.cubicTo(34.0f, 32.376f, 38.4951f, 33.5801f, 38.4951f, 33.5801f);
        glyphPath.close();
        glyphPath.moveTo(38.7793f, 32.1924f);
        glyphPath.lineTo(34.0f, 30.9111f);
        glyphPath.lineTo(34.0f, 30.0f);
        glyphPath.lineTo(39.0f, 30.0f);
        glyphPath.cubicTo(39.0f, 30.7493f, 38.901f, 31.4778f, 38.7793f, 32.1924f);
        glyphPath.close();
        glyphPath.moveTo(19.0f, 30.6436f);
        glyphPath.lineTo(13.2207f, 32.1924f);
        glyphPath.cubicTo(13.099f, 31.4778f, 13.0f, 30.7493f, 13.0f, 30.0f);
        glyphPath.lineTo(19.0f, 30.0f);
        glyphPath.cubicTo(19.0f, 30.0f, 19.0f, 30.6436f, 19.0f, 30.6436f);
        glyphPath.close();
        glyphPath.moveTo(38.9658f, 29.0f);
        glyphPath.lineTo(34.0f, 29.0f);
        glyphPath.lineTo(34.0f, 28.0889f);
        glyphPath.lineTo(38.585f, 26.8604f);
        glyphPath.cubicTo(38.7579f, 27.5559f, 38.9099f, 28.2653f, 38.9658f, 29.0f);
        glyphPath.close();
        glyphPath.moveTo(19.0f, 28.3564f);
        glyphPath.lineTo(19.0f, 29.0f);
        glyphPath.lineTo(13.0342f, 29.0f);
        glyphPath.cubicTo(13.0901f, 28.2653f, 13.2421f, 27.5559f, 13.415f, 26.8604f);
        glyphPath.cubicTo(13.415f, 26.8604f, 19.0f, 28.3564f, 19.0f, 28.3564f);
        glyphPath.close();
        glyphPath.moveTo(19.0303f, 26.0537f);
        glyphPath.lineTo(19.0f, 26.5f);
        glyphPath.lineTo(19.0f, 26.8926f);
        glyphPath.lineTo(13.8271f, 25.5059f);
        glyphPath.cubicTo(14.0762f, 24.8315f, 14.3576f, 24.176f, 14.71f, 23.5596f);
        glyphPath.cubicTo(14.71f, 23.5596f, 19.0303f, 26.0537f, 19.0303f, 26.0537f);
        glyphPath.close();
        glyphPath.moveTo(38.1729f, 25.5059f);
        glyphPath.lineTo(34.0f, 26.624f);
        glyphPath.lineTo(34.0f, 26.5f);
        glyphPath.lineTo(33.9316f, 25.498f);
        glyphPath.lineTo(37.29f, 23.5596f);
        glyphPath.cubicTo(37.6424f, 24.176f, 37.9238f, 24.8315f, 38.1729f, 25.5059f);
        glyphPath.close();
        glyphPath.moveTo(36.7295f, 22.7285f);
        glyphPath.lineTo(33.6895f, 24.4834f);
        glyphPath.cubicTo(32.8056f, 21.3255f, 29.9401f, 19.0f, 26.5f, 19.0f);
        glyphPath.cubicTo(22.8869f, 19.0f, 19.8259f, 21.5456f, 19.1143f, 24.9473f);
        glyphPath.lineTo(15.2705f, 22.7285f);
        glyphPath.cubicTo(17.6089f, 19.2848f, 21.5237f, 17.0f, 26.0f, 17.0f);
        glyphPath.cubicTo(30.4763f, 17.0f, 34.3911f, 19.2848f, 36.7295f, 22.7285f);
        glyphPath.close();

        offscreenCanvas.drawPath(glyphPath, textPaint);

        ///
        /// Standard elements
        ///

        textPaint.setTextAlign(Paint.Align.CENTER);
        // Centered on x 26 with its baseline at 37, so the digits sit inside the emblem shapes.
        textPaint.setTextSize(19);
        offscreenCanvas.drawText(Integer.toString(dpLevel), 26, 37, textPaint);

        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setTextSize(13);
        // The label starts 18 pixels to the right of the number's center, on baseline 30. The
        // dpLevel - 1 index requires a level from 1 to 8.
        offscreenCanvas.drawText(loader.getString(levelIds[dpLevel - 1]), 26 + 18, 29 + 1, textPaint);

        textPaint.setTextAlign(Paint.Align.RIGHT);
        textPaint.setTextSize(10);
        textPaint.setColor(0xFFC56990);
        // The name's right edge is at x 196 and its baseline at 46, above the top rule at y 59.5.
        offscreenCanvas.drawText(loader.getString(nameIds[key]), 196, 42 + 4, textPaint);

        // The color returns to brown, but the text size stays at 10 from the name, so the
        // description is drawn at that size too.
        textPaint.setColor(0xFF514A42);
        textPaint.setTextAlign(Paint.Align.LEFT);
        // Wraps the description at 180 pixels, left-aligned, with normal line spacing and no extra
        // font padding.
        StaticLayout staticLayout = new StaticLayout(
                loader.getString(descIds[key]),
                textPaint, 180, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);

        // StaticLayout draws from its own origin, so the canvas is moved to (16, 269), below the
        // bottom rule, and restored afterward.
        offscreenCanvas.save();
        offscreenCanvas.translate(16, 245 + 24);
        staticLayout.draw(offscreenCanvas);
        offscreenCanvas.restore();

        // SparseArray.append is fastest for keys added in ascending order, but it still places any
        // key correctly.
        bitmapCache.append(key, bitmap);

        return bitmap;
    }

    @Override
    public String describe()
    {
        // Fixed identifier for this renderer.
        return "dp";
    }

    @Override
    public void draw(boolean detailed, AssetLoader loader)
    {
        loader.loadBitmap(R.drawable.dp_5a);
        loader.loadBitmap(R.drawable.dp_4b);

        if (!detailed)
        {
            return;
        }

        for (int pip : pipIds)
        {
            // Skips the two ids loaded above, so each pip is requested once.
            if (pip != R.drawable.dp_5a && pip != R.drawable.dp_4b)
            {
                loader.loadBitmap(pip);
            }
        }
    }

    @Override
    public String keyFor(int sub, int cardEffect)
    {
        // The level folding matches createBitmapSized, but the arguments come in the opposite
        // order and sub is masked to 0-3. For example, sub 6 with effect 4 gives (6 & 3) + 12 =
        // 14, which is descIds[14].
        int dpLevel = 1 + ((cardEffect - 1) % 8);

        sub = (sub & 0x00000003) + ((dpLevel - 1) * 4);

        // The returned key is the description text itself, read through the shared loader.
        return AssetLoader.getInstance().getString(descIds[sub]);
    }

    static
    {
        // An anonymous subclass sets even-odd filling in its instance initializer, once at class
        // load and before any card is painted.
        glyphPath = new Path()
        {
            {
                setFillType(FillType.EVEN_ODD);
            }
        };

        new Path()
        {
            {
                setFillType(FillType.EVEN_ODD);
            }
        };

        new Matrix();

        // Anti-aliasing is enabled here and set again at the start of each createBitmapSized call.
        textPaint = new TextPaint()
        {
            {
                setAntiAlias(true);
            }
        };
    }
}
