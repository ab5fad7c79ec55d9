/*
 * Draws a timed speech-bubble callout that holds either lines of text or a bitmap, with a tail
 * pointing at an anchor point on a canvas. A constructor sets the content, anchor, angle and
 * lifetime. Each frame the caller passes the elapsed time to draw, which counts the lifetime down,
 * fades the callout over its last second and reports when it has expired. On its first call, draw
 * lays out the box and builds the outline path once, then reuses them. The three paints are static
 * and shared by every callout, so size and alpha changes made by one instance are seen by all.
 */
package app.callout;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public class Callout {

	/**
	 * Shared by all callouts; its size is overwritten with the canvas-relative scale on the first
	 * layout of any instance.
	 */
	static Paint textPaint = new Paint() {
		{
			setTextSize(15.0f);
			setColor(0xFF000000);
		}		
	};

	static Paint strokePaint = new Paint() {
		{
			setAntiAlias(true);
			setColor(0xFF000000);
			setStyle(Style.STROKE);
			setStrokeWidth(1.5f);
		}		
	};
	
	/**
	 * Semi-transparent white; draw overwrites its alpha each frame, and it is also the paint for
	 * the bitmap, so the bitmap fades with the box.
	 */
	static Paint fillPaint = new Paint() {
		{
			setAntiAlias(true);
			setColor(0x88FFFFFF);
			setStyle(Style.FILL);
		}		
	};
	
	
	String[] lines;
	Bitmap bitmap;
	RectF bounds;
	Vector2 anchor = new Vector2(0.1f,0.5f);
	/**
	 * Layout runs once, so bounds and path keep the canvas width seen on the first draw even if
	 * the canvas later changes size.
	 */
	boolean laidOut = false;
	public boolean centered = true;
	Path path;
	/* -666 means no angle: the callout is placed above or below the anchor */
	float angle = -666;
	
	float scale = 1.0f;
	
	/**
	 * Seconds left to show; it also serves as the fade opacity once it drops below 1.
	 */
	float remainingTime;
	
	/**
	 * The lifetime is clamped to at least 2.5 seconds.
	 */
	public Callout(Bitmap img, float seconds, float x, float y, float angle) {
		if ( seconds < 2.5f )
			seconds = 2.5f;
		remainingTime = seconds;
		bitmap = img;
		lines = null;
		anchor.set(x,y);
		this.angle = angle;
	}

	public Callout(String msg, float x, float y, float angle) {
		// Lifetime grows with message length: 40 characters give 5 s, while 10 characters give
		// 1.25 s and are raised to 2.5 s.
		remainingTime = Math.max( 2.5f , msg.length() / 8.0f );
		lines = msg.split("\n");
		this.bitmap = null;
		anchor.set(x,y);
		this.angle = angle;
	}
	
	/**
	 * Returns false once the lifetime is used up, so the caller can drop the callout, and true
	 * after drawing.
	 */
	public boolean draw ( Canvas canvas, float elapsed ) {
		remainingTime -= elapsed;
		float alpha = remainingTime;
		if ( alpha <= 0 )
			return false;
		if ( !( alpha < 1.0f ) )
			alpha = 1.0f;
		
		float w = canvas.getWidth();
		
		// Everything scales with canvas width: at 1080 px the scale is 43.2 px (the text size) and
		// the corner radius is 17.28 px.
		scale = 0.04f * w;

		float corner = 0.4f * scale;
		
		if ( laidOut == false ) {
			laidOut = true;
			
			// The size must be set before measureText below so that the widths match the drawn
			// text.
			textPaint.setTextSize(scale);
			textPaint.setTextSkewX(-0.2f);
			
			bounds = new RectF();
			if ( bitmap != null ) {
				/* bounds around the bitmap with padding */
				int bw = bitmap.getWidth();
				int bh = bitmap.getHeight();
				bounds.left = anchor.x - bw * 0.5f - scale * 0.3f;
				bounds.right = anchor.x + bw * 0.5f + scale * 0.3f;
				bounds.top = anchor.y - bh * 0.5f - scale * 0.2f;
				bounds.bottom = anchor.y + bh * 0.5f + scale * 0.2f;		
			}
			else {
				float rw = 0;
				for ( String l : lines ) {
					rw = Math.max(rw, textPaint.measureText(l));
				}
				
				bounds.left = anchor.x - rw * 0.5f - scale * 0.3f;
				bounds.right = anchor.x + rw * 0.5f + scale * 0.3f;
				// Each line takes one scale of height plus 0.2 scale of padding per side: 2 lines
				// at scale 40 give 80 + 16 = 96 px.
				bounds.top = anchor.y - scale * 0.5f * lines.length - scale * 0.2f;
				bounds.bottom = anchor.y + scale * 0.5f * lines.length + scale * 0.2f;
			}	
			
			float diagonalOffset = scale * 1.5f;
			
			// The angle is in degrees and is compared against 0..2π, so the box is pushed away
			// from the anchor in that direction. Inside the box's half-diagonal angle the offset
			// is set by the left or right side: angle 0 gives offset.x = half width + 1.5 scale
			// and y = 0. Because canvas y points down, 90° places the box below the anchor.
			if ( angle != -666 ) {
				Vector2 offset = new Vector2();
				float rangle = (float) Math.toRadians(angle);
				float diagonalAngle = (float) Math.atan( bounds.height() / bounds.width());
				if ( rangle < diagonalAngle 
					|| rangle > 2 * Math.PI - diagonalAngle ) {
					offset.x = bounds.width() * 0.5f + diagonalOffset;
					offset.y = (bounds.width() * 0.5f + diagonalOffset) * (float) Math.tan( rangle ); 
				} else
				if ( rangle > Math.PI - diagonalAngle 
						&& rangle < Math.PI + diagonalAngle ) {
						offset.x = -bounds.width() * 0.5f - diagonalOffset;
						offset.y = -(bounds.width() * 0.5f + diagonalOffset) * (float) Math.tan( rangle ); 
				} else {
					// below or above the anchor
					if ( rangle > diagonalAngle && rangle < Math.PI - diagonalAngle ) {
						offset.x = (bounds.height() * 0.5f + diagonalOffset) / (float) Math.tan( rangle ); 
						offset.y = bounds.height() * 0.5f + diagonalOffset;
					} else {
						offset.x = -(bounds.height() * 0.5f + diagonalOffset) / (float) Math.tan( rangle ); 
						offset.y = -bounds.height() * 0.5f - diagonalOffset;												
					}
				}
				
				bounds.top += offset.y;
				bounds.bottom += offset.y;
				bounds.left += offset.x;
				bounds.right += offset.x;
			} 
			else			
			if ( anchor.y * 2 < canvas.getHeight() )
			{
				float shift = bounds.height()*0.5f + diagonalOffset;
				bounds.top += shift;
				bounds.bottom += shift;
			} else {
				float shift = bounds.height()*0.5f + diagonalOffset;
				bounds.top -= shift;
				bounds.bottom -= shift;
			}
				
			// Shifts the box horizontally to keep it at least one corner radius inside the canvas
			// while keeping its width; vertical position is not clamped.
			if ( bounds.left < corner ) {
				bounds.right += corner - bounds.left;
				bounds.left = corner;
			}
			
			if ( bounds.right > w - corner ) { 
				bounds.left -= bounds.right - w + corner;
				bounds.right = w - corner;
			}

			path = new Path();
			
			// The tail goes on the first box edge crossed by the segment from box center to
			// anchor, trying top, bottom, left and right in that order. A crossing counts only
			// when its parameter is within 0..1; if no edge qualifies, the path stays empty.
			Vector2 to = new Vector2(anchor);
			SegmentIntersector intr = new SegmentIntersector( new Vector2(bounds.centerX(),bounds.centerY()), anchor );
			float a = intr.intersect( new SegmentIntersector(new Vector2(bounds.left,bounds.top), new Vector2(bounds.right,bounds.top)) );

			if ( a >= 0 && a <= 1 ) {
				
				Vector2 leftk = intr.pointAt(a);
				// Half-width of the tail base: at least 0.45 scale, and wider the farther the
				// crossing is from the box's center x. With scale 40 and a crossing 100 px off
				// center, d = max(18, 30) = 30.
				float d = Math.max( 0.3f * diagonalOffset, Math.abs( leftk.x - ( bounds.left + bounds.right ) * 0.5f ) * 0.3f );
				Vector2 rightk = new Vector2( leftk.x + d, leftk.y );
				leftk.x -= d;
				
				// A base end that lands within the corner radius replaces that rounded corner: the
				// corner arc is skipped and the end snaps to the box side, moving down one radius
				// when it lies past the edge.
				boolean cornerLeft = leftk.x < bounds.left + corner;
				boolean cornerRight = rightk.x > bounds.right - corner;
				if ( leftk.x < bounds.left )
					leftk.y += corner;
				if ( rightk.x > bounds.right )
					rightk.y += corner;

				if ( leftk.x < bounds.left + corner )
					leftk.x = bounds.left;
				if ( rightk.x > bounds.right - corner )
					rightk.x = bounds.right;
				
				// The outline runs from the left base through the anchor tip to the right base,
				// then around the remaining corners; arcTo joins each arc to the previous point
				// with a straight line.
				path.moveTo( leftk.x, leftk.y );
				path.lineTo(to.x, to.y);
				path.lineTo( rightk.x, rightk.y );
				if ( !cornerRight )
					path.arcTo( new RectF( bounds.right - corner * 2, bounds.top, bounds.right, bounds.top + corner * 2 ), -90, 90 );
				path.arcTo( new RectF( bounds.right - corner * 2, bounds.bottom - corner * 2, bounds.right, bounds.bottom ), 0, 90 );
				path.arcTo( new RectF( bounds.left, bounds.bottom - corner * 2, bounds.left + corner * 2, bounds.bottom ), 90, 90 );
				if ( !cornerLeft )
					path.arcTo( new RectF( bounds.left,bounds.top, bounds.left + corner * 2, bounds.top + corner * 2 ), 180, 90 );
				path.close();
				
			} else {
				// Mirror of the top-edge case for a tail on the bottom edge, traced from the right
				// base.
				float b = intr.intersect( new SegmentIntersector(new Vector2(bounds.left, bounds.bottom), new Vector2(bounds.right, bounds.bottom)) );
				if ( b >= 0 && b <= 1 ) {
					
					Vector2 leftk = intr.pointAt(b);
					float d = Math.max( 0.3f * diagonalOffset, Math.abs( leftk.x - ( bounds.left + bounds.right ) * 0.5f ) * 0.3f );
					Vector2 rightk = new Vector2( leftk.x + d, leftk.y );
					leftk.x -= d;
					
					boolean cornerLeft = leftk.x < bounds.left + corner;
					boolean cornerRight = rightk.x > bounds.right - corner;
					if ( leftk.x < bounds.left )
						leftk.y -= corner;
					if ( rightk.x > bounds.right )
						rightk.y -= corner;

					if ( leftk.x < bounds.left + corner )
						leftk.x = bounds.left;
					if ( rightk.x > bounds.right - corner )
						rightk.x = bounds.right;
					
					path.moveTo( rightk.x, rightk.y );
					path.lineTo(to.x, to.y);
					path.lineTo( leftk.x, leftk.y );
					if ( !cornerLeft )
						path.arcTo( new RectF( bounds.left, bounds.bottom - corner * 2, bounds.left + corner * 2, bounds.bottom ), 90, 90 );				
					path.arcTo( new RectF( bounds.left,bounds.top, bounds.left + corner * 2, bounds.top + corner * 2 ), 180, 90 );
					path.arcTo( new RectF( bounds.right - corner * 2, bounds.top, bounds.right, bounds.top + corner * 2 ), -90, 90 );
					if ( !cornerRight )
						path.arcTo( new RectF( bounds.right - corner * 2, bounds.bottom - corner * 2, bounds.right, bounds.bottom ), 0, 90 );
					path.close();					
				}
				else {
					a = intr.intersect( new SegmentIntersector(new Vector2(bounds.left,bounds.top), new Vector2(bounds.left,bounds.bottom)) );
					if ( a >= 0 && a <= 1 ) {
						
						Vector2 leftk = intr.pointAt(a);
						// Tails on the left or right side use a fixed half-width of 0.3 scale.
						float d = diagonalOffset * 0.2f;
						Vector2 rightk = new Vector2( leftk.x, leftk.y - d );
						leftk.y += d;
						
						boolean cornerLeft = leftk.y > bounds.bottom - corner;
						boolean cornerRight = rightk.y < bounds.top + corner;
						if ( leftk.y > bounds.bottom )
							leftk.x += corner;
						if ( rightk.y < bounds.top )
							rightk.x += corner;

						if ( leftk.y > bounds.bottom - corner )
							leftk.y = bounds.bottom;
						if ( rightk.y < bounds.top + corner )
							rightk.y = bounds.top;
						
						path.moveTo( leftk.x, leftk.y );
						path.lineTo(to.x, to.y);
						path.lineTo( rightk.x, rightk.y );
						if ( !cornerRight )
							path.arcTo( new RectF( bounds.left,bounds.top, bounds.left + corner * 2, bounds.top + corner * 2 ), 180, 90 );
						path.arcTo( new RectF( bounds.right - corner * 2, bounds.top, bounds.right, bounds.top + corner * 2 ), -90, 90 );
						path.arcTo( new RectF( bounds.right - corner * 2, bounds.bottom - corner * 2, bounds.right, bounds.bottom ), 0, 90 );
						if ( !cornerLeft )
							path.arcTo( new RectF( bounds.left, bounds.bottom - corner * 2, bounds.left + corner * 2, bounds.bottom ), 90, 90);
						path.close();
					} else {
						a = intr.intersect( new SegmentIntersector(new Vector2(bounds.right,bounds.top), new Vector2(bounds.right,bounds.bottom)) );
						if ( a >= 0 && a <= 1 ) {
							
							Vector2 leftk = intr.pointAt(a);
							float d = diagonalOffset * 0.2f;
							Vector2 rightk = new Vector2( leftk.x, leftk.y - d );
							leftk.y += d;
							
							boolean cornerLeft = leftk.y > bounds.bottom - corner;
							boolean cornerRight = rightk.y < bounds.top + corner;
							if ( leftk.y > bounds.bottom )
								leftk.x -= corner;
							if ( rightk.y < bounds.top )
								rightk.x -= corner;

							if ( leftk.y > bounds.bottom - corner )
								leftk.y = bounds.bottom;
							if ( rightk.y < bounds.top + corner )
								rightk.y = bounds.top;
							
							path.moveTo( rightk.x, rightk.y );
							path.lineTo(to.x, to.y);
							path.lineTo( leftk.x, leftk.y );
							if ( !cornerLeft )
								path.arcTo( new RectF( bounds.right - corner * 2, bounds.bottom - corner * 2, bounds.right, bounds.bottom ), 0, 90 );
							path.arcTo( new RectF( bounds.left, bounds.bottom - corner * 2, bounds.left + corner * 2, bounds.bottom ), 90, 90 );
							path.arcTo( new RectF( bounds.left,bounds.top, bounds.left + corner * 2, bounds.top + corner * 2 ), 180, 90 );
							if ( !cornerRight )
								path.arcTo( new RectF( bounds.right - corner * 2, bounds.top, bounds.right, bounds.top + corner * 2 ), -90, 90);
							path.close();
						}
					}
				}
			}
		}
		
		// Maps the 0..1 fade onto paint alpha 0..255: 0.5 s left gives 127.
		fillPaint.setAlpha((int) (alpha*255));
		strokePaint.setAlpha((int) (alpha*255));
		
		canvas.drawPath(path, fillPaint);
		canvas.drawPath(path, strokePaint);
		
		if ( bitmap == null ) {				
			textPaint.setAlpha((int) (alpha*255));
			textPaint.setTextAlign(centered ? Paint.Align.CENTER : Paint.Align.LEFT);
			for ( int i = 0 ; i < lines.length ; ++i ) {
				String l = lines[i];
				float x = centered ? bounds.centerX() : bounds.left + corner*0.5f;
				// Centers the text block vertically on the box and places each baseline 0.85 of a
				// line height below the top of its line.
				canvas.drawText(l, x, bounds.centerY() - scale * 0.5f * lines.length + (i + 0.85f) * scale , textPaint);
			} 
		}
		else
		{
			// Centers the bitmap in the box; the integer sum is halved by the shift.
			canvas.drawBitmap(bitmap, ( (int) ( bounds.left + bounds.right - bitmap.getWidth() ) >> 1 ), ( (int) ( bounds.top + bounds.bottom - bitmap.getHeight() ) >> 1 ) , fillPaint);
		}
		
		
		return true;
	}
}
