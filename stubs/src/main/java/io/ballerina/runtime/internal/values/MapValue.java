/*
 * Stand-in for the language runtime's mapping value (io.ballerina.runtime.internal.values.MapValue).
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;

public interface MapValue<K, V> extends BMap<K, V> {

    void populateInitialValues(BMapInitialValueEntry[] initialValues);

    long getUnboxedIntValue(BString key);

    double getUnboxedFloatValue(BString key);

    boolean getUnboxedBooleanValue(BString key);

    V get(Object key);
}
