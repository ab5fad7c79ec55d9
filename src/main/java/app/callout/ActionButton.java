/*
 * Draws tappable buttons laid out relative to their container and reports clicks back to it. Each
 * frame, updateBounds turns relativeBounds into screen bounds using the container's current
 * bounds. It then paints a translucent rounded background and an outline for press, blink or
 * highlight, and hands the bounds to a Painter that draws the label. The Painter comes either from
 * the caller or from an ImageLabel built from a tag and an image resource; BaseLabel and PathLabel
 * let subclasses put an icon beside shrink-to-fit text. All buttons and labels share the static
 * paints and matrix, so each draw sets the colour, size or alignment it needs first.
 */
package app.callout;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;

public class ActionButton extends GestureTarget {
    /**
     * Draws a label inside the computed screen bounds; pad is the frame's padding, 2% of the
     * canvas's shorter side.
     */
    public interface Painter {
        public void draw(Canvas canvas, RectF bounds, float pad);
    };
    /**
     * Edges are fractions of the container width, vertical edges included, so the bottom of a tall
     * container lies at height/width rather than at 1.
     */
    public RectF relativeBounds;
    /**
     * When set, each click flips blinkOn, which draws the thinner outline until the next click.
     */
    boolean animating = false;
    boolean blinkOn = false;

    public ActionButton(int id, ItemContainer listener, RectF relativeBounds, Painter painter) {
        this.id = id;
        this.listener = listener;
        this.callback = painter;
        // Copied, so later changes to the caller's rectangle do not move the button.
        this.relativeBounds = new RectF(relativeBounds);
    }

    public ActionButton(int id, ItemContainer listener, RectF relativeBounds, String tag, int image) {
        this.id = id;
        this.listener = listener;
        this.callback = new ImageLabel(tag, image);
        this.relativeBounds = new RectF(relativeBounds);
    }

    @Override
    public void onClick() {
        if (animating) {
            blinkOn = !blinkOn;
        }
        // The listener is notified after the blink toggle, so it sees the new blinkOn state.
        if (listener != null) {
            listener.onChildChanged(id, this);
        }
    }

    @Override
    public boolean updateBounds(Canvas canvas, float dt) {
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        RectF listenerBounds;
        if (listener != null)
            listenerBounds = listener.getBounds();
        else
            listenerBounds = new RectF(0, 0, width, height);
        // Every edge is scaled by the container width; example: a container at 0,0 that is 1000
        // wide, with relativeBounds 0.1, 0.2, 0.5, 0.3, gives 100,200 to 500,300.
        bounds = new RectF(listenerBounds.left + listenerBounds.width() * relativeBounds.left,
                listenerBounds.top    + listenerBounds.width() * relativeBounds.top,
                listenerBounds.left   + listenerBounds.width() * relativeBounds.right,
                listenerBounds.top   + listenerBounds.width() * relativeBounds.bottom
        );
        // For a 1080 by 1920 canvas this is 21.6 px, used as corner radius, edge overhang and
        // label inset.
        float pad = Math.min(width, height) * 0.02f;
        RectF drawnBounds = bounds;
        // Buttons touching an edge of the container extend past it by the padding
        if (relativeBounds.left <= 0  || relativeBounds.top <= 0 ||
            relativeBounds.right >= 1 || relativeBounds.bottom >= ((float) height)/width) {
            // The bottom test compares against canvas height over width, about 1.78 for 1920/1080,
            // to match the width-based units.
            drawnBounds = new RectF(
                relativeBounds.left   <= 0 ? listenerBounds.left - pad   : bounds.left,
                relativeBounds.top    <= 0 ? listenerBounds.top - pad    : bounds.top,
                relativeBounds.right  >= 1 ? listenerBounds.right + pad  : bounds.right,
                relativeBounds.bottom >= ((float) height)/width ? listenerBounds.bottom + pad : bounds.bottom
            );
        }
        // Reset every frame because PathLabel.drawIcon leaves the shared fillPaint dark.
        fillPaint.setColor(0x88ffffff);
        canvas.drawRoundRect(drawnBounds, pad, pad, fillPaint);
        // The press outline is 8% of the shorter side and the blink outline 4%; highlightPaint is
        // drawn only when neither applies.
        if (pressed || blinkOn) {
            canvas.save();
            strokePaint.setStrokeWidth(Math.min(bounds.height(), bounds.width()) * (pressed ? 0.08f : 0.04f));
            canvas.drawRoundRect(drawnBounds, pad, pad, strokePaint);
            canvas.restore();
        }
        else if (highlightPaint != null) {
            canvas.save();
            highlightPaint.setStrokeWidth(Math.min(bounds.height(), bounds.width()) * 0.04f);
            canvas.drawRoundRect(drawnBounds, pad, pad, highlightPaint);
            canvas.restore();
        }
        // The label gets bounds, not drawnBounds, so labels on edge buttons do not shift into the
        // overhang.
        callback.draw(canvas, bounds, pad);
        return false;
    }

    public static abstract class PathLabel extends BaseLabel {

        /**
         * Side length of the square coordinate space that buildPath draws in; 256 unless given.
         */
        private int viewBox = 256;
        public PathLabel(String text) {
            super(text);
        }

        public PathLabel(String text, int viewBox) {
            super(text);
            this.viewBox = viewBox;
        }

        /**
         * Must return a new path on each call, since drawIcon transforms it in place and a reused
         * path would be scaled and moved again every frame.
         */
        public abstract Path buildPath();

