/*
 * Lazily fills a shared union of the byte array type, the ClientError type and nil, using the same
 * once-only, lock-guarded get() as the other unions in this package. Its flattened member list and
 * its original member list differ in length: three members against two originals, because the
 * originals keep ClientErrorOrNullUnion as one entry.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.array_types.ByteArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ClientError;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ArrayOrClientErrorOrNull {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType type = new BUnionType("", HttpModule.httpModule, 5, false, 0L);

    private ArrayOrClientErrorOrNull() {}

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
                // Three slots, for byte array, ClientError and nil. A member added to
                // createMembers needs this size raised too, or the extra write throws
                // ArrayIndexOutOfBoundsException.
                Type[] memberTypes = new Type[3];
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

    static void createMembers(Type[] memberTypes) {
        memberTypes[0] = ByteArrayType.type;
        memberTypes[1] = ClientError.get();
        memberTypes[2] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0] = ByteArrayType.type;
        // This one nested union entry stands where createMembers lists ClientError and TYPE_NULL
        // separately.
        originalMemberTypes[1] = ClientErrorOrNullUnion.get();
    }
}
