/*
 * Builds, on first use, an unnamed union in the http module whose members are ByteArrayType.type
 * and the null type. get() fills the shared static union once under the runtime's global type
 * lock: member list, then original member list, then annotations, and only then initialized.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.array_types.ByteArrayType;
import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * {@code StringArrayOrNullType} represents a union type whose members are set up on first use.
 */
public class StringArrayOrNullType {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private StringArrayOrNullType() {}

    /**
     * Created with no members when the class loads. Reading it before get() has run gives an empty
     * union.
     */
    public static final BUnionType type = new BUnionType("", HttpModule.httpModule, 7, false, 0);

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // A recursive call during initialisation gets the partly built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, because another thread may have completed the build
            // while this one waited.
            if (!initialized) {
                initializing = true;
                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Both lists receive the same two members, so the flattened and as-written forms match.
     */
    static void createMembers(Type[] memberTypes) {
        memberTypes[0] = ByteArrayType.type;
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] originalMembers) {
        originalMembers[0] = ByteArrayType.type;
        originalMembers[1] = PredefinedTypes.TYPE_NULL;
    }

}
