/*
 * Mutable 2D float vector: set, add, subtract, scale, setLength and copyFrom change it in place,
 * while plus, minus, scaled and negate return new vectors and leave it unchanged.
 */
package app.callout;

public class Vector2 {

	public float x = 0.f, y = 0.f;
	
	public Vector2() {
		
	}
	
	public Vector2(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public Vector2(Vector2 v) {
		this.x = v.x;
		this.y = v.y;
	}
	
	public float length() {
		return (float) Math.sqrt(x * x + y * y);
	}

	public Vector2 scaled(float f) {
		Vector2 v = new Vector2(this);
		v.scale(f);
		return v;
	}

	public void set(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public void add(Vector2 v) {
		this.x += v.x;
		this.y += v.y;
	}

	public Vector2 negate() {
		Vector2 v = new Vector2(this);
		v.scale(-1.f);
		return v;
	}

	public Vector2 plus(Vector2 v) {
		Vector2 r = new Vector2(this);
		r.add(v);
		return r;
	}

	public void scale(float f) {
		this.x *= f;
		this.y *= f;
	}

	public void subtract(Vector2 v) {
		this.x -= v.x;
		this.y -= v.y;
	}

	/**
	 * A zero vector stays zero; otherwise (3, 4) with v=10 gives length 5, k=2 and the result (6,
	 * 8).
	 */
	public void setLength(float v) {
		float d = (x * x + y * y);
		if (d == 0) {
			return;
		}
		d = (float) Math.sqrt(d);
		float k = v / d;
		this.x = this.x * k;
		this.y = this.y * k;
	}

	public float distance(Vector2 v) {
		return (float) Math.sqrt((v.x - x) * (v.x - x) + (v.y - y) * (v.y - y));
	}

	public boolean isSameAs(Vector2 v) {
		// Exact float comparison with no tolerance.
		return this.x == v.x && this.y == v.y;
	}

	public void copyFrom(Vector2 v) {
		this.x = v.x;
		this.y = v.y;
	}

	public Vector2 minus(Vector2 v) {
		Vector2 r = new Vector2(this);
		r.subtract(v);
		return r;
	}
}
