/*
 * Lazily fills a shared union of the predefined byte and nil types behind the same lock-guarded,
 * once-only get() used by the sibling unions. It imports no module class: the union is constructed
 * with a null module, where the other unions in this package pass HttpModule.httpModule.
 */
package ballerina.http.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ByteOrNull {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Every member is a predefined constant, so the create methods call no other type's get() and
     * cannot lead back into this class.
     */
    public static final BUnionType type = new BUnionType("", null, 7, false, 32L);

    private ByteOrNull() {}

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // a re-entrant call while this thread builds the members gets the partly built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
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
     * Writes exactly the two slots get() allocates, so any further member needs both array sizes
     * in get() raised.
     */
    static void createMembers(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_BYTE;
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0] = PredefinedTypes.TYPE_BYTE;
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }
}
