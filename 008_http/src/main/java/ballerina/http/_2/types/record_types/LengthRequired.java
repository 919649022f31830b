/*
 * Builds on first get() the runtime record type for a Length Required response: status, mediaType,
 * a headers map and an anydata body. It also sets a default function for status and an immutable
 * readonly counterpart. get() guards the build with the global type lock and the two volatile
 * flags, then fills the fields, the defaults and the immutable type in that order.
 * loadAnnotations, run through TypeInitializer, is what finally marks the type initialized.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.LengthRequiredStatusDefault;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusLengthRequired;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class LengthRequired {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * This shared instance is filled in place by get(). A caller that obtains it through the
     * recursive early return sees whatever fields are set at that moment.
     */
    public static final BRecordType type = new BRecordType("LengthRequired", "LengthRequired",
    HttpModule.httpModule, 1L, true, 0);

    private LengthRequired () {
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
            // Checked again under the lock because a thread that waited may find the type already
            // built.
            if (!initialized) {
                // Set first so that nested get() calls, for StatusLengthRequired or the type
                // reference, return the partial type if they reach back here on this thread.
                initializing = true;
                LinkedHashMap<String, Field> fieldAccumulator = new LinkedHashMap<>();
                addFields(fieldAccumulator);
                type.setFields(fieldAccumulator);
                LinkedHashMap defaultValueAccumulator = new LinkedHashMap<>();
                addDefaultValues(defaultValueAccumulator);
                type.setDefaultValues(defaultValueAccumulator);
                type.restFieldType = null;
                // The immutable type intersects the LengthRequired type reference with readonly
                // and is backed by LengthRequiredReadonly.
                type.setImmutableType(new BIntersectionType("", HttpModule.httpModule, new Type[] {
                    ballerina.http._2.constants.type_ref_types.LengthRequired.get(), PredefinedTypes.TYPE_READONLY}, 
                (IntersectableReferenceType) LengthRequiredReadonly.get(), 0, true));
                TypeInitializer.loadTypeAnnotations(LengthRequired::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * status has a flag value different from the three other fields, and it is the only field
     * given a default in addDefaultValues.
     */
    private static void addFields(LinkedHashMap<String, Field> fieldAccumulator) {
        fieldAccumulator.put("status", 
            new BField(StatusLengthRequired.get(), "status", 274877906977L));
        fieldAccumulator.put("mediaType", 
            new BField(PredefinedTypes.TYPE_STRING, "mediaType", 274877911041L));
        // Every build creates a new map type whose values are of ScalarOrArrayUnionType, so each
        // header value may be any member of that union.
        fieldAccumulator.put("headers", 
            new BField(new BMapType(ScalarOrArrayUnionType.get(), false), "headers", 274877911041L));
        fieldAccumulator.put("body", 
            new BField(PredefinedTypes.TYPE_ANYDATA, "body", 274877911041L));
    }

    /**
     * The status default comes from LengthRequiredStatusDefault.function. The key must match the
     * "status" field name set in addFields.
     */
    private static void addDefaultValues(LinkedHashMap defaultValueAccumulator) {
        defaultValueAccumulator.put("status", LengthRequiredStatusDefault.function);
    }
}
