/*
 * Stand-in for the language runtime's object value (io.ballerina.runtime.api.values.BObject): methods are
 * reached by name through call.
 */
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.internal.scheduling.Strand;

public interface BObject extends BRefValue {

    Object call(Strand strand, String funcName, Object... args);

    Object get(BString fieldName);

    void set(BString fieldName, Object value);

    void addNativeData(String key, Object data);

    Object getNativeData(String key);
}
