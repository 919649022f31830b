package io.ballerina.stdlib.ldap;

import com.unboundid.ldap.sdk.ResultCode;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.Locale;

/**
 * The module's records and errors as the natives make them, and value conversions they share.
 */
public final class Utils {

    /**
     * Key under which ErrorDetails holds the Status of a result code.
     */
    public static final BString RESULT_CODE = StringUtils.fromString("resultCode");

    private Utils() {
    }

    /** The module's ValueCreator, through which the host reaches its records and errors. */
    public static ValueCreator creator() {
        // Resolved on each call from the module stored in ModuleUtils, so it needs setModule to
        // have run first.
        return ValueCreator.getValueCreator(ValueCreator.getLookupKey(ModuleUtils.getModule()));
    }

    /** A record of the module, by type name. */
    public static MapValue<BString, Object> createRecord(String typeName) {
        // The raw cast lets the creator's MapValue<String, Object> be used with BString keys;
        // nothing is converted.
        return (MapValue<BString, Object>) (MapValue) creator().createRecordValue(typeName);
    }

    /** An ldap:Error; its details carry the result code when there is one. */
    public static BError createError(String message, ResultCode resultCode) {
        // With no result code the error has no details record at all.
        MapValue<BString, Object> details = null;
        if (resultCode != null) {
            details = createRecord("ErrorDetails");
            details.put(RESULT_CODE, status(resultCode));
        }
        return creator().createErrorValue("Error", StringUtils.fromString(message), null, details);
    }

    /** The Status constant of a result code: its name in capitals, "non-leaf" written "NON LEAF". */
    public static BString status(ResultCode resultCode) {
        // Locale.ROOT keeps the upper-casing the same under any default locale. For example
        // "success" gives "SUCCESS" and "non-leaf" gives "NON LEAF".
        return StringUtils.fromString(resultCode.getName().toUpperCase(Locale.ROOT).replace('-', ' '));
    }

    public static String getString(BMap<BString, Object> map, String field) {
        Object value = map.get(StringUtils.fromString(field));
        // An absent field gives null; a present field must be a BString, or the cast throws.
        return value == null ? null : ((BString) value).getValue();
    }

    /** An attribute value as the directory takes it: each member of a list, or the value as text. */
    public static String[] toStrings(Object value) {
        // A list gives one string per member, and an empty list gives an empty array.
        if (value instanceof ArrayValue array) {
            Object[] members = array.getValues();
            String[] strings = new String[members.length];
            for (int i = 0; i < members.length; i++) {
                strings[i] = StringUtils.getStringValue(members[i]);
            }
            return strings;
        }
        // Any other value becomes a one-element array.
        return new String[] {StringUtils.getStringValue(value)};
    }
}
