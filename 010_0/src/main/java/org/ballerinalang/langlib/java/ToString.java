package org.ballerinalang.langlib.java;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BHandle;
import io.ballerina.runtime.api.values.BString;

/**
 * Natives of jballerina.java toString and getStringValue.
 */
public class ToString {

    private ToString() {
    }

    /**
     * The string of the Java object a handle holds, or nil when it holds null.
     */
    public static BString toString(BHandle value) {
        Object javaObject = value.getValue();
        return javaObject == null ? null : StringUtils.fromString(javaObject.toString());
    }

    /**
     * The parameter is a boxed Long, so a null argument gives the string "null" from
     * String.valueOf instead of throwing.
     */
    public static BString toString(Long value) {
        return StringUtils.fromString(String.valueOf(value));
    }
}
