/*
 * Stand-in for the language runtime's future value (io.ballerina.runtime.internal.values.FutureValue): the result or
 * the failure of a function the scheduler ran.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.internal.scheduling.Strand;

public class FutureValue implements BRefValue {

    public final Strand strand;
    public Object result;
    public Throwable panic;
    public boolean isDone;

    public FutureValue(Strand strand) {
        this.strand = strand;
    }

    public Object get() {
        return result;
    }

    /**
     * Always any here; the runtime gives a future type.
     */
    @Override
    public Type getType() {
        return PredefinedTypes.TYPE_ANY;
    }
}
