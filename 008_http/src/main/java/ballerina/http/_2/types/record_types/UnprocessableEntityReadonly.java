/*
 * Builds and publishes one runtime record type, the read-only intersection of the
 * UnprocessableEntity response record, with status, mediaType, headers and body fields. The type
 * object exists as soon as the class loads, but it gets its fields only on the first get() call,
 * under the global type-initialization lock. get() then passes loadAnnotations to TypeInitializer,
 * and that callback alone sets initialized, after it attaches the module's annotation data.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http.constants.union_types.ReadonlyScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusUnprocessableEntity;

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
 * The record type {@code (ballerina/http:2:UnprocessableEntity & readonly)} with the fields
 * status, mediaType, headers and body.
 */
public class UnprocessableEntityReadonly {
    /**
     * Volatile because the fast path in get() reads it without holding the lock.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private UnprocessableEntityReadonly() {}

    public static void loadAnnotations() {
        // Annotations are attached before initialized is set, so a thread that sees the flag as
        // true also sees them.
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }

    /**
     * Created eagerly with no fields; the numeric flags go to the runtime unchanged.
     */
    public static final BRecordType type = 
     new BRecordType("(ballerina/http:2:UnprocessableEntity & readonly)","(ballerina/http:2:UnprocessableEntity & readonly)"
     , HttpModule.httpModule,
     33L, true, 0);


    // Fields are filled in lazily under the global type lock; a re-entrant call
    // from the initializing thread gets the type while it is still being built.
    public static BRecordType get() {
        if (!initialized) {
            // Both checks are needed: another thread can also see initializing as true, and that
            // thread must wait on the lock instead of taking the partial type.
            if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return type;
            }
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Re-checked because another thread may have finished initialization while this
                // one waited for the lock.
                if (!initialized) {
                    // Set before the fields are built, because building them calls other types'
                    // get() methods, and any of those may lead back here.
                    initializing = true;
                    type.setFields(createStructuredFieldsMap());
                    ((BRecordType) type).restFieldType = null;
                    TypeInitializer.loadTypeAnnotations(UnprocessableEntityReadonly::loadAnnotations);
                }
            } finally {
                // Released even if field building throws; initialized then stays false, so a later
                // call tries again.
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return type;
    }

    /**
     * LinkedHashMap keeps insertion order, so the fields stay status, mediaType, headers, body.
     */
    private static LinkedHashMap<String, Field> createStructuredFieldsMap() {
        LinkedHashMap<String, Field> $fieldsMap = new LinkedHashMap<>();
        addFields($fieldsMap);
        return $fieldsMap;
    }

    private static void addFields(
            LinkedHashMap<String, Field> $fieldsMap) {
        $fieldsMap.put("status", new BField(
                StatusUnprocessableEntity.get(),
                "status", 274877906977L));
        $fieldsMap.put("mediaType", new BField(
                PredefinedTypes.TYPE_STRING,
                "mediaType", 274877911073L));
        // headers is map<ScalarOrArrayUnionType> & readonly, resolved to a read-only map whose
        // values resolve to ReadonlyScalarOrArrayUnionType.
        $fieldsMap.put("headers", new BField(
                new BIntersectionType("", HttpModule.httpModule, new Type[] {
                        new BMapType(
                            ScalarOrArrayUnionType.get(),
                            false),
                        PredefinedTypes.TYPE_READONLY }, (IntersectableReferenceType)(new BMapType(
                            new BIntersectionType("", HttpModule.httpModule, new Type[] {
                        ScalarOrArrayUnionType.get(),
                        PredefinedTypes.TYPE_READONLY },
                        (IntersectableReferenceType) ReadonlyScalarOrArrayUnionType.get(),
                        6,
                        true)
                ,
                        true)),
                        6,
                        true),
                "headers", 274877911073L));
        // body is anydata & readonly, resolved to the predefined read-only anydata type.
        $fieldsMap.put("body", new BField(
                new BIntersectionType("", HttpModule.httpModule, new Type[] {
                        PredefinedTypes.TYPE_ANYDATA,
                        PredefinedTypes.TYPE_READONLY },
                        (IntersectableReferenceType)PredefinedTypes.TYPE_READONLY_ANYDATA,
                        7,
                        true),
                "body", 274877911073L));
    }
}
