/*
 * Stand-in for the language runtime's map helpers (io.ballerina.runtime.internal.utils.MapUtils).
 */
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class MapUtils {

    private MapUtils() {
    }

    @SuppressWarnings("unchecked")
    public static void handleMapStore(MapValue mapValue, BString fieldName, Object value) {
        // This stub stores the value without the runtime's checks against the map's constraint or
        // the record's field types.
        mapValue.put(fieldName, value);
    }
}
