/*
 * Lazily builds the runtime type of a closed record whose status field, typed by StatusEarlyHints,
 * has a default value, along with an optional media type, headers and body, and its readonly
 * intersection type. get() runs the build once under the global type-initialization lock in this
 * order: fields, default values, rest type, immutable type, then registration of loadAnnotations,
 * which applies annotations and marks the type initialized. The immutable form is built from the
 * type-reference lookup and EarlyHintsReadonly, and both are reached while this type is still
 * marked as initializing.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.EarlyHintsStatus;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusEarlyHints;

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

public class EarlyHints {

    private EarlyHints() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    // -------------------------------------------------------------------------------------------------
    //
    // type EarlyHints record {|
    //    StatusEarlyHints status = <default>;
    //    string mediaType?;
    //    map<ScalarOrArrayUnionType> headers?;
    //    anydata body?;
    //|};
    //
    // -------------------------------------------------------------------------------------------------

    public static final BRecordType earlyHintsRecordType = new BRecordType(
        "EarlyHints",
        "EarlyHints",
        HttpModule.httpModule,
        1L,
        true,
        0
    );

    /**
     * This runs through TypeInitializer.loadTypeAnnotations. Only here do the flags switch from
     * building to done.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, earlyHintsRecordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {

        if (initialized) {
            return earlyHintsRecordType;
        }
        // A same-thread call made while the readonly or field types are being resolved gets this
        // instance back before its immutable type is set.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return earlyHintsRecordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A thread that queued on the lock finds the work already done and skips straight to
            // the return.
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> fieldMap2 = new LinkedHashMap<>();
                addFields(fieldMap2);
                earlyHintsRecordType.setFields(fieldMap2);

                // Holds one entry per field that has a default value; only status is added.
                LinkedHashMap defaultMap = new LinkedHashMap<>();
                addDefaultValues(defaultMap);
                earlyHintsRecordType.setDefaultValues(defaultMap);

                // A null rest type keeps the record closed to fields other than the four declared
                // ones.
                earlyHintsRecordType.restFieldType = null;

                // Intersects this record's type reference with readonly. EarlyHintsReadonly.get()
                // supplies the effective type and is cast to IntersectableReferenceType, so that
                // lookup has to return that kind of type.
                earlyHintsRecordType.setImmutableType(
                    new BIntersectionType(
                        "",
                        HttpModule.httpModule,
                        new Type[] {
                            ballerina.http._2.constants.type_ref_types.EarlyHints.get(),
                            PredefinedTypes.TYPE_READONLY
                        },
                        (IntersectableReferenceType) EarlyHintsReadonly.get(),
                        0,
                        true
                    )
                );
                TypeInitializer.loadTypeAnnotations(EarlyHints::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return earlyHintsRecordType;
    }

    private static void addFields(LinkedHashMap<String, Field> fieldMap) {
        // status carries its own flag value, distinct from the three optional fields, and gets its
        // default from addDefaultValues.
        fieldMap.put(
            "status",
            new BField(StatusEarlyHints.get(), "status", 274877906977L)
        );
        fieldMap.put(
            "mediaType",
            new BField(PredefinedTypes.TYPE_STRING, "mediaType", 274877911041L)
        );
        fieldMap.put(
            "headers",
            new BField(new BMapType(ScalarOrArrayUnionType.get(), false), "headers", 274877911041L)
        );
        fieldMap.put(
            "body",
            new BField(PredefinedTypes.TYPE_ANYDATA, "body", 274877911041L)
        );
    }

    private static void addDefaultValues(LinkedHashMap defaultMap) {
        // EarlyHintsStatus.value is read when the build runs, not when the class loads.
        defaultMap.put("status", EarlyHintsStatus.value);
    }

}
