/*
 * Stand-in for the language runtime's stream value (io.ballerina.runtime.internal.values.StreamValue): its type and
 * the iterator object whose next and close drive it.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;

public class StreamValue implements BRefValue {

    private final Type type;
    private final BObject iteratorObj;

    public StreamValue(Type type, BObject iteratorObj) {
        this.type = type;
        this.iteratorObj = iteratorObj;
    }

    public BObject getIteratorObj() {
        return iteratorObj;
    }

    @Override
    public Type getType() {
        return type;
    }
}
