/*
 * Holds one shared, mutable, initially empty root path string that VideoViewer reads.
 */
package com.calvetro.fileexplorer.app;

public class AppUtil
{
    public static String savingrootpath= "";
}
