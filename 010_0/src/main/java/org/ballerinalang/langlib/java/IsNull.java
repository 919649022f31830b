package org.ballerinalang.langlib.java;

import io.ballerina.runtime.api.values.BHandle;

/**
 * Native of jballerina.java isNull: whether a handle holds the Java null.
 */
public class IsNull {

    private IsNull() {
    }

    /**
     * This is true for handles made by createNull. A null BHandle argument throws
     * NullPointerException.
     */
    public static boolean isNull(BHandle value) {
        return value.getValue() == null;
    }
}
