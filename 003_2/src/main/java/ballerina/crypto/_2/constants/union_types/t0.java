/*
 * Builds a three-member union the first time get() runs. The flattened members are the field t of
 * array_types.t0, the Error reference and nil, while the original members keep t1's union as a
 * single entry. The global type-initialization lock and volatile flags make the build happen once.
 */
package ballerina.crypto._2.constants.union_types;

import ballerina.crypto._2.constants.modules.CryptoModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * The union type definition for types:byte[]|Error|().
 */
public class t0 {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType t = new BUnionType("", CryptoModule.MODULE, 4, false, 0L);

    private t0() {
    }

    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return t;
            }
            initializing = true;
            // The local t shadows the field but refers to the same object, so the members are set
            // on the shared instance.
            BUnionType t = t0.t;
            Type[] memTypes = new Type[3];
            createMembers(memTypes);
            t.setMemberTypes(memTypes);
            // Two slots, not three, because the original form keeps t1 as one entry. createMembers
            // instead spreads t1's two members out, giving 1 + 2 = 3 flat entries.
            Type[] origMemTypes = new Type[2];
            createOriginalMembers(origMemTypes);
            t.setOriginalMemberTypes(origMemTypes);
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
        // Read straight from the field rather than through a get() call, unlike the other two
        // members.
        memTypes[i++] = ballerina.crypto._2.constants.array_types.t0.t;
        memTypes[i++] = ballerina.crypto._2.constants.type_ref_types.Error.get();
        memTypes[i++] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] memTypes) {
        int i = 0;
        memTypes[i++] = ballerina.crypto._2.constants.array_types.t0.t;
        memTypes[i++] = t1.get();
    }
}
