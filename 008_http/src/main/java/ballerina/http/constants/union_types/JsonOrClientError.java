/*
 * Lazily builds the runtime union of json and ClientError, with json at index 0 and ClientError at
 * index 1 in both the flattened and the original member lists. get() does the work once, under the
 * runtime's global type-initialising lock, and loads type annotations before marking the union
 * ready. Every later call returns the same object without locking.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ClientError;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class JsonOrClientError  {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private JsonOrClientError () {
    }

    public static final BUnionType unionType = new BUnionType("", HttpModule.httpModule, 5, false, 0);

    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return unionType;
            }
            initializing = true;
            // Sized to exactly the two indices that the create methods write; adding a member
            // means changing both the size here and the create methods.
            Type[] memberTypes = new Type[2];
            createMembers(memberTypes);
            unionType.setMemberTypes(memberTypes);
            Type[] originalMemberTypes = new Type[2];
            createOriginalMembers(originalMemberTypes);
            unionType.setOriginalMemberTypes(originalMemberTypes);
            // Called while the lock is still held and after both member lists are set, so
            // annotation loading sees a complete union.
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
            return unionType;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    static void createMembers(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_JSON;
        // ClientError.get() may run its own lazy setup here, nested inside this thread's hold on
        // the global lock.
        memberTypes[1] = ClientError.get();
    }

    static void createOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_JSON;
        memberTypes[1] = ClientError.get();
    }
}
