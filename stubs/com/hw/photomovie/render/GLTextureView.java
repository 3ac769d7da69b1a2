// Stand-in for the PhotoMovie library's com.hw.photomovie.render.GLTextureView (a GL renderer view, not
// served): a plain view that renders nothing.
package com.hw.photomovie.render;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class GLTextureView extends View {

    public GLTextureView(Context context) {
        super(context);
    }

    public GLTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
