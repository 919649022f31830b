/*
 * Lazily builds one shared union of string and the module's Error type, with identical two-entry
 * member and original member lists. The first get() sets the lists while holding the global
 * type-initializing lock, loads type annotations and marks the type ready. Later calls return the
 * same object without locking.
 */
package ballerina.crypto._2.constants.union_types;

import ballerina.crypto._2.constants.modules.CryptoModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * The union type definition for types:String|Error.
 *
 */
public class t4 {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * Created eagerly at class load with the module reference; get() only attaches its members
     * later.
     */
    public static final BUnionType t = new BUnionType("", CryptoModule.MODULE, 4, false, 32L);

    private t4() {
    }

    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        // Blocking acquire; a thread reaching here while another sets up any union waits until
        // that setup releases the lock.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return t;
            }
            initializing = true;
            BUnionType t = t4.t;
            Type[] memTypes = new Type[2];
            createMembers(memTypes);
            t.setMemberTypes(memTypes);
            Type[] origMemTypes = new Type[2];
            createOriginalMembers(origMemTypes);
            t.setOriginalMemberTypes(origMemTypes);
            // Annotation loading comes after the member lists are attached and before the ready
            // flag, so no fast-path caller sees the type ahead of its annotations.
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
            return t;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    static void createMembers(Type[] memTypes) {
        int i = 0;
        memTypes[i++] = PredefinedTypes.TYPE_STRING;
        memTypes[i++] = ballerina.crypto._2.constants.type_ref_types.Error.get();
    }

    static void createOriginalMembers(Type[] memTypes) {
        int i = 0;
        memTypes[i++] = PredefinedTypes.TYPE_STRING;
        memTypes[i] = ballerina.crypto._2.constants.type_ref_types.Error.get();
    }
}
