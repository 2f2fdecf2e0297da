/*
 * Maps the passive provider's last known location to a GPS geo type and float coordinates. Each of
 * the three getters calls lastLocation anew, so two getters can read different fixes if the
 * location changes between calls.
 */
package environment

import ad.request.GeoType
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager

/**
 * The last location known to the system's passive provider. Without location permission, or
 * when no location is known, all values are null.
 */
object GeoInfo {
    /**
     * With no known location the geo type is null rather than GPS.
     */
    fun getGeoType(): GeoType? = if (lastLocation() != null) GeoType.GPS else null

    fun getLatitude(): Float? = lastLocation()?.latitude?.toFloat()

    fun getLongitude(): Float? = lastLocation()?.longitude?.toFloat()

    private fun lastLocation(): Location? {
        val context = Environment.context ?: return null
        // Either coarse or fine permission is enough. Checking first returns null instead of
        // asking the provider without permission.
        val granted = context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED ||
            context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        if (!granted) return null
        val locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
        return try {
            // The call can still throw SecurityException, for example when permission is withdrawn
            // between the check and the call. That case is treated as no location.
            locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)
        } catch (e: SecurityException) {
            null
        }
    }
}
