/*
 * Stand-in for the language runtime's scheduler (io.ballerina.runtime.internal.scheduling.Scheduler): runs a
 * function value on a fresh strand on the calling thread and hands back a finished future.
 */
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;

public class Scheduler {

    private static final ThreadLocal<Strand> CURRENT = new ThreadLocal<>();

    /** The strand running on this thread; a new one when the thread runs none. */
    public static Strand getStrand() {
        Strand strand = CURRENT.get();
        return strand != null ? strand : new Strand("main", null, null);
    }

    public FutureValue startNonIsolatedWorker(FPValue function, Strand parent, Type returnType, String name,
                                              Object metadata, Object[] args) {
        return run(function, parent, name, args);
    }

    public FutureValue startIsolatedWorker(FPValue function, Strand parent, Type returnType, String name,
                                           Object metadata, Object[] args) {
        return run(function, parent, name, args);
    }

    private FutureValue run(FPValue function, Strand parent, String name, Object[] args) {
        Strand strand = new Strand(name, parent, this);
        FutureValue future = new FutureValue(strand);
        Strand previous = CURRENT.get();
        CURRENT.set(strand);
        try {
            args[0] = strand;
            future.result = function.call(args);
        } catch (Throwable t) {
            future.panic = t;
        } finally {
            CURRENT.set(previous);
            future.isDone = true;
        }
        return future;
    }
}
