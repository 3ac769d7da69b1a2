/*
 * Integer codes for the four screen formats, shared as constants by implementing classes.
 */
package com.privalio.camera.premium.gpuvideoandroid.utils;

public interface ScreenFormats
{
	int SCREENREVOLUTION=0;
	int SQUARE=1;
	int LANDSCAPE=2;
	int PORTRAIT=3;
}
