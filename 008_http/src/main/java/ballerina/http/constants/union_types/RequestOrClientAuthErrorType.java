/*
 * Lazily builds the union of the Request object type and ClientAuthError. get() fills the shared
 * unionType once under the global type lock, and every later call returns that same instance.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ClientAuthError;
import ballerina.http._2.types.object_types.Request;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class RequestOrClientAuthErrorType {

    private static volatile boolean initialized = false;
    // True while the members are being created; re-entrant calls on the locking thread get the partly built type
    private static volatile boolean initializing = false;

    /**
     * Has no members until get() populates it; reading the field directly before then yields an
     * empty union.
     */
    public static final BUnionType unionType = new BUnionType("", HttpModule.httpModule, 0, false, 0L);

    private RequestOrClientAuthErrorType() {
    }

    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }

        if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (!initialized) {
                    initializing = true;

                    // Initialize (populate) the member types
                    unionType.setMemberTypes(createMembers(new Type[2]));
                    unionType.setOriginalMemberTypes(createOriginalMembers(new Type[2]));

                    TypeInitializer.loadTypeAnnotations();
                    initialized = true;
                    initializing = false;
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }

        return unionType;
    }

    /**
     * Expects length 2: slot 0 is Request and slot 1 is ClientAuthError. createOriginalMembers
     * must keep this same order.
     */
    static Type[] createMembers(Type[] memberTypes) {
        memberTypes[0] = Request.get();
        memberTypes[1] = ClientAuthError.get();
        return memberTypes;
    }

    static Type[] createOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = Request.get();
        memberTypes[1] = ClientAuthError.get();
        return memberTypes;
    }
}
