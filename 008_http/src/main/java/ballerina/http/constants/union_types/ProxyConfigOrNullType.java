/*
 * Builds, on first use, the unnamed union of ProxyConfig and null in the http module, and attaches
 * its immutable form: the intersection of this union with readonly. Under the runtime's global
 * type lock, get() fills the members, then the original members, then the immutable type, and then
 * loads annotations.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ProxyConfig;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * {@code ProxyConfigOrNullType} represents a union type whose members are set up on first use.
 */
public class ProxyConfigOrNullType {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private ProxyConfigOrNullType() {}

    /**
     * Created with no members. The immutable type is attached only during get().
     */
    public static final BUnionType type = new BUnionType("", HttpModule.httpModule, 7, false, 0);

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // A recursive call during initialisation gets the partly built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Reached by the get() call inside the intersection built below. This thread holds the
            // lock with initializing true, so it gets the union with its members already set
            // instead of rebuilding it.
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Members must be set before the intersection is built, because the intersection's
                // first component is this same union.
                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                // The immutable form is this union intersected with readonly
                type.setImmutableType(new BIntersectionType("", HttpModule.httpModule, new Type[] {get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) ReadonlyProxyConfig.get(), 7, true));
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
        memberTypes[0] = ProxyConfig.get();
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] originalMembers) {
        originalMembers[0] = ProxyConfig.get();
        originalMembers[1] = PredefinedTypes.TYPE_NULL;
    }

}
