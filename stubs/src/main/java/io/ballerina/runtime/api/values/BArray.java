/*
 * Stand-in for the language runtime's list value (io.ballerina.runtime.api.values.BArray).
 */
package io.ballerina.runtime.api.values;

public interface BArray extends BRefValue {

    int size();

    Object get(long index);

    void add(long index, Object value);

    void append(Object value);

    byte[] getBytes();
}
