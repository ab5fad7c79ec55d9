/*
 * Draws a toggle box with a check mark and a label, placed relative to its container, and flips
 * its state on each click. Every frame, updateBounds recomputes screen bounds from the container
 * and draws the background, tick box, check mark and shrink-to-fit tag; onClick inverts checked
 * and then notifies the container. The paints are static and shared by every CheckBox, while the
 * check path and tick rectangle belong to each instance and are reused across frames.
 */
package app.callout;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public class CheckBox extends GestureTarget {

    /**
     * Edges are fractions of the container width, vertical edges included.
     */
    RectF relativeBounds;
    public boolean checked;

    public CheckBox(int id, ItemContainer itemContainer, RectF rectF, String tag, boolean state) {
        this.id = id;
        this.listener = itemContainer;
        this.tag = tag;
        this.relativeBounds = new RectF(rectF);
        this.checked = state;
    }

    @Override
    public void onClick() {
        // Toggled before notifying, so onChildChanged reads the new value.
        checked = !checked;
        if (listener != null)
            listener.onChildChanged(id, this);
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
        // Example: a container 1000 wide at 0,0 with relativeBounds 0.1, 0.1, 0.6, 0.18 gives
        // 100,100 to 600,180, a box 80 px tall.
        bounds = new RectF(listenerBounds.left + listenerBounds.width() * relativeBounds.left,
                listenerBounds.top    + listenerBounds.width() * relativeBounds.top,
                listenerBounds.left   + listenerBounds.width() * relativeBounds.right,
                listenerBounds.top + listenerBounds.width() * relativeBounds.bottom
        );
        canvas.drawRoundRect(bounds, bounds.height() * 0.2f, bounds.height() * 0.2f, fillPaint);
        if (pressed) {
            strokePaint.setStrokeWidth(bounds.height() * 0.05f);
            canvas.drawRoundRect(bounds, bounds.height() * 0.2f, bounds.height() * 0.2f, strokePaint);
        }
        // For an 80 px tall box: margin 8, tick box 64 px square, corner radius 16, halved to 8
        // for the tick box.
        float margin = bounds.height() * 0.10f;
        float tickSize = bounds.height() * 0.80f;
        float cornerRadius = bounds.height() * 0.20f;
        tickBounds.left = bounds.left + margin;
        tickBounds.right = bounds.left + margin + tickSize;
        tickBounds.top = bounds.top + margin;
        tickBounds.bottom = bounds.top + margin + tickSize;
        canvas.drawRoundRect(tickBounds, cornerRadius * 0.5f, cornerRadius * 0.5f, fillPaint);
        if (checked) {
            // Check mark defined on an 88x88 grid, scaled to tickBounds
            float left = tickBounds.left;
            float top = tickBounds.top;
            // Pixels per grid unit; a 64 px tick box gives dx = dy ≈ 0.73.
            float dx = (tickBounds.right - tickBounds.left)/88.0f;
            float dy = (tickBounds.bottom - tickBounds.top)/88.0f;

            // Clears the previous contour before the curves are rebuilt at the current position.
            tickPath.rewind();
            tickPath.moveTo(left + 32.0f * dx, top + 51.0f * dy);
            tickPath.cubicTo(left + 32.0f * dx, top + 51.0f * dy, left + 44.0f * dx, top + 38.0f * dy, left + 52.0f * dx, top + 30.0f * dy);
            tickPath.cubicTo(left + 59.0f * dx, top + 23.0f * dy, left + 77.0f * dx, top +  6.0f * dy, left + 77.0f * dx, top +  6.0f * dy);
            tickPath.cubicTo(left + 77.0f * dx, top +  6.0f * dy, left + 65.0f * dx, top + 40.0f * dy, left + 57.0f * dx, top + 54.0f * dy);
            tickPath.cubicTo(left + 49.4268f * dx, top + 67.2532f * dy, left + 39.0f * dx, top + 80.0f * dy, left + 32.0f * dx, top + 80.0f * dy);
            tickPath.cubicTo(left + 25.0f * dx, top + 80.0f * dy, left + 19.0f * dx, top + 69.0f * dy, left + 16.0f * dx, top + 59.0f * dy);
            tickPath.cubicTo(left + 13.0696f * dx, top + 49.232f * dy, left + 12.0f * dx, top + 37.0f * dy, left + 12.0f * dx, top + 37.0f * dy);
            tickPath.cubicTo(left + 12.0f * dx, top + 37.0f * dy, left + 18.0f * dx, top + 41.0f * dy, left + 23.0f * dx, top + 44.0f * dy);
            tickPath.cubicTo(left + 28.0f * dx, top + 47.0f * dy, left + 32.0f * dx, top + 51.0f * dy, left + 32.0f * dx, top + 51.0f * dy);
            tickPath.close();
            fillPaint.setColor(0x80000000);
            canvas.drawPath(tickPath, fillPaint);
            // fillPaint is shared, so its translucent white is restored for the backgrounds drawn
            // after this.
            fillPaint.setColor(0x88ffffff);
            tickPath.reset();
        }
        if (!tag.isEmpty()) {
            textPaint.setTextSize(bounds.height() * 0.5f);
            // Text starts 1.1 heights in, just past the tick box, which ends at 0.9 height; for
            // the 80 px example it starts at 188 and may use 388 px up to 576.
            float textLeft = bounds.left + bounds.height() * 1.10f;
            float right = bounds.right - bounds.height() * 0.3f;
            float maxWidth = right-textLeft;
            while (maxWidth > 0 && textPaint.measureText(tag) > maxWidth)
                textPaint.setTextSize(textPaint.getTextSize() * 0.9f);
            canvas.drawText(
                    tag, textLeft, bounds.top + bounds.height() * 0.5f + textPaint.getTextSize() * 0.4f, textPaint);
        }
        return false;
    }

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
     * Its size is set on every draw, so each CheckBox sizes its own tag.
     */
    static Paint textPaint = new Paint() {{
        setColor(0xffffffff);
        setTextAlign(Paint.Align.LEFT);
        setShadowLayer(6.0f, 0.0f, 0.0f, 0xff000000);
    }};
    private Path tickPath = new Path();
    private RectF tickBounds = new RectF();
}
