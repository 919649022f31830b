/*
 * Stand-in for the language runtime's mapping value (io.ballerina.runtime.api.values.BMap).
 */
package io.ballerina.runtime.api.values;

import java.util.Map;

public interface BMap<K, V> extends BRefValue, Map<K, V> {

    V put(K key, V value);

    BString getStringValue(BString key);

    K[] getKeys();

    void addNativeData(String key, Object data);

    Object getNativeData(String key);
}
