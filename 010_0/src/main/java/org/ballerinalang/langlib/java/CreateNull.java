package org.ballerinalang.langlib.java;

import io.ballerina.runtime.internal.values.HandleValue;

/**
 * Native of jballerina.java createNull: a handle holding the Java null.
 */
public class CreateNull {

    private CreateNull() {
    }

    /**
     * Each call makes a new handle, and no handle is shared between callers.
     */
    public static HandleValue createNull() {
        return new HandleValue(null);
    }
}