        @Override
        public void drawIcon(Canvas canvas, float x, float y, float size, Matrix m, TextPaint textPaint, Paint fillPaint) {

            Path drawnPath = buildPath();
            // Example: a 64 px icon in the 256 box gives scale 0.25; scaling first and translating
            // after puts the box's origin at x, y.
            float scale = size / viewBox;

            m.setScale(scale, scale);
            m.postTranslate(x, y);
            drawnPath.transform(m);
            fillPaint.setColor(0x80000000);
            canvas.drawPath(drawnPath, fillPaint);
        }
    }


    /**
     * Draws shrink-to-fit text that starts one bounds-height in from the left, plus a square icon
     * from drawIcon at the bottom-left.
     */
    public static abstract class BaseLabel implements Painter {

        private String text;
        public BaseLabel(String text) {
            this.text = text;
        }

        public abstract void drawIcon(Canvas canvas, float x, float y, float size,
                                      Matrix iconMatrix, TextPaint textPaint,
                                      Paint fillPaint);
        @Override
        public void draw(Canvas canvas, RectF bounds, float pad) {
            if (text != null) {
                textPaint.setTextAlign(Paint.Align.LEFT);
                textPaint.setTextSize(bounds.height() * 0.5f);
                // The one-height indent leaves room for the icon; the baseline sits at mid-height
                // plus 0.4 of the final text size.
                float left = bounds.left + bounds.height() * 1.0f;
                float right = bounds.right - bounds.height() * 0.3f;
                float maxWidth = right-left;
                // Shrinks in 10% steps from half the height until the text fits, if any width is
                // left. Example: 400 x 100 bounds leave 270 px of width.
                while (maxWidth > 0 && textPaint.measureText(text) > maxWidth)
                    textPaint.setTextSize(textPaint.getTextSize() * 0.9f);
                canvas.drawText(
                        text, left, bounds.top + bounds.height() * 0.5f + textPaint.getTextSize() * 0.4f, textPaint);
            }
            // Example: 400 x 100 bounds with pad 20 give a 70 px icon placed 15 px from the left
            // and bottom edges.
            float iconSize = Math.min(bounds.width(), bounds.height()) - pad * 1.5f;
            drawIcon(canvas,  bounds.left + pad * 0.75f,
                    bounds.bottom  - pad * 0.75f - iconSize, iconSize, iconMatrix, textPaint, fillPaint);
        }
    }

    /**
     * Draws an optional bitmap and text; an imageRes of zero or less means text only.
     */
    static class ImageLabel implements Painter {

        String text;
        int imageRes = -1;

        public ImageLabel(String s, int imageRes) {
            text = s;
            this.imageRes = imageRes;
        }

        @Override
        public void draw(Canvas canvas, RectF bounds, float pad) {

            if (imageRes > 0) {
                Bitmap bitmap = AssetLoader.getInstance().getBitmap(imageRes);
                // The whole bitmap is scaled into a square of the shorter bounds side at the
                // bottom-left, inset by 0.75 pad on each side.
                Rect src = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
                RectF dst = new RectF(bounds);
                float imageSize = Math.min(dst.width(), dst.height());
                dst.right = dst.left + imageSize;
                dst.top = dst.bottom - imageSize;
                dst.left += pad * 0.75f;
                dst.right -= pad * 0.75f;
                dst.top += pad * 0.75f;
                dst.bottom -= pad * 0.75f;
                canvas.drawBitmap(bitmap, src, dst, null);
            }

            if (!text.isEmpty()) {
                canvas.save();
                if (imageRes > 0) {
                    textPaint.setTextAlign(Paint.Align.LEFT);
                    textPaint.setTextSize(bounds.height() * 0.5f);
                    // With imageRes above 1 the text starts one height in, past the image; an
                    // imageRes of exactly 1 starts it at a tenth of the height.
                    float left = bounds.left   + bounds.height() * (imageRes > 1 ? 1.0f : 0.10f);
                    float right = bounds.right - bounds.height() * 0.3f;
                    float maxWidth = right - left;
                    while (maxWidth > 0 && textPaint.measureText(text) > maxWidth)
                        textPaint.setTextSize(textPaint.getTextSize() * 0.9f);
                    canvas.drawText(
                            text, left, bounds.top + bounds.height() * 0.5f + textPaint.getTextSize() * 0.4f, textPaint);
                }
                else {
                    // Without an image the text is centred and keeps half the height, with no
                    // shrinking to fit.
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    textPaint.setTextSize(bounds.height() * 0.5f);
                    canvas.drawText(
                            text, bounds.left + bounds.width() * 0.5f, bounds.top + bounds.height() * 0.68f, textPaint);
                }
                canvas.restore();
            }
        }
    }

    /**
     * Optional outline; while null, a button that is neither pressed nor blinking gets no outline.
     */
    Paint highlightPaint = null;
    Painter callback = null;

    static Paint fillPaint = new Paint() {{
        setAntiAlias(true);
        setColor(0x88ffffff);
    }};
    static Paint strokePaint = new Paint() {{
        setStyle(Paint.Style.STROKE);
        setAntiAlias(true);
        setColor(0xffffffff);
    }};
    /**
     * Size and alignment are overwritten by each label before it draws, so no draw relies on
     * values left by another.
     */
    static TextPaint textPaint = new TextPaint() {{
        setColor(0xffffffff);
        setTextAlign(Align.LEFT);
        setShadowLayer(6.0f, 0.0f, 0.0f, 0xff000000);
    }};
    static Matrix iconMatrix = new Matrix();
}
