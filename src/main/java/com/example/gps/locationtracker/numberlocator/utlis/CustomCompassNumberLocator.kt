/*
 * Turns accelerometer and magnetometer readings into a compass heading in degrees. startCompass
 * registers this object for both sensors, and stopCompass unregisters it. Each event blends its
 * reading into a smoothed vector that lasts between events, then both vectors feed a rotation
 * matrix. The matrix's azimuth is shifted by an adjustable offset, wrapped into degrees and passed
 * to the callback, so the heading settles gradually after start.
 */
package com.example.gps.locationtracker.numberlocator.utlis

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

class CustomCompassNumberLocator(context: Context) : SensorEventListener {

    /**
     * Called from onSensorChanged only when a rotation matrix could be built, with the
     * offset-adjusted heading in degrees.
     */
    interface CompassCallback {
        fun onNewAzimuthValues(azimuth: Float)
    }

    private val sensorManagerCompass: SensorManager =
        context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    /**
     * getDefaultSensor returns null when the device lacks that sensor type.
     */
    private val gravitySensor: Sensor?
    private val magneticSensor: Sensor?
    private val mGravityFloatArray = FloatArray(3)
    private val mGeomagneticFloatArray = FloatArray(3)
    /**
     * Nine elements is the 3x3 form accepted by getRotationMatrix and read by getOrientation.
     */
    private val rotationMatrix = FloatArray(9)
    private val inclinationMatrix = FloatArray(9)
    private var azimuthFloatValue = 0f
    /**
     * Offset in degrees, added to the raw heading before wrapping. It takes effect from the next
     * sensor event.
     */
    private var azimuthFixValue = 0f
    private var compassCallback: CompassCallback? = null

    init {
        gravitySensor = sensorManagerCompass.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        magneticSensor = sensorManagerCompass.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
    }

    fun startCompass() {
        sensorManagerCompass.registerListener(this, gravitySensor, SensorManager.SENSOR_DELAY_GAME)
        sensorManagerCompass.registerListener(this, magneticSensor, SensorManager.SENSOR_DELAY_GAME)
    }

    fun stopCompass() {
        sensorManagerCompass.unregisterListener(this)
    }

    fun setAzimuthFix(fix: Float) {
        azimuthFixValue = fix

    }
    fun resetAzimuthFix() {
        setAzimuthFix(0f)
    }

    fun setCompassCallback(callback: CompassCallback?) {
        compassCallback = callback
    }

    override fun onSensorChanged(sensorEvent: SensorEvent) {
        // Low-pass filter smoothing factor for raw sensor readings
        val alpha: Float = 0.97f
        // Both sensors share the filter arrays and matrices, so updates and the matrix build are
        // serialized on this object.
        synchronized(this) {
            if (sensorEvent.sensor.type == Sensor.TYPE_ACCELEROMETER) {
                mGravityFloatArray[0] =
                    alpha * mGravityFloatArray[0] + (1 - alpha) * sensorEvent.values[0]
                mGravityFloatArray[1] =
                    alpha * mGravityFloatArray[1] + (1 - alpha) * sensorEvent.values[1]
                mGravityFloatArray[2] =
                    alpha * mGravityFloatArray[2] + (1 - alpha) * sensorEvent.values[2]
            }
            if (sensorEvent.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
                mGeomagneticFloatArray[0] =
                    alpha * mGeomagneticFloatArray[0] + (1 - alpha) * sensorEvent.values[0]
                mGeomagneticFloatArray[1] =
                    alpha * mGeomagneticFloatArray[1] + (1 - alpha) * sensorEvent.values[1]
                mGeomagneticFloatArray[2] =
                    alpha * mGeomagneticFloatArray[2] + (1 - alpha) * sensorEvent.values[2]
            }
            // Uses whatever both smoothed vectors currently hold. It returns false when they are
            // unusable, for example while still near zero just after start, and no callback fires
            // then.
            val hasRotationMatrix = SensorManager.getRotationMatrix(
                rotationMatrix, inclinationMatrix, mGravityFloatArray, mGeomagneticFloatArray
            )
            if (hasRotationMatrix) {
                val orientationFloatArray = FloatArray(3)
                SensorManager.getOrientation(rotationMatrix, orientationFloatArray)
                // getOrientation gives azimuth in radians within -π..π. For example, -π/2 becomes
                // -90°, and (-90 + 0 + 360) % 360 = 270. With fix 30 and raw 170: (170 + 30 + 360)
                // % 360 = 200.
                azimuthFloatValue =
                    (Math.toDegrees(orientationFloatArray[0].toDouble()).toFloat() + azimuthFixValue + 360) % 360
                compassCallback?.onNewAzimuthValues(azimuthFloatValue)


            }
        }
    }

    /**
     * Accuracy changes are ignored; readings are used regardless of reported accuracy.
     */
    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
}
