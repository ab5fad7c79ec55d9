/*
 * Intersects two line segments, each stored as origin plus delta times a parameter; intersect
 * yields the parameter along this segment, and pointAt turns it into a point.
 */
package app.callout;

public class SegmentIntersector {

	Vector2 origin = new Vector2();
	Vector2 target = new Vector2();
	Vector2 delta = new Vector2();
	float dx = 0.f, dy = 0.f;
	float cross = 0.f;

	public SegmentIntersector(Vector2 origin, Vector2 target) {
		this.origin.copyFrom(origin); 
		this.target.copyFrom(target); 
		this.delta.copyFrom(target.plus(origin.negate())); 
		// Target minus delta is the origin, so dx and dy equal the origin's coordinates.
		this.dx = this.target.x - this.delta.x;
		this.dy = this.target.y - this.delta.y;
		this.cross = this.origin.x * this.delta.y - this.origin.y * this.delta.x; 
	}

	// Returns -1 when the segments are parallel or the first parameter falls outside [0, 1].
	float intersect(SegmentIntersector b) {
		float d = (b.delta.x * this.delta.y - b.delta.y * this.delta.x);
		if (d == 0.f) {
			return -1.f;
		}
		// t1 is the parameter along b: for this segment (0,0)-(2,0) and b (1,-1)-(1,1), d=-4 and
		// t1=0.5, and the result is also 0.5, which pointAt maps to (1,0).
		float t1 = -(this.delta.y * b.dx - this.delta.x * b.dy - this.cross) / d;
		if (t1 < 0.f || t1 > 1.f) {
			return -1.f;
		}
		return (b.delta.y * this.dx - b.delta.x * this.dy - b.cross) / d;
	}

	Vector2 pointAt(float f) {
		return new Vector2(origin.plus(delta.scaled(f)));
	}

}
