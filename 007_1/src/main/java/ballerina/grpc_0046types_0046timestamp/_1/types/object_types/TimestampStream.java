/*
 * Holds the single runtime object type for TimestampStream and fills it in lazily on the first
 * get(). It adds one field, anydataStream, an $init$ and an init method that each take that
 * stream, and two attached methods, next and close. The filling runs under the runtime's global
 * type-initializing lock. The initialized flag is set only by loadAnnotations, which is handed to
 * TypeInitializer; until then, nested calls on the locking thread get the partly built type back.
 */
package ballerina.grpc_0046types_0046timestamp._1.types.object_types;

import ballerina.grpc_0046types_0046timestamp._1.constants.modules.m0;
import ballerina.grpc_0046types_0046timestamp._1.constants.union_types.t0;
import ballerina.grpc_0046types_0046timestamp._1.constants.union_types.t1;
import ballerina.grpc_0046types_0046timestamp._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class TimestampStream {

    /**
     * Set only by loadAnnotations; it is volatile so the unlocked fast path in get() sees the
     * update from other threads.
     */
    private static volatile boolean initialized;
    /**
     * True from the start of filling until loadAnnotations runs. Without it, a nested get() on the
     * same thread would re-enter the reentrant lock, still see initialized as false, and start
     * filling the type again.
     */
    private static volatile boolean initializing;
    /**
     * Created at class load with only a name and module; its fields and methods are attached later
     * in get(), so reading t directly can return an empty type.
     */
    public static final BObjectType t = new BObjectType("TimestampStream",
        m0.m0, 268435457L);

    private TimestampStream() {
    }

    /**
     * Callback handed to TypeInitializer; it marks the type complete only after the annotations
     * from $annotation_data have been applied to t.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return t;
        }
        // Re-entrant lookup while this thread is still building the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Second check after taking the lock, because another thread may have finished the
            // type while this one was waiting.
            if (!initialized) {
                initializing = true;
                t.setFields(addFields(new LinkedHashMap()));
                t.setGeneratedInitMethod(new BMethodType("$init$", m0.m0,
                    (BObjectType) t, new BFunctionType(m0.m0, new Parameter[]{
                        new Parameter("anydataStream", false, null,
                            new BStreamType(PredefinedTypes.TYPE_ANYDATA, t0.get()))
                    }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
                t.setInitMethod(new BMethodType("init", m0.m0, (BObjectType) t,
                    new BFunctionType(m0.m0, new Parameter[]{
                        new Parameter("anydataStream", false, null,
                            new BStreamType(PredefinedTypes.TYPE_ANYDATA, t0.get()))
                    }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""),
                    536870921L));
                // The array size must match the entries written by
                // $populateTimestampStream$attachedFunctions0, which fills indexes 0 and 1.
                BMethodType[] methods = new BMethodType[2];
                $populateTimestampStream$attachedFunctions0(methods);
                t.setMethods(methods);
                // Completion is deferred to loadAnnotations, so initialized stays false until
                // TypeInitializer runs that callback.
                TypeInitializer.loadTypeAnnotations(TimestampStream::loadAnnotations);
            }
        } finally {
            // Released in finally so an exception while building does not leave the global lock
            // held by this thread.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * The LinkedHashMap keeps insertion order for the object's field list; its single entry is
     * keyed by the field name anydataStream.
     */
    private static LinkedHashMap addFields(LinkedHashMap mutableMap) {
        mutableMap.put("anydataStream", new BField(
            new BStreamType(PredefinedTypes.TYPE_ANYDATA, t0.get()), "anydataStream", 274877907968L));
        return mutableMap;
    }

    /**
     * Fills a caller-supplied array in place, so it needs an array of at least two slots. Both
     * methods take no parameters: next returns t1.get() and close returns t0.get().
     */
    public static void $populateTimestampStream$attachedFunctions0(BMethodType[] attachedFunctions) {
        attachedFunctions[0] = new BMethodType("next", m0.m0,
            (BObjectType) t, new BFunctionType(m0.m0, new Parameter[]{
            }, null, t1.get(), 536870944L, ""), 536870925L);
        attachedFunctions[1] = new BMethodType("close", m0.m0,
            (BObjectType) t, new BFunctionType(m0.m0, new Parameter[]{
            }, null, t0.get(), 536870944L, ""), 536870925L);
    }
}
