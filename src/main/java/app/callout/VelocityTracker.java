/*
 * Records timed touch positions for one pointer and derives a recent velocity and whether the
 * gesture has stalled.
 */
package app.callout;

import java.util.ArrayList;
import java.util.List;

public class VelocityTracker {

    public List<Vector2> samples = new ArrayList<>();
    public List<Long> timestamps = new ArrayList<>();

    public int pointerId;
    public static float speedThreshold = 50.0f;

    VelocityTracker(int pointerId, long timestamp, float x, float y) {
        this.pointerId = pointerId;
        this.timestamps.add(timestamp);
        this.samples.add(new Vector2(x, y));
    }

    // Displacement over the samples of the last 200 ms, per second (at least 50 ms assumed)
    public Vector2 computeVelocity() {
        Vector2 avgVel = new Vector2();
        long totalTime = 0;
        // Example: x positions 0, 10, 30 at 0, 100, 300 ms keep only the last pair, 20 px over 200
        // ms, giving 100 px/s.
        for (int i=samples.size()-2; i>=0; i--) {
            if (timestamps.get(i) >= timestamps.get(timestamps.size()-1) - 200) {
                avgVel.add(samples.get(i + 1).minus(samples.get(i)));
                totalTime += (timestamps.get(i + 1) - timestamps.get(i));
            }
        }
        if (totalTime < 50)
            totalTime = 50;
        avgVel.scale(1000.0f / totalTime);
        return avgVel;
    }

    public void addSample(long timestamp, float x, float y) {
        this.timestamps.add(timestamp);
        this.samples.add(new Vector2(x, y));
    }

    public boolean isStalled() {
        if (samples.size() < 2)
            return true;
        long totalTime = timestamps.get(timestamps.size()-1) - timestamps.get(0);
        // Spans up to 100 ms count as stalled and spans of 250 ms or more as moving; in between,
        // the gesture is stalled if it moved less than speedThreshold from the first sample, e.g.
        // 40 px over 180 ms.
        if (totalTime <= 100)
            return true;
        if (totalTime >= 250)
            return false;
        if (samples.get(samples.size()-1).distance(samples.get(0)) < speedThreshold)
            return true;
        return false;
    }

    public float getLastX() {
        // The constructor adds one sample, so the list is empty only if it is changed from
        // outside, since samples is public.
        if (samples.size() == 0)
            return 0;
        else
            return samples.get(samples.size()-1).x;
    }

    public float getLastY() {
        if (samples.size() == 0)
            return 0;
        else
            return samples.get(samples.size()-1).y;
    }
}
