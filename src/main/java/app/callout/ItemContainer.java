/*
 * Groups child gesture targets under one parent. Touch events go to the children in list order
 * until one claims them. Each frame the container takes the canvas size as its bounds before the
 * children lay themselves out against it. Subclasses receive child changes through onChildChanged.
 */
package app.callout;

import android.graphics.Canvas;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemContainer extends GestureTarget implements TouchView.TouchListener {

    public abstract void onChildChanged(int id, GestureTarget target);

    public List<GestureTarget> children = new ArrayList<>();

    public ItemContainer() {
        super();
    }

    @Override
    public boolean onRelease(int pointerId, float x, float y) {
        // Stops at the first child that returns true, so earlier children win overlapping events.
        for (int i=0; i<children.size(); i++)
            if (children.get(i).onRelease(pointerId, x, y))
                return true;
        return false;
    }

    @Override
    public boolean updateBounds(Canvas canvas, float dt) {
        // Set before the children update, because they read getBounds to place themselves in this
        // frame.
        bounds.right = canvas.getWidth();
        bounds.bottom = canvas.getHeight();
        for (int i=0; i<children.size(); i++)
            children.get(i).updateBounds(canvas, dt);
        return false;
    }

    public RectF getBounds() {
        return bounds;
    }

    @Override
    public boolean onMove(int pointerId, float x, float y) {
        for (int i=0; i<children.size(); i++)
            if (children.get(i).onMove(pointerId, x, y))
                return true;
        return false;
    }

    @Override
    public boolean onPress(int pointerId, float x, float y) {
        for (int i=0; i<children.size(); i++)
            if (children.get(i).onPress(pointerId, x, y))
                return true;
        return false;
    }

}
