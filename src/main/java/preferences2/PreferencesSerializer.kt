/*
 * Parses a DataStore preference map from a stream and turns a protobuf parse failure into a
 * CorruptionException.
 */
package preferences2

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.PreferencesProto.PreferenceMap
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import java.io.InputStream

abstract class PreferencesSerializer {
    companion object {
        fun readFrom(input: InputStream): PreferenceMap {
            try {
                return PreferenceMap.parseFrom(input)
            } catch (exception: InvalidProtocolBufferException) {
                // The original parse exception is kept as the cause.
                throw CorruptionException("Unable to parse preferences proto.", exception)
            }
        }
    }
}
