/*
 * Turns rotation vector sensor events into a rotation matrix adjusted for the display's current
 * rotation and for the first matrix seen. It then reports the roll angle and that matrix to every
 * callback. Each event fills a 4x4 rotation matrix, remaps its axes to match the screen rotation
 * and then to a frame using X and minus Z, and takes orientation angles from the result. The first
 * result is kept as a reference, and the four matrix arrays are reused on every event.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;
import android.view.Surface;

public final class RotationVectorListener implements SensorEventListener {

    public final ProjectColors[] callbacks;
    public final Display display;
    /**
     * False until the first event stores the reference matrix.
     */
    public boolean hasReference;

    public final float[] rotationMatrix = new float[16];
    public final float[] remappedMatrix = new float[16];
    public final float[] referenceMatrix = new float[16];
    public final float[] orientationAngles = new float[3];

    public RotationVectorListener(Display display, ProjectColors... callbacks) {
        this.display = display;
        this.callbacks = callbacks;
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        float[] values = event.values;
        float[] inR = rotationMatrix;
        SensorManager.getRotationMatrixFromVector(inR, values);
        final int worldAxisX;
        final int worldAxisY;
        // The axis pair follows the screen rotation; for ROTATION_90 it is AXIS_Y and
        // AXIS_MINUS_X. Any other rotation value throws.
        switch (display.getRotation()) {
            case Surface.ROTATION_0: {
                worldAxisX = SensorManager.AXIS_X;
                worldAxisY = SensorManager.AXIS_Y;
                break;
            }
            case Surface.ROTATION_90: {
                worldAxisX = SensorManager.AXIS_Y;
                worldAxisY = SensorManager.AXIS_MINUS_X;
                break;
            }
            case Surface.ROTATION_180: {
                worldAxisX = SensorManager.AXIS_MINUS_X;
                worldAxisY = SensorManager.AXIS_MINUS_Y;
                break;
            }
            case Surface.ROTATION_270: {
                worldAxisX = SensorManager.AXIS_MINUS_Y;
                worldAxisY = SensorManager.AXIS_X;
                break;
            }
            default: {
                throw new IllegalStateException();
            }
        }
        float[] outR = remappedMatrix;
        // remapCoordinateSystem needs distinct input and output arrays, so the matrix is copied
        // first and the result is written back into rotationMatrix.
        System.arraycopy(inR, 0, outR, 0, outR.length);
        SensorManager.remapCoordinateSystem(outR, worldAxisX, worldAxisY, inR);
        SensorManager.remapCoordinateSystem(inR, SensorManager.AXIS_X, SensorManager.AXIS_MINUS_Z, outR);
        float[] values1 = orientationAngles;
        SensorManager.getOrientation(outR, values1);
        // getOrientation writes azimuth, pitch and roll in that order, so index 2 is roll, in
        // radians.
        float roll = values1[2];
        float rotation = 90.0F;
        Matrix.rotateM(rotationMatrix, 0, rotation, 1.0F, 0.0F, 0.0F);
        // the first matrix becomes the reference for all later ones
        if (!this.hasReference) {
            float[] delta = referenceMatrix;
            float[] absolute = inR;
            MatrixOps.storeReference(delta, absolute);
            this.hasReference = true;
        }
        System.arraycopy(inR, 0, outR, 0, outR.length);
        Matrix.multiplyMM(inR, 0, remappedMatrix, 0, referenceMatrix, 0);
        for (ProjectColors callback : callbacks) {
            callback.onOrientationChanged(roll, rotationMatrix);
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        // not used
    }
}
