/*
 * Builds on first use the runtime record type whose single field, _links, maps keys to Link
 * records. It uses the same lock-guarded, two-flag lazy initialization as its sibling records. It
 * has no default values, no rest field type and no immutable type, and loadAnnotations sets
 * initialized once TypeInitializer runs it.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Links {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType type = new BRecordType("Links", "Links",
    HttpModule.httpModule, 1L, true, 6);

    private Links () {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return type;
        }
        // a recursive request during initialization gets the type as built so far
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after locking because another thread may have completed the build
            // while this one waited.
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> fieldAccumulator = new LinkedHashMap<>();
                addFields(fieldAccumulator);
                type.setFields(fieldAccumulator);
                type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(Links::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap<String, Field> fieldAccumulator) {
        // A new map type is created on each build, with the Link type reference as its value type.
        // Calling that reference's get() here ties this build to Link's initialization.
        fieldAccumulator.put("_links", 
            new BField(new BMapType(ballerina.http._2.constants.type_ref_types.Link.get(), false), "_links", 274877907201L));
    }
}
