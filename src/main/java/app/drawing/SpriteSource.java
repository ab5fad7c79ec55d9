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
	 * Height serves as both ideal and actual height.
	 */
	public Bitmap createBitmap(int width, int height)
			{ return createBitmapSized(width, height, height); }
	public abstract Bitmap createBitmapSized(int idealWidth, int idealHeight, int actualHeight);
	/**
	 * Keys depend only on the ideal size.
	 */
	public abstract String keyFor( int idealWidth, int idealHeight);
	public void draw(boolean hilit, AssetLoader loader)
	{
	}
}
