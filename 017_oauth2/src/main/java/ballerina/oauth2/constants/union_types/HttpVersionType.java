/*
 * Lazily completes the HttpVersion union, a choice between two single-value finite types built
 * from the HTTP_2 and HTTP_1_1 constants. get guards the one-time build with the global
 * type-initializing lock and two volatile flags. The member array and the original-member array
 * each receive their own freshly built copies of the same two finite types.
 */
package ballerina.oauth2.constants.union_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2.constants.strings.Http11Value;
import ballerina.oauth2._2.identifiers.constants.HTTP_2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class HttpVersionType {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType httpVersionType =
            new BUnionType("HttpVersion", Oauth2Module.module, 6, false, 8589934625L);

    private HttpVersionType() {
    }

    public static BUnionType get() {
        if (initialized) {
            return httpVersionType;
        }

        // Re-entrant call from this thread while the members are still being built
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return httpVersionType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after taking the lock: a thread that blocked here while another thread
            // finished the build finds the flag set and goes straight to the return.
            if (!initialized) {
                initializing = true;
                BUnionType memberTypesType = httpVersionType;
                // Length 2 matches the two slots createMemberTypes fills; a longer array would
                // leave a null entry in the union's members.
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
        return httpVersionType;
    }

    static void createMemberTypes(Type[] memberTypes) {
        // Each LinkedHashSet holds exactly one value, so each finite type admits one constant;
        // HTTP_2 goes in slot 0 and HTTP_1_1 in slot 1, and that order carries into the array
        // passed to setMemberTypes.
        Set set = new LinkedHashSet<>();
        set.add(HTTP_2.value);
        memberTypes[0] = new BFiniteType("$anonType$HTTP_2$_0", "HTTP_2", set, 6);
        Set set1 = new LinkedHashSet<>();
        set1.add(Http11Value.value);
        memberTypes[1] = new BFiniteType("$anonType$HTTP_1_1$_0", "HTTP_1_1", set1, 6);
    }

    static void createOriginalMemberTypes(Type[] originalMemberTypes) {
        Set set = new LinkedHashSet<>();
        set.add(HTTP_2.value);
        originalMemberTypes[0] = new BFiniteType("$anonType$HTTP_2$_0", "HTTP_2", set, 6);
        Set set1 = new LinkedHashSet<>();
        set1.add(Http11Value.value);
        originalMemberTypes[1] = new BFiniteType("$anonType$HTTP_1_1$_0", "HTTP_1_1", set1, 6);
    }
}
