/*
 * Holds the runtime record type for the ballerina/http Processing response and completes it
 * lazily. get() adds four fields to the static instance: status typed by StatusProcessing,
 * mediaType, headers and body. It also adds a default for status, sets no rest type, attaches a
 * read-only intersection type, and schedules annotation loading. All of this happens under the
 * runtime's global type-initializing lock, and the type is marked initialized only when that
 * annotation step runs.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.identifiers.global_vars.ProcessingStatus;
import ballerina.http._2.types.object_types.StatusProcessing;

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

/**
 * 'record' type ballerina/http:2:Processing.
 * 
 */
public class Processing {

    /**
     * Only loadAnnotations sets this. get() relies on it for the lock-free return.
     */
    private static volatile boolean initialized = false;

    /**
     * Raised while the type is being filled, so that same-thread requests receive the unfinished
     * instance.
     */
    private static volatile boolean initializing = false;

    private Processing() {
    }

    /**
     * Exists before any get() call, so references to it can be handed out early and later see the
     * filled-in fields.
     */
    public static final BRecordType recordType = new BRecordType("Processing", "Processing", HttpModule.httpModule, 1L, true, 0);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    /**
     * Returns without the lock when finished, or when called again by the thread currently
     * building. Otherwise it builds once under the lock.
     */
    public static BRecordType get() {
        if (initialized) {
            return recordType;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Second test under the lock prevents a duplicate build by a thread that was waiting.
            if (!initialized) {
                // Set before nested type lookups such as StatusProcessing.get() run.
                initializing = true;
                BRecordType recordRefType = recordType;
                {
                    {
                        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                        addFields(fields);
                        recordRefType.setFields(fields);
                    }
                    {
                        LinkedHashMap defaultValues = new LinkedHashMap<>();
                        addDefaultValues(defaultValues);
                        // Defaults are applied after the fields have been set.
                        recordRefType.setDefaultValues(defaultValues);
                    }
                    {
                        // The record gets no rest field type.
                        recordRefType.restFieldType = null;
                    }
                    {
                        // Intersects type-reference Processing with readonly, with
                        // ProcessingReadonly as the effective type. The 0 mirrors the recordType
                        // constructor argument.
                        Type[] immutableTypes = new Type[2];
                        immutableTypes[0] = ballerina.http._2.constants.type_ref_types.Processing.get();
                        immutableTypes[1] = PredefinedTypes.TYPE_READONLY;
                        ((Type) recordRefType).setImmutableType(new BIntersectionType("", HttpModule.httpModule,
                                immutableTypes, (IntersectableReferenceType) ProcessingReadonly.get(), 0, true));
                    }
                }
                // The final build step, and the only path to setting initialized.
                TypeInitializer.loadTypeAnnotations(Processing::loadAnnotations);
            }
        } finally {
            // The lock is always released, including when the build throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // status alone carries this flag value, and its type is the StatusProcessing object type.
        fields.put("status", new BField(StatusProcessing.get(), "status", 274877906977L));
        fields.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType", 274877911041L));
        // headers is a map whose values have the ScalarOrArrayUnionType.
        fields.put("headers",
                new BField((new BMapType(ScalarOrArrayUnionType.get(), false)), "headers", 274877911041L));
        fields.put("body", new BField(PredefinedTypes.TYPE_ANYDATA, "body", 274877911041L));
    }

    /**
     * Only status is defaulted, using ProcessingStatus.functionValue.
     */
    private static void addDefaultValues(LinkedHashMap defaultValues) {
        defaultValues.put("status", ProcessingStatus.functionValue);
    }

}
