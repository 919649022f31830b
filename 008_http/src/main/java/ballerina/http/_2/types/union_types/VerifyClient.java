/*
 * Holds the http module's union VerifyClient, made of two single-value finite types: one whose
 * only value is OptionalName.value, labelled OPTIONAL, and one whose only value is
 * RequireMode.value, labelled REQUIRE. It follows the same lazy, lock-guarded get() as the other
 * unions, but builds its members here instead of fetching them from other type classes.
 */
package ballerina.http._2.types.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.strings.OptionalName;
import ballerina.http._2.constants.strings.RequireMode;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class VerifyClient {
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType type = new BUnionType("VerifyClient",
                                                         HttpModule.httpModule, 6, false, 8589934625L);

    private VerifyClient() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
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
            if (!initialized) {
                initializing = true;
                // Two slots, one per finite member; both create methods fill indices 0 and 1.
                Type[] memberTypes = new Type[2];
                createMemberTypes(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMemberTypes(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations(VerifyClient::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Each member is a new BFiniteType whose value space is a one-element LinkedHashSet holding
     * the imported constant's value, so a value falls under a member only by matching that single
     * constant.
     */
    static void createMemberTypes(Type[] types) {
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add(OptionalName.value);
        types[0] = new BFiniteType("$anonType$OPTIONAL$_0", "OPTIONAL", valueSpace, 6);
        Set<Object> valueSpace1 = new LinkedHashSet<>();
        valueSpace1.add(RequireMode.value);
        types[1] = new BFiniteType("$anonType$REQUIRE$_0", "REQUIRE", valueSpace1, 6);
    }

    /**
     * Builds its own new BFiniteType objects with the same names and values rather than reusing
     * those from createMemberTypes, so the original member list holds distinct but equal
     * instances.
     */
    static void createOriginalMemberTypes(Type[] types) {
        Set<Object> valueSpace = new LinkedHashSet<>();
        valueSpace.add(OptionalName.value);
        types[0] = new BFiniteType("$anonType$OPTIONAL$_0", "OPTIONAL", valueSpace, 6);
        Set<Object> valueSpace1 = new LinkedHashSet<>();
        valueSpace1.add(RequireMode.value);
        types[1] = new BFiniteType("$anonType$REQUIRE$_0", "REQUIRE", valueSpace1, 6);
    }
}
