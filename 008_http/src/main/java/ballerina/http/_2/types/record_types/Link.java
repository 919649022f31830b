/*
 * Builds on first use the runtime record type for a link with rel, href, types and methods. Unlike
 * the other records here, it sets anydata as its rest field type and passes false to the record
 * constructor. get() takes the global type lock, fills the fields and rest field type, and passes
 * loadAnnotations to TypeInitializer. loadAnnotations alone sets initialized, so until it runs
 * every get() call goes through the lock. There are no default values and no immutable type.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.array_types.LinkMethodsArrayType;
import ballerina.http._2.constants.array_types.StringArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Link {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Constructed with false where the other records in this package pass true.
     */
    public static final BRecordType type = new BRecordType("Link", "Link",
    HttpModule.httpModule, 1L, false, 6);

    private Link () {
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
            // Checked again after locking because another thread may have built the type while
            // this one waited.
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> fieldAccumulator = new LinkedHashMap<>();
                addFields(fieldAccumulator);
                type.setFields(fieldAccumulator);
                // anydata rather than null, so this record, unlike the others shown, has a rest
                // field type.
                type.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                TypeInitializer.loadTypeAnnotations(Link::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * href has a flag value different from rel, types and methods. types uses the shared string
     * array type, and methods uses LinkMethodsArrayType.
     */
    private static void addFields(LinkedHashMap<String, Field> fieldAccumulator) {
        fieldAccumulator.put("rel", 
            new BField(PredefinedTypes.TYPE_STRING, "rel", 274877911041L));
        fieldAccumulator.put("href", 
            new BField(PredefinedTypes.TYPE_STRING, "href", 274877907201L));
        fieldAccumulator.put("types", 
            new BField(StringArrayType.type, "types", 274877911041L));
        fieldAccumulator.put("methods", 
            new BField(LinkMethodsArrayType.type, "methods", 274877911041L));
    }
}
