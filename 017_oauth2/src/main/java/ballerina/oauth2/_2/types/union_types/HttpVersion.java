/*
 * Defines the HTTP version choice as a union of two single-value finite types. They hold
 * `HTTP_2.value` and `Http11Value.value`. `get()` fills member and original member arrays with
 * newly built finite types on first use, under the shared initialization lock. It then defers
 * marking the type as finished to the `loadAnnotations` callback.
 */
package ballerina.oauth2._2.types.union_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2.constants.strings.Http11Value;
import ballerina.oauth2._2.identifiers.constants.HTTP_2;
import ballerina.oauth2._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;

public class HttpVersion {

    private HttpVersion() {
    }

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    /**
     * Uses the same constructor flags as `CredentialBearer`, the other union of single-value types
     * here.
     */
    public static final BUnionType type = new BUnionType("HttpVersion", Oauth2Module.module, 6,
            false, 8589934625L);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);

        initialized = true;
        initializing = false;
    }

    public static BUnionType get() {
        // After `loadAnnotations` has run, calls skip the lock entirely.
        if (initialized) {
            return type;
        }
        // re-entrant call while this thread is still building the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return type;
            }
            initializing = true;
            BUnionType $typeInstance = type;

            // One slot for each accepted version value.
            Type[] memberTypes = new Type[2];

            HttpVersion.$createMemberTypes(memberTypes);

            $typeInstance.setMemberTypes(memberTypes);

            Type[] originalMemberTypes = new Type[2];

            HttpVersion.$createOriginalMemberTypes(originalMemberTypes);

            $typeInstance.setOriginalMemberTypes(originalMemberTypes);

            {
                TypeInitializer.loadTypeAnnotations(HttpVersion::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    /**
     * Each member's value space is a set with a single element, so the union accepts exactly two
     * values.
     */
    static void $createMemberTypes(Type[] memberTypes) {
        LinkedHashSet<Object> valueSpace$0 = new LinkedHashSet<>();

        // The `HTTP_2` member comes first; this order is repeated in `$createOriginalMemberTypes`.
        valueSpace$0.add(HTTP_2.value);

        memberTypes[0] = new BFiniteType("$anonType$HTTP_2$_0", "HTTP_2", valueSpace$0, 6);

        LinkedHashSet<Object> valueSpace$1 = new LinkedHashSet<>();

        valueSpace$1.add(Http11Value.value);

        memberTypes[1] = new BFiniteType("$anonType$HTTP_1_1$_0", "HTTP_1_1", valueSpace$1, 6);
    }

    /**
     * This builds fresh objects with the same names and values as `$createMemberTypes`, rather
     * than reusing that array's entries.
     */
    static void $createOriginalMemberTypes(Type[] originalMemberTypes) {
        LinkedHashSet<Object> valueSpace$0 = new LinkedHashSet<>();

        valueSpace$0.add(HTTP_2.value);

        originalMemberTypes[0] = new BFiniteType("$anonType$HTTP_2$_0", "HTTP_2", valueSpace$0, 6);

        LinkedHashSet<Object> valueSpace$1 = new LinkedHashSet<>();

        valueSpace$1.add(Http11Value.value);

        originalMemberTypes[1] = new BFiniteType("$anonType$HTTP_1_1$_0", "HTTP_1_1", valueSpace$1, 6);
    }
}
