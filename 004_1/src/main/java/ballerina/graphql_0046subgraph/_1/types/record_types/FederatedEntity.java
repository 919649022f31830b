/*
 * Builds, on first demand, the runtime record type descriptor for FederatedEntity. get() fills the
 * shared descriptor t with two fields, key and resolveReference, and a default value for
 * resolveReference, then hands loadAnnotations to the type initializer. The global
 * type-initializing lock serializes this work. The volatile initialized and initializing flags let
 * later callers skip the lock, and let the thread already inside initialization get t back without
 * blocking.
 */
package ballerina.graphql_0046subgraph._1.types.record_types;

import ballerina.graphql_0046subgraph._1.constants.modules.m1;
import ballerina.graphql_0046subgraph._1.constants.union_types.t2;
import ballerina.graphql_0046subgraph._1.constants.union_types.t3;
import ballerina.graphql_0046subgraph._1.identifiers.global_vars.$FederatedEntity_$r$FederatedEntity$r$resolveReference;
import ballerina.graphql_0046subgraph._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class FederatedEntity {

    /**
     * Created eagerly so a re-entrant get() can return this same instance while its fields are
     * still being set.
     */
    public static final BRecordType t = new BRecordType("FederatedEntity", "FederatedEntity", m1.m1, 1L, true, 0);
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private FederatedEntity() {
    }

    public static BRecordType get() {

        if (initialized) {
            return t;
        }

        // re-entrant call from the thread that is already initializing this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            // Checked again under the lock because another thread may have finished initialization
            // while this one waited.
            if (initialized) {
                return t;
            }

            initializing = true;

            // BRecordType initialization
            t.setFields(record$1Fields());
            t.setDefaultValues(record$1DefaultValues());
            // No rest field type is set, so only the two declared fields are described.
            t.restFieldType = null;

            // initialized becomes true only when loadAnnotations runs, so until then callers keep
            // taking the locked path.
            TypeInitializer.loadTypeAnnotations(FederatedEntity::loadAnnotations);

            return t;
        }

        finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

    }

    private static LinkedHashMap record$1Fields() {
        LinkedHashMap <String, BField> fieldsMap = new LinkedHashMap<>();
        fieldsMap.put("key", new BField(t2.get(),"key",274877907201L));
        fieldsMap.put("resolveReference", new BField(t3.get(),"resolveReference",274877906945L));
        return fieldsMap;
    }

    private static LinkedHashMap record$1DefaultValues() {
        LinkedHashMap <String, Object> defaultValuesMap = new LinkedHashMap<>();
        defaultValuesMap.put("resolveReference", $FederatedEntity_$r$FederatedEntity$r$resolveReference.v);
        return defaultValuesMap;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

}
