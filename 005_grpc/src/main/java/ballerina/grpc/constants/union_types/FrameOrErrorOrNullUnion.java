/*
 * Lazily completes a three-member union of the query library's _Frame record type, the predefined
 * error type and nil, with no module attached. The first get() fills both member lists under the
 * global initialization lock. Every later call returns the same instance from the first check.
 */
package ballerina.grpc.constants.union_types;

import ballerina.lang_0046query._0.types.record_types._Frame;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class FrameOrErrorOrNullUnion {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    
    public static final BUnionType type = new BUnionType("", null, 1, false, 0L);
    
    private FrameOrErrorOrNullUnion(){
    }
    
    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
        // Three slots, one for each assignment in createMembers. The original list below has the
        // same size and the same order.
        Type[] tmpVar1 = new Type[3];
        createMembers(tmpVar1);
        type.setMemberTypes(tmpVar1);
        Type[] tmpVar2 = new Type[3];
        createOriginalMembers(tmpVar2);
        type.setOriginalMemberTypes(tmpVar2);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
    
    static void createMembers(Type[] types) {
        // _Frame.get() runs while this class holds the global lock and has initializing set. Any
        // path that comes back to this get() on the same thread therefore receives the unfinished
        // union.
        types[0] = _Frame.get();
        types[1] = PredefinedTypes.TYPE_ERROR;
        types[2] = PredefinedTypes.TYPE_NULL;
    }
    
    static void createOriginalMembers(Type[] types) {
        types[0] = _Frame.get();
        types[1] = PredefinedTypes.TYPE_ERROR;
        types[2] = PredefinedTypes.TYPE_NULL;
    }
    
    
}
