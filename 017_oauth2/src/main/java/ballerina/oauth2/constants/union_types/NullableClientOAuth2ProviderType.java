/*
 * Lazily completes an unnamed union of ClientOAuth2Provider and nil, the type of a slot that may
 * or may not hold a client provider. get runs the build once under the global type-initializing
 * lock. It returns the same static instance whether the build is finished, in progress on this
 * thread, or just completed.
 */
package ballerina.oauth2.constants.union_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2._2.types.object_types.ClientOAuth2Provider;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class NullableClientOAuth2ProviderType {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Built at class load with an empty name and no members; because every path of get returns
     * this one instance, references taken early see the members once they are set.
     */
    public static final BUnionType nullableClientOAuth2ProviderType =
            new BUnionType("", Oauth2Module.module, 1, false, 0L);

    private NullableClientOAuth2ProviderType() {
    }

    public static BUnionType get() {
        if (initialized) {
            return nullableClientOAuth2ProviderType;
        }

        // Re-entrant call from this thread while the members are still being built
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return nullableClientOAuth2ProviderType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Only an alias of the static union; setting members through it changes the shared
                // instance that every caller holds.
                BUnionType memberTypesType = nullableClientOAuth2ProviderType;
                Type[] memberTypesMemberTypes = new Type[2];
                createMemberTypes(memberTypesMemberTypes);
                memberTypesType.setMemberTypes(memberTypesMemberTypes);
                Type[] originalMemberTypesMemberTypes = new Type[2];
                createOriginalMemberTypes(originalMemberTypesMemberTypes);
                memberTypesType.setOriginalMemberTypes(originalMemberTypesMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return nullableClientOAuth2ProviderType;
    }

    static void createMemberTypes(Type[] memberTypes) {
        // ClientOAuth2Provider.get is called while this thread holds the global lock, so if that
        // type refers back to this union, the re-entrant branch in get answers the call.
        memberTypes[0] = ClientOAuth2Provider.get();
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes(Type[] originalMemberTypes) {
        originalMemberTypes[0] = ClientOAuth2Provider.get();
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }
}
