/*
 * Lazily builds the union of the websub Error reference type and nil. The shared object is made at
 * class load with no members. The first get() call, holding the global type-initializing lock,
 * fills both member lists, loads type annotations and only then sets initialized, so later calls
 * return without locking.
 */
package ballerina.websub._2.constants.union_types;

import ballerina.websub._2.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * The union Error?: the result of responding to a request.
 */
public class t18 {

    private t18() {}

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType t = new BUnionType("", m0.m0, 6, false, 0);

    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // The Type[2] size must match the two slots each builder fills: a larger array
                // would leave a null member and a smaller one would throw.
                t.setMemberTypes(createMemberTypes(new Type[2]));
                t.setOriginalMemberTypes(createOriginalMemberTypes(new Type[2]));
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    static Type[] createMemberTypes(Type[] memberTypes) {
        memberTypes[0] = ballerina.websub._2.constants.type_ref_types.Error.get();
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
        return memberTypes;
    }

    static Type[] createOriginalMemberTypes(Type[] originalMemberTypes) {
        // Built the same way as the member list but into its own array, so the two lists do not
        // share storage.
        originalMemberTypes[0] = ballerina.websub._2.constants.type_ref_types.Error.get();
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
        return originalMemberTypes;
    }

}
