/*
 * Sets up the ListenerAuthConfig union, whose four members are the WithScopes config types for
 * file user store, LDAP user store, JWT validator and OAuth2 introspection, each obtained from its
 * own get(). The member and original member lists hold these same four types in the same order.
 * The union is created empty at class load. Its first get() fills it under the global
 * TypeInitializer lock and relies on loadAnnotations to set initialized afterwards.
 */
package ballerina.grpc._1.types.union_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.constants.type_ref_types.FileUserStoreConfigWithScopes;
import ballerina.grpc._1.constants.type_ref_types.JwtValidatorConfigWithScopes;
import ballerina.grpc._1.constants.type_ref_types.LdapUserStoreConfigWithScopes;
import ballerina.grpc._1.constants.type_ref_types.OAuth2IntrospectionConfigWithScopes;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ListenerAuthConfig {

    private ListenerAuthConfig (){}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, unionType);
        initialized = true;
        initializing = false;
    }

    private static volatile boolean initializing = false;
    private static volatile boolean initialized = false;
    /**
     * Reading this field directly can yield a union with no members yet. get() returns it only
     * after filling them, except on the nested same-thread path.
     */
    public static final BUnionType unionType = new BUnionType("ListenerAuthConfig", GrpcModule.module, 6, false, 1L);

    public static BUnionType get() {
        if (ListenerAuthConfig.initialized) {
            return unionType;
        }
        if (ListenerAuthConfig.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!ListenerAuthConfig.initialized) {
                // Set before any member lookup, so a nested get() on this thread, reached through
                // the calls below, returns the unfinished union rather than starting a second
                // build.
                ListenerAuthConfig.initializing = true;
                Type[] memberTypes = new Type[4];
                createMemberTypes(memberTypes);
                unionType.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[4];
                createOriginalMemberTypes(originalMemberTypes);
                unionType.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations(ListenerAuthConfig::loadAnnotations);
            }
        } finally {
            // Released in finally, so an exception from a member lookup does not leave the global
            // lock held and stall other types' initialization. In that case initializing remains
            // true.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }

    static void createMemberTypes(Type[] types) {
        types[(0)] = FileUserStoreConfigWithScopes.get();
        types[(1)] = LdapUserStoreConfigWithScopes.get();
        types[(2)] = JwtValidatorConfigWithScopes.get();
        types[(3)] = OAuth2IntrospectionConfigWithScopes.get();
    }

    static void createOriginalMemberTypes(Type[] types) {
        types[(0)] = FileUserStoreConfigWithScopes.get();
        types[(1)] = LdapUserStoreConfigWithScopes.get();
        types[(2)] = JwtValidatorConfigWithScopes.get();
        types[(3)] = OAuth2IntrospectionConfigWithScopes.get();
    }
}
