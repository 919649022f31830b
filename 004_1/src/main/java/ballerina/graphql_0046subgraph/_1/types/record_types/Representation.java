/*
 * Builds, on first demand, the runtime record type descriptor for Representation, with one
 * declared string field __typename and anydata as the type of any further fields. get() has three
 * paths: a fast path on the volatile initialized flag, a re-entrant path for the thread already
 * holding the global lock, and a locked path that fills t and registers loadAnnotations with the
 * type initializer.
 */
package ballerina.graphql_0046subgraph._1.types.record_types;

import ballerina.graphql_0046subgraph._1.constants.modules.m1;
import ballerina.graphql_0046subgraph._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Representation {

    public static final BRecordType t = new BRecordType("Representation", "Representation", m1.m1, 1L, false, 6);
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private Representation() {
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
            // Re-checked under the lock since another thread may have completed initialization
            // while this one waited.
            if (initialized) {
                return t;
            }

            initializing = true;

            // BRecordType initialization
            t.setFields(record$1Fields());
            // Fields other than __typename are allowed and typed as anydata.
            t.restFieldType = PredefinedTypes.TYPE_ANYDATA;

            TypeInitializer.loadTypeAnnotations(Representation::loadAnnotations);

            return t;
        }

        finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

    }

    private static LinkedHashMap record$1Fields() {
        LinkedHashMap <String, BField> fieldsMap = new LinkedHashMap<>();
        fieldsMap.put("__typename", new BField(PredefinedTypes.TYPE_STRING,"__typename",274877907201L));
        return fieldsMap;
    }

    public static void loadAnnotations() {
        // Processes the module's annotation data against t, and only then marks the type
        // initialized and clears initializing.
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

}
