/*
 * Builds the union of a string array or nil on the first call to get(), then returns that one
 * shared instance afterward. Unlike the other unions here, both members are ready static values,
 * so no other union's get() runs while the lock is held.
 */
package ballerina.ldap.status.constants.union_types;

import ballerina.ldap.v1.constants.modules.LdapModule;
import ballerina.ldap._1.constants.array_types.StringArrayType;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class NullableStringArray {
    
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType type = new BUnionType("", LdapModule.module, 7, false, 0L);
    
    private NullableStringArray() {
    }
    
    public static BUnionType get() {
    if (initialized) {
        return type;
    }
    if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
        return type;
    }
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
        // Rechecked under the lock because another thread may have completed initialization during
        // the wait; skipping it would rebuild the members.
        if (!initialized) {
            initializing = true;
            {
                type.setMemberTypes(createMembers(new Type[2]));
                type.setOriginalMemberTypes(createOriginalMembers(new Type[2]));
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        }
    } finally {
        // Unlocked in finally so a failure while building members does not leave the global lock
        // held and stall the other unions' initialization.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return type;
}
    
     static Type[] createMembers(Type[] types) {
        types[0] = StringArrayType.arrayType;
        types[1] = PredefinedTypes.TYPE_NULL;
        return types;
    }
    
     static Type[] createOriginalMembers(Type[] types) {
        types[0] = StringArrayType.arrayType;
        types[1] = PredefinedTypes.TYPE_NULL;
        return types;
    }
}
