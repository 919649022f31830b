/*
 * Supplies one shared union of the ClientConfiguration type and the null type, built lazily. The
 * static block makes an empty BUnionType, and get() fills it once under the runtime's global type
 * lock, after which it is returned without locking.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ClientConfiguration;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ClientConfigurationNullUnion {

    /**
     * Volatile, so the unlocked check at the top of get() sees the write made by whichever thread
     * finished the build.
     */
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;
    public static final BUnionType unionType;

    private ClientConfigurationNullUnion() {
    }

    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // A local alias of the static field; both name the same object created in the
                // static block.
                BUnionType unionType = ClientConfigurationNullUnion.unionType;
                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);
                unionType.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
                unionType.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();

                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }

    static void createMembers(Type[] memberTypes) {
        // Calling ClientConfiguration.get() here may in turn initialize that type while this
        // thread still holds the global lock.
        memberTypes[0] = ClientConfiguration.get();
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] originalMemberTypes) {
        originalMemberTypes[0] = ClientConfiguration.get();
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static {
        unionType = new BUnionType("", HttpModule.httpModule, 1, false, 0L);
    }
}
