/*
 * Defines the union FileError, whose two members are the Error types of the io and file packages,
 * filled in lazily on the first get() under the global type-initializing lock. The member list and
 * the original member list name the same two types in the same order.
 */
package ballerina.yaml._0.types.union_types;

import ballerina.yaml._0.constants.modules.YamlModule;
import ballerina.yaml._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

/**
 * Custom type generated for union type FileError.
 */
public class FileError {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private FileError() {}

    public static final BUnionType t;
    static {
        t = new BUnionType("FileError",
                                YamlModule.module,
                                4,
                                false,
                                134217761l);
    }


    public static void loadAnnotations(){
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    /**
     * Returns t at once when initialized, or when this thread already holds the lock
     * mid-initialization. Otherwise it locks and rechecks initialized, so a thread that waited on
     * the lock does not rebuild the members. The finally unlocks even if a member's get() throws.
     */
    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        // guard against re-entrant initialization during cyclic definitions
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
               // Both arrays have length 2, matching the two slots each helper fills.
               t.setMemberTypes(createMemberTypes(new Type[2]));
               t.setOriginalMemberTypes(createOriginalMemberTypes(new Type[2]));
               TypeInitializer.loadTypeAnnotations(FileError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
    /**
     * Calling the io and file Error getters here can start their own initialization while this
     * thread still holds the global lock.
     */
    static Type[] createMemberTypes(Type[] types) {
        types[0] = ballerina.io._1.constants.type_ref_types.Error.get();
        types[1] = ballerina.file._1.constants.type_ref_types.Error.get();
        return types;
    }
    static Type[] createOriginalMemberTypes(Type[] types) {
        types[0] = ballerina.io._1.constants.type_ref_types.Error.get();
        types[1] = ballerina.file._1.constants.type_ref_types.Error.get();
        return types;
    }
}
