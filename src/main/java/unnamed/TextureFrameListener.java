package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class TextureFrameListener implements SurfaceTexture.OnFrameAvailableListener, Runnable {

  /** EGL config attributes as key/value pairs, terminated by EGL_NONE (12344). */
  public static final int[] eglConfigAttributes =
      new int[] {
        12352, 4,
        12324, 8,
        12323, 8,
        12322, 8,
        12321, 8,
        12325, 0,
        12327, 12344,
        12339, 4,
        12344
      };

  /** Handler on which frame updates are processed. */
  public final Handler handler;

  /** An OpenGL context of the SurfaceTexture. */
  public android.opengl.EGLContext eglContext;

  /** An EGL surface of the SurfaceTexture. */
  public EGLSurface eglSurface;

  /** The EGL display. */
  public EGLDisplay eglDisplay;

  /** Scratch array for internal method calls. */
  public final int[] scratchInts;

  /** The texture that receives the frames. */
  public SurfaceTexture surfaceTexture;

  /** Initializes the TextureFrameListener to process frames on the given {@code handler}'s thread. */
  public TextureFrameListener(Handler handler) {
    this.handler = handler;
    scratchInts = new int[1];
  }

  @Override
  public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
    // Frame callbacks are only posted here, so updateTexImage always runs on the handler's thread,
    // which must own the GL context of the texture.
    handler.post(this);
  }

  @Override
  public final void run() {
    // Read once into a local so that a concurrent reset of the field cannot slip in between the
    // null check and the update.
    SurfaceTexture surfaceTexture = this.surfaceTexture;
    // Frames that arrive before a texture is set, or after it is cleared, are dropped.
    if (surfaceTexture == null) {
      return;
    }
    // Catching here keeps a failed update from escaping the handler's message loop.
    try {
      surfaceTexture.updateTexImage();
    } catch (RuntimeException e) {
      // Failures to update the texture image are ignored.
    }
  }
}
