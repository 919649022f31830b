/*
 * Stand-in for the language runtime's JSON helpers (io.ballerina.runtime.api.utils.JsonUtils):
 * parses JSON text into json values with Jackson, and writes them back as compact text.
 */
package io.ballerina.runtime.api.utils;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.DeserializationFeature;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public class JsonUtils {

    private static final ObjectMapper MAPPER =
            new ObjectMapper().enable(DeserializationFeature.USE_BIG_DECIMAL_FOR_FLOATS);

    private JsonUtils() {
    }

    /** The json value of the text; an error value when the text is not JSON. */
    public static Object parse(String jsonText) {
        try {
            return toValue(MAPPER.readTree(jsonText));
        } catch (IOException e) {
            throw new ErrorValue(StringUtils.fromString("failed to parse json: " + e.getMessage()));
        }
    }

    private static Object toValue(JsonNode node) {
        if (node == null || node.isNull() || node.isMissingNode()) {
            return null;
        } else if (node.isObject()) {
            MapValueImpl<BString, Object> map = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON));
            for (Iterator<Map.Entry<String, JsonNode>> it = node.fields(); it.hasNext(); ) {
                Map.Entry<String, JsonNode> e = it.next();
                map.put(StringUtils.fromString(e.getKey()), toValue(e.getValue()));
            }
            return map;
        } else if (node.isArray()) {
            ArrayValueImpl array = new ArrayValueImpl(new Object[0], new BArrayType(PredefinedTypes.TYPE_JSON));
            for (JsonNode member : node) {
                array.append(toValue(member));
            }
            return array;
        } else if (node.isTextual()) {
            return StringUtils.fromString(node.textValue());
        } else if (node.isBoolean()) {
            return node.booleanValue();
        } else if (node.isIntegralNumber() && node.canConvertToLong()) {
            return node.longValue();
        }
        return new DecimalValue(node.decimalValue());
    }

    /** The compact JSON text of a json value. */
    public static String toJsonString(Object json) {
        StringBuilder sb = new StringBuilder();
        write(json, sb);
        return sb.toString();
    }

    private static void write(Object value, StringBuilder sb) {
        if (value == null) {
            sb.append("null");
        } else if (value instanceof BString s) {
            try {
                sb.append(MAPPER.writeValueAsString(s.getValue()));
            } catch (IOException e) {
                throw new ErrorValue(StringUtils.fromString(e.getMessage()));
            }
        } else if (value instanceof Map<?, ?> map) {
            sb.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> e : map.entrySet()) {
                sb.append(first ? "" : ",");
                write(StringUtils.fromString(StringUtils.getStringValue(e.getKey())), sb);
                sb.append(':');
                write(e.getValue(), sb);
                first = false;
            }
            sb.append('}');
        } else if (value instanceof ArrayValue array) {
            sb.append('[');
            for (int i = 0; i < array.size(); i++) {
                sb.append(i == 0 ? "" : ",");
                write(array.get(i), sb);
            }
            sb.append(']');
        } else {
            sb.append(value);
        }
    }
}
