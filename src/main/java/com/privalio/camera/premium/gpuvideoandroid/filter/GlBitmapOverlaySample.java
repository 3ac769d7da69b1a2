/*
 * A GPU video overlay filter that renders text into a 700×85 transparent bitmap once, at
 * construction. GlOverlayFilter then asks drawCanvas to paint that bitmap near the bottom of each
 * frame's canvas.
 */
package com.privalio.camera.premium.gpuvideoandroid.filter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.daasuu.gpuv.egl.filter.GlOverlayFilter;

/**
 * This filter overlays a bitmap of rendered text on the video.
 *
 */
public class GlBitmapOverlaySample extends GlOverlayFilter
{
	private Bitmap bitmap;
	/**
	 * Serves as both the paint text size and the offset from the canvas bottom in drawCanvas.
	 */
	private int TEXT_SIZE = 50;

	public GlBitmapOverlaySample (Bitmap bitmap)
	{
		this.bitmap=bitmap;
		createBitmap("hi");
	}

	public GlBitmapOverlaySample(String text)
	{
		createBitmap(text);
	}


	@Override
	protected void drawCanvas(final Canvas canvas)
	{
		int y =0;

		// For a 720-pixel-high canvas, y is 720 - 50 = 670.
		y=canvas.getHeight()-TEXT_SIZE;
		if (mbitmap != null && !mbitmap.isRecycled())
			canvas.drawBitmap(mbitmap, 0, y, null);
	}

	/**
	 * Field initializers run before any constructor body, so this null is set before createBitmap
	 * assigns the bitmap, not after.
	 */
	private Bitmap mbitmap=null;

	private Bitmap createImage(String text)
	{
		// mbitmap must already be allocated; createBitmap allocates it just before calling this.
		Canvas myCanvas=new Canvas(mbitmap);
		mbitmap.eraseColor(Color.TRANSPARENT);
		Paint paint = new Paint();

		paint.setTextSize(TEXT_SIZE);
		// text antialiasing
		paint.setAntiAlias(true);
		// text color - #0A00FD
		paint.setARGB(0xff, 0x0a, 0x00, 0xfd);
		// The text baseline sits 16 px from the left and 35 px down inside the 85-px-high bitmap.
		myCanvas.drawText(text, 16, 35, paint);

		return mbitmap;
	}


	private void createBitmap(String text)
	{
		// ARGB_8888 has an alpha channel, so pixels outside the text stay transparent over the
		// video.
		mbitmap=Bitmap.createBitmap(700, 85, Bitmap.Config.ARGB_8888);
		createImage(text);
	}
}
