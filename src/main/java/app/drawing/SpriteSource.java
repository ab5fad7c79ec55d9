package app.drawing;

import android.graphics.Bitmap;
import app.callout.AssetLoader;

/** Creates the bitmaps of a sprite and the keys that identify them.
 */
abstract public class SpriteSource
{
	public abstract String describe();
	
	public int width=0,  height=0;
	/**
	 * The variant serves as the kind too.
	 */
	public Bitmap createBitmap(int value, int variant)
			{ return createBitmapSized(value, variant, variant); }
	public abstract Bitmap createBitmapSized(int value, int variant, int kind);
	/**
	 * Keys depend only on the value and the variant.
	 */
	public abstract String keyFor( int variant, int value);
	public void draw(boolean detailed, AssetLoader loader)
	{
	}
}
