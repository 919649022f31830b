/*
 * Lazily builds the http module's union of typedesc<anydata> and null and shares it as one
 * BUnionType. get() fills the member and original member lists under the runtime's global type
 * lock. It then loads type annotations and sets the flag that lets later calls skip the lock.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.types.BUnionType;

public class TypedescAnydataOrNull {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type =  new BUnionType("", HttpModule.httpModule, 1, false, 32L);
    private TypedescAnydataOrNull() {}
    public static BUnionType get() {
        if (initialized) {

            return type;
        }

        // a re-entrant call during initialization gets the partly built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {

            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {

            if (!initialized) {

                initializing = true;

                BUnionType type$ =  TypedescAnydataOrNull.type;

                // Each array has two slots, filled in the same order by the create methods.
                Type[] memberTypes = new Type[2];
                createMemberTypes(memberTypes);
                type$.setMemberTypes(memberTypes);

                Type[] originalMemberTypes = new Type[2];
                createOriginalMemberTypes(originalMemberTypes);
                type$.setOriginalMemberTypes(originalMemberTypes);

                // Runs while the lock is still held and before initialized is set, so no caller
                // gets the type ahead of this step.
                TypeInitializer.loadTypeAnnotations();

                initialized = true;

                initializing = false;
            }

        } finally {

            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }
    static void createMemberTypes(Type[] memberTypes) {

        // Each create method makes its own BTypedescType over anydata, so the member and original
        // lists hold separate but matching typedesc objects.
        memberTypes[0] = new BTypedescType(PredefinedTypes.TYPE_ANYDATA);
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }
    static void createOriginalMemberTypes(Type[] originalMemberTypes) {

        originalMemberTypes[0] = new BTypedescType(PredefinedTypes.TYPE_ANYDATA);
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }
}
