/*
 * A sensor listener that calls onShake on its listener whenever the acceleration magnitude goes
 * above 2.3 g. Both callbacks are guarded by SafeGuard: an object already flagged as crashing does
 * nothing, and any throwable is passed to handleThrowable instead of reaching the sensor
 * framework.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public final class ShakeDetector implements SensorEventListener {
    public ParameterizedTask shakeListener;

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
        if (SafeGuard.isObjectCrashing(this)) {
            return;
        }
        try {
            Intrinsics.checkNotNullParameter(sensor, "sensor");
        } catch (Throwable th) {
            SafeGuard.handleThrowable(this, th);
        }
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        if (SafeGuard.isObjectCrashing(this)) {
            return;
        }
        try {
            Intrinsics.checkNotNullParameter(event, "event");
            // With no listener set, sensor events are read and dropped.
            ParameterizedTask parameterizedTask = this.shakeListener;
            if (parameterizedTask != null) {
                float[] fArr = event.values;
                float f = fArr[0];
                float f2 = fArr[1];
                float f3 = fArr[2];
                // Acceleration in units of standard gravity.
                double d2 = f / 9.80665f;
                double d3 = f2 / 9.80665f;
                double d4 = f3 / 9.80665f;
                // The magnitude is sqrt(x² + y² + z²) in g. A device at rest with readings (0, 0,
                // 9.80665) gives 1.0, while (20, 10, 9.80665) gives about 2.49 and fires. Every
                // event above the threshold fires again.
                if (Math.sqrt((d4 * d4) + ((d3 * d3) + (d2 * d2))) > 2.3d) {
                    parameterizedTask.onShake();
                }
            }
        } catch (Throwable th) {
            SafeGuard.handleThrowable(this, th);
        }
    }
}
