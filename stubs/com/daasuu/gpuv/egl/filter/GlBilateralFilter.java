// Stand-in for the GPUVideo library's com.daasuu.gpuv.egl.filter.GlBilateralFilter (a GL renderer, not
// served): a blur filter that keeps its blur size and draws nothing.
package com.daasuu.gpuv.egl.filter;

public class GlBilateralFilter extends GlFilter {

    private float blurSize = 1f;

    public void setBlurSize(float blurSize) {
        this.blurSize = blurSize;
    }
}
