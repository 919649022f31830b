package org.ballerinalang.langlib.java;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.HandleValue;

/**
 * Native of jballerina.java fromString: the Java String of a Ballerina string, in a handle.
 */
public class FromString {

    private FromString() {
    }

    /**
     * A null argument throws NullPointerException before any handle is made.
     */
    public static HandleValue fromString(BString value) {
        return new HandleValue(value.getValue());
    }
}
