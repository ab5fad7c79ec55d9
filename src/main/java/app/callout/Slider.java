/*
 * Horizontal slider holding a value from 0 to 1, laid out relative to its container. A press
 * inside the bounds captures that pointer, and moves by the same pointer update the value wherever
 * the finger goes. Release sets the final value, frees the pointer and notifies the container.
 * updateBounds recomputes the bounds every frame and draws the knob, the track on each side and
 * the tag above, so touches use the bounds from the latest frame.
 */
package app.callout;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;

public class Slider extends GestureTarget {

    RectF relativeBounds;
    public float value;
    public Slider() {}

    public Slider(int id, ItemContainer itemContainer, RectF rectF, String tag, float state) {
        this.id = id;
        this.listener = itemContainer;
        this.tag = tag;
        this.relativeBounds = new RectF(rectF);
        this.value = state;
    }

    /**
     * Maps x onto the track between the knob centres at each end; example: bounds 100 to 600 wide
     * and 100 tall give radius 30, so x 130 maps to 0, 570 to 1 and 350 to 0.5, and values outside
     * are clamped.
     */
    void updateValue(float x) {
        float radius = bounds.height() * 0.30f;
        value = (x - bounds.left - radius) / (bounds.width() - radius * 2);
        if (value<0) value=0;
        if (value>1) value=1;
    }

    @Override
    public boolean onRelease(int pointerId, float x, float y) {
        // Only the pointer that pressed the slider ends the drag; the container is notified here
        // and not during moves.
        if (activePointer == pointerId) {
            updateValue(x);
            notifyListener();
            pressed = false;
            activePointer = -1;
            lastX = 0;
            return true;
        }
        return false;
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
        bounds = new RectF(listenerBounds.left + listenerBounds.width() * relativeBounds.left,
                   listenerBounds.top    + listenerBounds.width() * relativeBounds.top,
                   listenerBounds.left   + listenerBounds.width() * relativeBounds.right,
                   listenerBounds.top    + listenerBounds.width() * relativeBounds.bottom
                );

        float radius = bounds.height() * 0.30f;
        // Inverse of updateValue: value 0.5 in the bounds above puts the knob centre at 350.
        float x = bounds.left + radius + value * (bounds.width() - radius * 2);
        float y = bounds.top + bounds.height() * 0.65f;

        canvas.drawCircle(x, y, radius, fillPaint);

        // Each track segment stops at the knob's edge and is skipped when the knob sits within a
        // tenth of the height of that end.
        if (x > bounds.left + bounds.height() * 0.10f) {
            canvas.drawRoundRect(new RectF( bounds.left,        bounds.top + bounds.height() * 0.60f,
                                            x - radius,      bounds.top + bounds.height() * 0.70f),
                    bounds.height() * 0.049f,
                    bounds.height() * 0.049f, fillPaint);
        }
        if (x < bounds.right - bounds.height() * 0.10f) {
            canvas.drawRoundRect(new RectF(x + radius,        bounds.top + bounds.height() * 0.60f,
                                           bounds.right,         bounds.top + bounds.height() * 0.70f),
                    bounds.height() * 0.049f,
                    bounds.height() * 0.049f, fillPaint);
        }

        if (pressed) {
            strokePaint.setStrokeWidth(bounds.height() * 0.05f);
            canvas.drawCircle(x, y, radius, strokePaint);
        }
        if (!tag.isEmpty()) {
            textPaint.setTextSize(bounds.height() * 0.30f);
            canvas.drawText(tag, bounds.left, bounds.top + bounds.height() * 0.28f, textPaint);
        }
        return false;
    }

    public void notifyListener() {
        if (listener != null)
            listener.onChildChanged(id, this);
    }

    @Override
    public boolean onMove(int pointerId, float x, float y) {
        // Returns true for the captured pointer so the container stops offering the event to later
        // children.
        if (activePointer == pointerId) {
            updateValue(x);

            lastX = x;

            SystemClock.uptimeMillis();
            return true;
        }
        return false;
    }

    @Override
    public boolean onPress(int pointerId, float x, float y) {
        // A second pointer is ignored while one is already dragging.
        if (activePointer == -1 && bounds.contains(x, y)) {
            updateValue(x);
            pressed = true;
            activePointer = pointerId;
            lastX = x;
            SystemClock.uptimeMillis();
            return true;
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
    static Paint textPaint = new Paint() {{
        setColor(0xffffffff);
        setTextAlign(Paint.Align.LEFT);
        setShadowLayer(6.0f, 0.0f, 0.0f, 0xff000000);
    }};
}
