package com.privalio.camera.premium.Hand;

import android.opengl.GLSurfaceView;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Draws a coloured cube over the camera preview with OpenGL ES 1.x, on a transparent background.
 * The hand tracker sets its place (frame pixels, in a space of the video size), its size and how
 * fast it turns. The setters are called from the camera thread and read on the GL thread.
 */
public class GLRenderer implements GLSurfaceView.Renderer {

    private static final float[] VERTICES = {
            -1, -1, -1, 1, -1, -1, 1, 1, -1, -1, 1, -1,
            -1, -1, 1, 1, -1, 1, 1, 1, 1, -1, 1, 1};
    private static final float[] COLORS = {
            1, 0, 0, 1, 0, 1, 0, 1, 0, 0, 1, 1, 1, 1, 0, 1,
            1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0.5f, 0, 1};
    private static final byte[] INDICES = {
            0, 4, 5, 0, 5, 1, 1, 5, 6, 1, 6, 2, 2, 6, 7, 2, 7, 3,
            3, 7, 4, 3, 4, 0, 4, 7, 6, 4, 6, 5, 3, 0, 1, 3, 1, 2};

    private final FloatBuffer vertexBuffer = floats(VERTICES);
    private final FloatBuffer colorBuffer = floats(COLORS);
    private final ByteBuffer indexBuffer = ByteBuffer.allocateDirect(INDICES.length).put(INDICES);

    private volatile int vidWidth = 320;
    private volatile int vidHeight = 240;
    private volatile boolean renderCube = false;
    private volatile float posX = 160;
    private volatile float posY = 120;
    private volatile float cubeSize = 20;
    // Degrees added to the angle on each drawn frame; the finger count picks it.
    private volatile float rotationStep = 0;
    private float angle = 0;

    public GLRenderer() {
        indexBuffer.position(0);
    }

    private static FloatBuffer floats(float[] values) {
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values).position(0);
        return buffer;
    }

    /** The size of the space the positions are given in. */
    public void setVidDim(int w, int h) {
        vidWidth = w;
        vidHeight = h;
    }

    public void setRenderCube(boolean render) {
        renderCube = render;
    }

    /** Places the cube's centre; a palm that is found again shows the cube again. */
    public void setPos(double x, double y) {
        posX = (float) x;
        posY = (float) y;
        renderCube = true;
    }

    /** Half the cube's edge, in the same units as the position. */
    public void setCubeSize(double size) {
        cubeSize = (float) size;
        renderCube = true;
    }

    /** 0 fingers stops the cube; each further finger turns it faster. */
    public void setCubeRotation(int numFingers) {
        rotationStep = numFingers * 2f;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        gl.glClearColor(0f, 0f, 0f, 0f);
        gl.glClearDepthf(1f);
        gl.glEnable(GL10.GL_DEPTH_TEST);
        gl.glDepthFunc(GL10.GL_LEQUAL);
        gl.glShadeModel(GL10.GL_SMOOTH);
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        gl.glViewport(0, 0, width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
        if (!renderCube) {
            return;
        }
        float depth = Math.max(vidWidth, vidHeight);
        gl.glMatrixMode(GL10.GL_PROJECTION);
        gl.glLoadIdentity();
        // Video pixels, y pointing down as in the frame.
        gl.glOrthof(0, vidWidth, vidHeight, 0, -depth, depth);
        gl.glMatrixMode(GL10.GL_MODELVIEW);
        gl.glLoadIdentity();
        angle = (angle + rotationStep) % 360;
        gl.glTranslatef(posX, posY, 0);
        gl.glRotatef(angle, 1f, 1f, 0f);
        gl.glScalef(cubeSize, cubeSize, cubeSize);

        gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
        gl.glEnableClientState(GL10.GL_COLOR_ARRAY);
        gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vertexBuffer);
        gl.glColorPointer(4, GL10.GL_FLOAT, 0, colorBuffer);
        gl.glDrawElements(GL10.GL_TRIANGLES, INDICES.length, GL10.GL_UNSIGNED_BYTE, indexBuffer);
        gl.glDisableClientState(GL10.GL_COLOR_ARRAY);
        gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
    }
}
