/*
 * Stand-in for the language runtime's table value (io.ballerina.runtime.internal.values.TableValue).
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BRefValue;

import java.util.Collection;

public interface TableValue<K, V> extends BRefValue {

    void add(V row);

    Collection<V> values();

    int size();
}
