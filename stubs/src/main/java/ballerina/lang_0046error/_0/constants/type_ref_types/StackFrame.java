/* Stand-in for the outside module ballerina/lang.error (0): the object type StackFrame, a frame of an error's call stack. */
package ballerina.lang_0046error._0.constants.type_ref_types;

import ballerina.lang_0046error._0.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;

public class StackFrame {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static final BTypeReferenceType type = new BTypeReferenceType("StackFrame", m0.m0, 0, true);

    private StackFrame() {
    }

    public static BTypeReferenceType get() {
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
                BObjectType frame = new BObjectType("StackFrame", m0.m0, 0L);
                frame.setMethods(new io.ballerina.runtime.api.types.MethodType[] {new BMethodType("toString", m0.m0, frame,
                        new BFunctionType(m0.m0, new io.ballerina.runtime.api.types.Parameter[0], null, PredefinedTypes.TYPE_STRING, 0L,
                                "toString"), 0L)});
                Type referred = frame;
                type.setReferredType(referred);
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
