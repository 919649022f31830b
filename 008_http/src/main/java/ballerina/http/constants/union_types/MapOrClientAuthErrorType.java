/*
 * Lazily builds the union of a map type and ClientAuthError, using the same once-only, global-lock
 * pattern as the other union types in this package. get() fills the shared unionType on first use,
 * and every later call returns that same object unchanged.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ClientAuthError;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;

public class MapOrClientAuthErrorType {

    private static volatile boolean initialized = false;
    // True while the members are being created; re-entrant calls on the locking thread get the partly built type
    private static volatile boolean initializing = false;

    /**
     * Has no members until get() runs; code that reads this field directly instead of through
     * get() may see it empty.
     */
    public static final BUnionType unionType = new BUnionType("", HttpModule.httpModule, 4, false, 0L);

    private MapOrClientAuthErrorType() {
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
     * Expects an array of length 2. Slot 0 is a map whose values are constrained to whatever
     * StringOrStringArray.get() returns, and slot 1 is ClientAuthError. Either get() call may
     * initialise that type first under the same lock.
     */
    static Type[] createMembers(Type[] memberTypes) {
        memberTypes[0] = new BMapType(StringOrStringArray.get(), false);
        memberTypes[1] = ClientAuthError.get();
        return memberTypes;
    }

    static Type[] createOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = new BMapType(StringOrStringArray.get(), false);
        memberTypes[1] = ClientAuthError.get();
        return memberTypes;
    }
}
