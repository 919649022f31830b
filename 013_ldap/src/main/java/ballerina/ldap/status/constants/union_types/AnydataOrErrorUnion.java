/*
 * Builds, on first use, the runtime union of a parameterized anydata type and the module's Error
 * type, then returns that same shared instance on every call. The union object exists from class
 * load, but its member lists stay unset until get() fills them under the runtime's global
 * type-initialization lock.
 */
package ballerina.ldap.status.constants.union_types;

import ballerina.ldap.v1.constants.modules.LdapModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BParameterizedType;
import io.ballerina.runtime.internal.types.BUnionType;

public class AnydataOrErrorUnion {
    
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType type = new BUnionType("", LdapModule.module, 5, false, 67108864L);
    
    private AnydataOrErrorUnion() {
    }
    
    public static BUnionType get() {
    if (initialized) {
        return type;
    }
    // A thread already running this initialization, and so holding the global lock, gets the
    // half-built union back, so a member type that refers back to this one does not recurse
    // forever.
    if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
        return type;
    }
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
        if (!initialized) {
            initializing = true;
            {
                type.setMemberTypes(createMembers(new Type[2]));
                type.setOriginalMemberTypes(createOriginalMembers(new Type[2]));
                TypeInitializer.loadTypeAnnotations();
                // Set last, so the unlocked check at the top passes only once members and
                // annotations are in place.
                initialized = true;
                initializing = false;
            }
        }
    } finally {
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return type;
}
    
     static Type[] createMembers(Type[] types) {
        types[0] = new BParameterizedType(PredefinedTypes.TYPE_ANYDATA, 1);
        types[1] = ballerina.ldap._1.constants.type_ref_types.Error.get();
        return types;
    }
    
     static Type[] createOriginalMembers(Type[] types) {
        types[0] = new BParameterizedType(PredefinedTypes.TYPE_ANYDATA, 1);
        types[1] = ballerina.ldap._1.constants.type_ref_types.Error.get();
        return types;
    }
}
