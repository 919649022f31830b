package io.ballerina.stdlib.tcp;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.math.BigDecimal;

/**
 * Field names of the module's records, its errors and value conversions shared by the natives.
 */
public final class Utils {

    public static final BString LOCAL_HOST = StringUtils.fromString("localHost");
    public static final BString TIMEOUT = StringUtils.fromString("timeout");
    public static final BString WRITE_TIMEOUT = StringUtils.fromString("writeTimeout");
    public static final BString SECURE_SOCKET = StringUtils.fromString("secureSocket");
    public static final BString ID = StringUtils.fromString("id");
    /**
     * Bytes read from a socket at most per read call.
     */
    public static final int READ_BUFFER_SIZE = 8192;

    private Utils() {
    }

    /** The module's ValueCreator, through which the host reaches its objects and errors. */
    public static ValueCreator creator() {
        return ValueCreator.getValueCreator(ValueCreator.getLookupKey(ModuleUtils.getModule()));
    }

    /** A tcp:Error with the given message. */
    public static BError createError(String message) {
        // Its type is the module's Error, with no cause and no detail.
        return creator().createErrorValue("Error", StringUtils.fromString(message), null, null);
    }

    /** A decimal number of seconds in milliseconds; nil is 0, no limit. */
    public static int millis(Object seconds) {
        // intValue drops the fraction: 2.5 gives 2500, and 0.0004 gives 0, which means no limit.
        return seconds == null ? 0 : ((DecimalValue) seconds).decimalValue().multiply(BigDecimal.valueOf(1000)).intValue();
    }

    public static String getString(BMap<BString, Object> map, String field) {
        Object value = map.get(StringUtils.fromString(field));
        // Null when the field is absent; the field must otherwise hold a string.
        return value == null ? null : ((BString) value).getValue();
    }

    /** The strings of a string[] field; empty when the field is absent. */
    public static String[] getStrings(BMap<BString, Object> map, String field) {
        Object value = map.get(StringUtils.fromString(field));
        if (value == null) {
            // Callers read an empty array as keeping the JDK's defaults.
            return new String[0];
        }
        Object[] members = ((ArrayValue) value).getValues();
        String[] strings = new String[members.length];
        for (int i = 0; i < members.length; i++) {
            // Every member must be a string.
            strings[i] = ((BString) members[i]).getValue();
        }
        return strings;
    }
}
