/*
 * Checks the callout package's parts one by one: touch speed and stalling, segment crossing,
 * bubble lifetime, slider mapping, control placement inside a container, and the bitmap loader's
 * pace of one decode per frame. Most tests draw onto one shared 1000 by 1600 canvas, so layout
 * fractions turn into plain pixel numbers.
 */
package app.callout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import com.zenvario.kvarteto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The controls' rules that the game's touches and bubbles rest on. */
@RunWith(RobolectricTestRunner.class)
public class CalloutPartsTest {
    /**
     * JUnit builds a new instance for each test, so every test gets a fresh blank bitmap under
     * this canvas.
     */
    final Canvas canvas = new Canvas(Bitmap.createBitmap(1000, 1600, Bitmap.Config.ARGB_8888));

    @Test
    public void velocityCountsTheLast200msAndAtLeast50ms() {
        VelocityTracker touch = new VelocityTracker(0, 0, 0, 0);
        touch.addSample(20, 30, 0);
        // 30 units after 20 ms are counted over the 50 ms floor: 30 / 0.05 = 600.
        assertEquals(600, touch.computeVelocity().x, 0.01f);
        touch.addSample(300, 100, 0);
        touch.addSample(400, 200, 0);
        // Only the samples at 300 and 400 fall in the last 200 ms: 100 units in 0.1 s gives 1000.
        assertEquals(1000, touch.computeVelocity().x, 0.01f);
    }

    @Test
    public void aTouchStallsWhenShortOrStill() {
        // speedThreshold is static, so this value stays in force for any later test in the same
        // JVM.
        VelocityTracker.speedThreshold = 50;
        VelocityTracker touch = new VelocityTracker(0, 0, 0, 0);
        assertTrue(touch.isStalled());
        touch.addSample(150, 10, 0);
        assertTrue(touch.isStalled());
        touch.addSample(160, 80, 0);
        assertFalse(touch.isStalled());
        VelocityTracker held = new VelocityTracker(0, 0, 0, 0);
        held.addSample(250, 0, 0);
        assertFalse(held.isStalled());
    }

    @Test
    public void segmentsMeetAtTheirCrossingOnly() {
        SegmentIntersector a = new SegmentIntersector(new Vector2(0, 0), new Vector2(10, 0));
        // The vertical segment crosses x 5, half way along the 10-long segment a, so the fraction
        // is 0.5.
        float f = a.intersect(new SegmentIntersector(new Vector2(5, -5), new Vector2(5, 5)));
        assertEquals(0.5f, f, 0.0001f);
        assertTrue(a.pointAt(f).isSameAs(new Vector2(5, 0)));
        // A parallel segment and a segment that stops short of y 0 both give -1 rather than a
        // fraction.
        assertEquals(-1, a.intersect(new SegmentIntersector(new Vector2(0, 1), new Vector2(10, 1))), 0);
        assertEquals(-1, a.intersect(new SegmentIntersector(new Vector2(5, 1), new Vector2(5, 11))), 0);
    }

    @Test
    public void calloutsLastByTheirTextAndAtLeast2AndAHalfSeconds() {
        Callout longText = new Callout("12345678901234567890123456789012345678901", 500, 800, 270);
        // draw returns true while the bubble is still up. The times passed in add up, so the
        // 41-character text is still up at 5.0 s and gone at 5.2 s.
        assertTrue(longText.draw(canvas, 5.0f));
        assertFalse(longText.draw(canvas, 0.2f));
        Callout image = new Callout(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888), 1, 500, 800, 90);
        // The image bubble survives 2.4 s but not 2.6 s, which straddles the 2.5 s floor.
        assertTrue(image.draw(canvas, 2.4f));
        assertFalse(image.draw(canvas, 0.2f));
    }

    @Test
    public void theSliderMapsItsTrackToZeroToOne() {
        Slider slider = new Slider(1, null, new RectF(0.1f, 0.2f, 0.6f, 0.3f), "", 0);
        slider.updateBounds(canvas, 0);
        // The track runs from x 100 to 600 on the 1000-wide canvas, so a press at 350 gives (350 -
        // 100) / 500 = 0.5.
        assertTrue(slider.onPress(0, 350, 250));
        assertEquals(0.5f, slider.value, 0.0001f);
        slider.onMove(0, 900, 250);
        // x 900 lies past the right end and is clamped to 1; the release at x 50 is likewise
        // clamped to 0.
        assertEquals(1f, slider.value, 0);
        slider.onRelease(0, 50, 250);
        assertEquals(0f, slider.value, 0);
        // A new press must land on the track, and 900 lies beyond its right end at 600.
        assertFalse(slider.onPress(0, 900, 250));
    }

    @Test
    public void controlsSitInTheirContainerAndLabelsFitOrStop() throws InterruptedException {
        ItemContainer box = new ItemContainer() {
            public void onChildChanged(int id, GestureTarget target) {}
            public void onRelease(VelocityTracker tracker) {}
            public void onPress(VelocityTracker tracker) {}
            public void onMove(VelocityTracker tracker) {}
        };
        // The container is 500 by 500, so fractions scale by 500 from its corner: 100 + 0.1 * 500
        // = 150 and 200 + 0.2 * 500 = 300.
        box.bounds.set(100, 200, 600, 700);
        RectF place = new RectF(0.1f, 0.2f, 0.5f, 0.3f);
        for (GestureTarget control : new GestureTarget[]{new CheckBox(1, box, place, "Sound", false),
                new Slider(2, box, place, "Speed", 0), new ActionButton(3, box, place, "", 0)}) {
            control.updateBounds(canvas, 0);
            assertEquals(new RectF(150, 300, 350, 350), control.bounds);
        }
        // Square controls leave no width for the label; drawn on a thread the test can leave.
        RectF square = new RectF(0.1f, 0.1f, 0.15f, 0.15f);
        Thread draw = new Thread(() -> {
            new CheckBox(4, box, square, "Sound", true).updateBounds(canvas, 0);
            new ActionButton(5, box, square, new ActionButton.PathLabel("Play") {
                public Path buildPath() {
                    return new Path();
                }
            }).updateBounds(canvas, 0);
        });
        // As a daemon, a drawing that never ends cannot keep the JVM alive, and join gives up
        // after 20 s so the assert below can report it.
        draw.setDaemon(true);
        draw.start();
        draw.join(20000);
        assertFalse("drawing ended", draw.isAlive());
    }

    @Test
    public void theLoaderDecodesOneBitmapAFrameThenReportsDone() {
        AssetLoader loader = new AssetLoader();
        loader.loadBitmap(R.drawable.card);
        loader.loadBitmap(R.drawable.dp_1a);
        // The duplicate request adds no second decode, so two bitmaps take two frames and the
        // third call reports done.
        loader.loadBitmap(R.drawable.card);
        android.content.res.Resources res = RuntimeEnvironment.getApplication().getResources();
        assertFalse(loader.drawProgress(canvas, res));
        assertFalse(loader.finished);
        assertFalse(loader.drawProgress(canvas, res));
        assertTrue(loader.drawProgress(canvas, res));
        assertNotNull(loader.getBitmap(R.drawable.dp_1a));
        loader.loadBitmap(R.drawable.dp_1b);
        // A new request after the load is done makes drawProgress report work again.
        assertFalse(loader.drawProgress(canvas, res));
    }
}
