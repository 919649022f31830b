/*
 * Stand-in for the language runtime's string value (io.ballerina.runtime.api.values.BString).
 */
package io.ballerina.runtime.api.values;

public interface BString {

    String getValue();

    default int length() {
        return getValue().length();
    }

    BString concat(BString str);
}
