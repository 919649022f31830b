/*
 * Stand-in for the language runtime's list value (io.ballerina.runtime.internal.values.ArrayValue).
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BArray;

public interface ArrayValue extends BArray {

    Object getRefValue(long index);

    Object[] getValues();
}
