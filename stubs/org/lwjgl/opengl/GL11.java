// Stand-in for the game, not the real class.
package org.lwjgl.opengl;

/** OpenGL calls that draw nothing. */
public class GL11 {
    public static final int GL_LINE_STRIP = 0x3;
    public static final int GL_CW = 0x900;
    public static final int GL_CCW = 0x901;
    public static final int GL_TEXTURE_2D = 0xDE1;

    /**
     * Keeps no matrix stack, unlike LWJGL, where this saves the current matrix for glPopMatrix to
     * restore.
     */
    public static void glPushMatrix() {
    }

    public static void glPopMatrix() {
    }

    public static void glTranslatef(float x, float y, float z) {
    }

    public static void glTranslated(double x, double y, double z) {
    }

    public static void glRotatef(float angle, float x, float y, float z) {
    }

    public static void glScalef(float x, float y, float z) {
    }

    public static void glColor4f(float r, float g, float b, float a) {
    }

    public static void glFrontFace(int mode) {
    }

    public static void glDepthMask(boolean flag) {
    }

    public static void glEnable(int cap) {
    }

    public static void glDisable(int cap) {
    }

    public static void glLineWidth(float width) {
    }

    public static void glBegin(int mode) {
    }

    public static void glEnd() {
    }

    public static void glVertex3d(double x, double y, double z) {
    }
}
