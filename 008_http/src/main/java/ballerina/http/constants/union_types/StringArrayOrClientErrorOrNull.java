/*
 * Lazily fills a shared union of string, the byte array type, the ClientError type and nil. get()
 * sizes the flattened list at four and the original list at three, because the originals keep
 * ClientErrorOrNullUnion as one entry.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.array_types.ByteArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ClientError;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class StringArrayOrClientErrorOrNull {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType type = new BUnionType("", HttpModule.httpModule, 5, false, 0L);

    private StringArrayOrClientErrorOrNull() {}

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
                // Four slots match the four writes in createMembers. This size and the three below
                // are independent, and each must match its own create method.
                Type[] memberTypes = new Type[4];
                createMembers(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[3];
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

    static void createMembers(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_STRING;
        // Read as a static field rather than through a get() call, unlike ClientError on the next
        // line.
        memberTypes[1] = ByteArrayType.type;
        memberTypes[2] = ClientError.get();
        memberTypes[3] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0] = PredefinedTypes.TYPE_STRING;
        originalMemberTypes[1] = ByteArrayType.type;
        // Worked case: the originals are string, byte array and ClientErrorOrNullUnion, while
        // createMembers spreads that last entry into ClientError and TYPE_NULL, giving four
        // members.
        originalMemberTypes[2] = ClientErrorOrNullUnion.get();
    }
}
