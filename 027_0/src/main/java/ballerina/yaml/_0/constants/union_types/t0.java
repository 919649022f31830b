/*
 * Builds the shared union type t once, on the first get() call, and hands out that same instance
 * every time. Its members are the two Error types returned by the get() methods in the io and file
 * packages. The build runs under the runtime's global type lock. It fills the member array and the
 * original-member array, then sets initialized so that later calls return at once.
 */
package ballerina.yaml._0.constants.union_types;

import ballerina.yaml._0.constants.modules.YamlModule;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t0 {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType t = new BUnionType("FileError", YamlModule.module, 4, false, 134217761L);
    private t0 () {}

    public static BUnionType get() {
        if(initialized) {
            return t;
        }
        // A call from the same thread while the arrays are still being filled returns the
        // half-built t. Without this, a cycle through the members' get() methods would start the
        // build again and recurse without end.
        if(initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if(!initialized) {
                initializing = true;
                BUnionType type = t0.t;
                Type[] types = new Type[2];
                createMembers(types);
                type.setMemberTypes(types);
                Type[] types1 = new Type[2];
                createOriginalMembers(types1);
                type.setOriginalMemberTypes(types1);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
            
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    static void createMembers(Type[] types) {
        types[0] = ballerina.io._1.constants.type_ref_types.Error.get();
        types[1] = ballerina.file._1.constants.type_ref_types.Error.get();
    }

    static void createOriginalMembers(Type[] types) {
        types[0] = ballerina.io._1.constants.type_ref_types.Error.get();
        types[1] = ballerina.file._1.constants.type_ref_types.Error.get();
    }
}
