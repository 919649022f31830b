/*
 * Registers the runtime record type for VariantAlsoNegotiates & readonly, populated lazily. get()
 * returns the shared recordType at once when loaded, and returns it half-built to the thread that
 * is building it. Otherwise it builds the fields under TypeInitializer's global lock. Annotations
 * are applied through loadAnnotations, and only that step marks the type loaded.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http.constants.union_types.ReadonlyScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusVariantAlsoNegotiates;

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

public class VariantAlsoNegotiatesReadonly {

    private static volatile boolean loaded = false;
    /**
     * Set at the start of field building and cleared by loadAnnotations once the type is complete.
     */
    private static volatile boolean initializing = false;

    private VariantAlsoNegotiatesReadonly () {}

    /**
     * The field map is empty here; get() installs it later, so code holding this reference before
     * then sees no fields.
     */
    public static final BRecordType recordType = new BRecordType("(ballerina/http:2:VariantAlsoNegotiates & readonly)", "(ballerina/http:2:VariantAlsoNegotiates & readonly)", HttpModule.httpModule, 33L, true, 0);
    public static BRecordType get() {
        if (loaded) {
            return VariantAlsoNegotiatesReadonly.recordType;
        }
        // A re-entrant call from the thread that is still filling in the fields gets the partial type.
        if (initializing) {
            // A thread that does not hold the lock falls through and waits on lock() instead of
            // reading an incomplete type.
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return VariantAlsoNegotiatesReadonly.recordType;
            }
        }
        // This is the static lock on TypeInitializer, shared with the other record type classes
        // here.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                initializing = true;
                BRecordType recordType2 = VariantAlsoNegotiatesReadonly.recordType;
                java.util.LinkedHashMap<String, Field> fields = new java.util.LinkedHashMap<String, Field>();
                // Fields are built into a local map and installed with setFields in one step
                // afterwards.
                initRecordTypeFields(fields);
                recordType2.setFields(fields);
                recordType2.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(VariantAlsoNegotiatesReadonly::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return VariantAlsoNegotiatesReadonly.recordType;
    }

    private static void initRecordTypeFields(java.util.LinkedHashMap<String, Field> fields) {
        // Only status differs in flag value from the other fields; its type comes from
        // StatusVariantAlsoNegotiates.get().
        fields.put("status", new BField(StatusVariantAlsoNegotiates.get(),  "status", 274877906977L));
        fields.put("mediaType", new BField(PredefinedTypes.TYPE_STRING,  "mediaType", 274877911073L));
        // headers intersects map<ScalarOrArray> with readonly; both the map and its values
        // (ReadonlyScalarOrArrayUnionType) are given read-only effective types.
        fields.put("headers", new BField(
            new BIntersectionType("", HttpModule.httpModule, new Type[] {new BMapType(ScalarOrArrayUnionType.get(), false), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) new BMapType(new BIntersectionType("", HttpModule.httpModule, new Type[] {ScalarOrArrayUnionType.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) ReadonlyScalarOrArrayUnionType.get(), 6, true), true), 6, true),  "headers", 274877911073L));
        fields.put("body", new BField(
            new BIntersectionType("", HttpModule.httpModule, new Type[] {PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true),  "body", 274877911073L));
    }

    /**
     * Processes the module annotation data for recordType before publishing loaded, so a fast-path
     * reader never sees the type without annotations.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, VariantAlsoNegotiatesReadonly.recordType);
        loaded = true;
        initializing = false;
    }
}
