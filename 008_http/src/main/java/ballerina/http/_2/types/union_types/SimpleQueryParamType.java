/*
 * Builds, on demand, the union SimpleQueryParamType of boolean, int, float, decimal and string,
 * using the runtime's predefined type constants. get() fills in the members once under the global
 * type-initializing lock and leaves the final step to the loadAnnotations callback, which sets the
 * initialized flag so later calls return at once.
 */
package ballerina.http._2.types.union_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class SimpleQueryParamType {

    private SimpleQueryParamType() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType type = new BUnionType("SimpleQueryParamType", HttpModule.httpModule, 6, false, 33L);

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
                BUnionType type = SimpleQueryParamType.type;
                // Both lists hold the same five predefined types in the same order, so both arrays
                // need exactly five slots.
                Type[] memberTypes = new Type[5];
                createMembers(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[5];
                createOriginalMembers(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations(SimpleQueryParamType::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Every entry is a shared PredefinedTypes constant, so no other type's get() runs and nothing
     * new is allocated while the global lock is held.
     */
    static void createMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_BOOLEAN;
        types[1] = PredefinedTypes.TYPE_INT;
        types[2] = PredefinedTypes.TYPE_FLOAT;
        types[3] = PredefinedTypes.TYPE_DECIMAL;
        types[4] = PredefinedTypes.TYPE_STRING;
    }

    static void createOriginalMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_BOOLEAN;
        types[1] = PredefinedTypes.TYPE_INT;
        types[2] = PredefinedTypes.TYPE_FLOAT;
        types[3] = PredefinedTypes.TYPE_DECIMAL;
        types[4] = PredefinedTypes.TYPE_STRING;
    }
}
