// Stand-in for the GPUVideo library's com.daasuu.gpuv.egl.filter.GlFilter (a GL renderer, not served):
// the plain filter every other filter extends. It draws nothing.
package com.daasuu.gpuv.egl.filter;

public class GlFilter {

    public GlFilter() {
    }
}
