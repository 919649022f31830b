/*
 * Holds a union type of two error types, the one from ConstructionError and the one from
 * ConversionError in another module. It follows the same lazy pattern as the other union types:
 * the object exists from class load, and members are filled on the first get() under the global
 * type-initialization lock. Initialization ends when loadAnnotations, passed to
 * TypeInitializer.loadTypeAnnotations, sets annotationsLoaded.
 */
package ballerina.yaml_0046schema._0.types.union_types;

import ballerina.yaml_0046common._0.constants.type_ref_types.ConversionError;
import ballerina.yaml_0046schema._0.constants.modules.m1;
import ballerina.yaml_0046schema._0.constants.type_ref_types.ConstructionError;
import ballerina.yaml_0046schema._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class SchemaError {
    private static volatile boolean annotationsLoaded;
    private static volatile boolean initializing;

    public static final BUnionType t = new BUnionType("SchemaError", m1.m1, 4, false, 33L);

    private SchemaError() {
    }
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v,t);
        annotationsLoaded = true;
        initializing = false;
    }

    public static BUnionType get() {
        if (SchemaError.annotationsLoaded) {
            return SchemaError.t;
        }
        // The lock owner re-entering while members are being filled, possibly through a member's
        // own get(), receives the unfinished type here.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return SchemaError.t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Another thread may have completed initialization while this one waited for the lock.
            if (!SchemaError.annotationsLoaded) {
                SchemaError.initializing = true;
                Type[] memberTypes = new Type[2];
                createMembers$SchemaError0(memberTypes);
                SchemaError.t.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createMembers$originalSchemaError0(originalMemberTypes);
                SchemaError.t.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations(SchemaError::loadAnnotations);
            }
            return t;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    static void createMembers$SchemaError0(Type[] types) {
        // These get() calls run while this thread holds the lock, so any lazy initialization they
        // start happens inside the same locked section.
        types[0] = ConstructionError.get();
        types[1] = ConversionError.get();
    }

    /**
     * Same two members in the same order as the member list, fetched by separate get() calls.
     */
    static void createMembers$originalSchemaError0(Type[] types) {
        types[0] = ConstructionError.get();
        types[1] = ConversionError.get();
    }

};
