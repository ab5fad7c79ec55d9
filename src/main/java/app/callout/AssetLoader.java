/*
 * Registers bitmap and sound resources by resource id and loads them in stages behind a progress
 * bar. loadSound starts loading through a shared SoundPool, whose callback marks the entry loaded.
 * loadBitmap only records the id, and repeated drawProgress calls decode the recorded bitmaps one
 * per call while drawing the bar, until every entry is counted. setContext must precede loadSound
 * and getString.
 */
package app.callout;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.SparseArray;

public class AssetLoader {

	Context context;
	private SparseArray <Asset> entries = new SparseArray<Asset>();
	public static SoundPool soundPool;
	/**
	 * Equal source, target and screen densities keep decoding from rescaling the bitmaps.
	 */
	BitmapFactory.Options decodeOptions = new BitmapFactory.Options()
	{{
	    inScreenDensity = 100;
	    inDensity       = 100;
	    inTargetDensity = 100;
	}};
	
	private Paint paint = new Paint()
	{{
		setShadowLayer(5.f, 0.f, 0.f, 0x55000000);
		setAntiAlias(true);
		setColor(0xffffffff);
	}};
	
	private static AssetLoader instance = new AssetLoader();
	
	public static AssetLoader getInstance() {
		return instance;
	}
	
	public AssetLoader() {
		// Each construction replaces the static soundPool, including the one built for the static
		// instance.
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
			@Override
			public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
				onSoundLoaded(sampleId);
			}
		});
	}
	
	private void onSoundLoaded(int sampleId) {
		for (int i = 0; i < entries.size(); i++) {
			Asset asset = entries.get(entries.keyAt(i));
			if (asset.type == Asset.AssetType.sound) {
				if (asset.soundId == sampleId) {
					asset.loaded = true;
				}
			}
		}
	}
	
	/**
	 * Every new registration clears this, so drawing resumes.
	 */
	boolean finished = false;
	
	public void loadBitmap(int resId) {
		if (entries.get(resId) != null) {
			return;
		}
		entries.put(resId, new Asset(resId, -1));
		finished = false;
	}
	
	public void setContext(Context c) {
		context = c;
	}
	
	public boolean drawProgress(Canvas c, Resources res) {
		if (finished) {
			return true;
		}

		// Decodes at most one pending bitmap per call and counts what is ready so far.
		int loaded = 0;
		boolean bitmapLoaded = false;
		for (int i = 0; i < entries.size(); i++) {
			Asset asset = entries.get(entries.keyAt(i));
			// Before this pass decodes a bitmap, every entry counts, loaded or not; after that,
			// only entries already loaded add to the count.
			if ((!bitmapLoaded || asset.loaded)) {
				++loaded;
				if (!asset.loaded) {
					if (asset.type == Asset.AssetType.bitmap) {
						asset.bitmap = BitmapFactory.decodeResource(res, asset.resId, decodeOptions);
						// DENSITY_NONE stops the canvas from rescaling the bitmap when it is
						// drawn.
						asset.bitmap.setDensity(Bitmap.DENSITY_NONE);
						asset.loaded = true;
						bitmapLoaded = true;
					}
				}
			}
		}
		
		float side = Math.min(c.getWidth(), c.getHeight());

		// The square uses the shorter side and is centred: a 1000x600 canvas gives side 600,
		// spanning x 200 to 800.
		RectF frameRect = new RectF(c.getWidth() * 0.5f - side * 0.5f, c.getHeight() * 0.5f - side * 0.5f, c.getWidth() * 0.5f + side * 0.5f, c.getHeight() * 0.5f + side * 0.5f);
		
		paint.setStrokeWidth(1.f);
		paint.setStyle(Paint.Style.STROKE);
		c.drawRect(frameRect.left + side * 0.09f, frameRect.top + side * 0.45f, frameRect.left + side * 0.91f, frameRect.bottom  - side * 0.45f, paint);
		paint.setStyle(Paint.Style.FILL);
		// The fill grows across 80% of the side in proportion to loaded/size; with 3 of 4 counted
		// in that 1000x600 case it runs from x 260 to 620.
		c.drawRect(frameRect.left + side * 0.1f, frameRect.top + side * 0.46f, frameRect.left + side * 0.8f * loaded / entries.size() + side * 0.1f, frameRect.bottom  - side * 0.46f, paint);

		// True is only returned on the next call, so the full bar is drawn once first.
		finished = (entries.size() > loaded) ? false : true;
		return false;
	}

	/**
	 * Without a context the id is not registered at all.
	 */
	public void loadSound(int resId) {
		if (context == null) {
			return;
		}
		if (entries.get(resId) != null) {
			return;
		}
		entries.put(resId, new Asset(resId, soundPool.load(context, resId, 1)));
		finished = false;
	}

	static final class Asset {
		
		public int resId = -1;
		public Bitmap bitmap;
		public int soundId = -1;
		public boolean loaded = false;
		
		enum AssetType {
			bitmap,
			sound
		}
		
		AssetType type = AssetType.bitmap;
		
		public Asset(int r, int s) {
			soundId = s;
			if (soundId != -1) {
				type = AssetType.sound;
			}
			resId = r;
		}
		
	}

	/**
	 * Returns null until drawProgress has decoded this id; an id never registered throws
	 * NullPointerException.
	 */
	public Bitmap getBitmap(int resId) {
		return entries.get(resId).bitmap;
	}

	public int getSoundId(int resId) {
		return entries.get(resId).soundId;
	}

	public String getString(int resId) {
		return context.getResources().getString(resId);
	}
	
}
