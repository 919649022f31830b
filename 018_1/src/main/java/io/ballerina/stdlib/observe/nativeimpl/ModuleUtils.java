package io.ballerina.stdlib.observe.nativeimpl;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What the natives share: the observe module's creator, and the change between Ballerina tag maps
 * and Java ones.
 */
final class ModuleUtils {

    /**
     * Holds static helpers only; never instantiated.
     */
    private ModuleUtils() {
    }

    /** The creator of ballerina/observe:1, which makes its records and objects. */
    static ValueCreator observe() {
        // Looked up on every call rather than kept in a field.
        return ValueCreator.getValueCreator(ValueCreator.getLookupKey("ballerina", "observe", "1", false));
    }

    /** The tags of a map<string>?; empty for nil. */
    static Map<String, String> tags(Object tags) {
        // Insertion order follows the entry order of the Ballerina map.
        Map<String, String> result = new LinkedHashMap<>();
        if (tags != null) {
            // A non-nil argument must be a BMap; each key and value is turned into a Java string
            // with getStringValue.
            for (Map.Entry<?, ?> tag : ((BMap<?, ?>) tags).entrySet()) {
                result.put(StringUtils.getStringValue(tag.getKey()), StringUtils.getStringValue(tag.getValue()));
            }
        }
        return result;
    }

    /** A map<string> of the given tags. */
    static MapValueImpl<BString, Object> toMap(Map<String, String> tags) {
        // A new map typed map<string> is built on every call, so callers never share one.
        MapValueImpl<BString, Object> map = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_STRING, false));
        tags.forEach((key, value) -> map.put(StringUtils.fromString(key), StringUtils.fromString(value)));
        return map;
    }

    static ErrorValue error(String message) {
        return new ErrorValue(StringUtils.fromString(message));
    }
}
