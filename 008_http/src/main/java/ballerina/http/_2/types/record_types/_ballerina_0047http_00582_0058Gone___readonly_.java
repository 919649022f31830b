/*
 * Provides the runtime record type "(ballerina/http:2:Gone & readonly)". The record object is made
 * empty at class load and filled lazily by get(). The first caller locks the shared
 * type-initializing lock, adds the status, mediaType, headers and body fields, and passes
 * loadAnnotations to the type initializer; loadAnnotations marks the type complete. Before that,
 * the thread owning the lock gets the partial record on any nested get(), and other threads block
 * on the lock.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http.constants.union_types.ReadonlyScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusGone;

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

public class _ballerina_0047http_00582_0058Gone___readonly_ {

    /**
     * Checked by get() without holding the lock, so volatile is needed for a write from another
     * thread to be seen. Only loadAnnotations writes true here.
     */
    private static volatile boolean initialized = false;

    /**
     * Set during the build so that a recursive get() on the same thread returns the partial record
     * rather than re-entering addFields.
     */
    private static volatile boolean initializing = false;

    /**
     * Holds no fields at first. get() fills this same object, so references obtained early become
     * complete once the build ends.
     */
    public static final BRecordType recordType = new BRecordType(
            "(ballerina/http:2:Gone & readonly)", 
            "(ballerina/http:2:Gone & readonly)", 
            HttpModule.httpModule,
            33L,
            true,
            0);

    private _ballerina_0047http_00582_0058Gone___readonly_() {}

    /**
     * Flags are changed only after annotations are processed, so the fast path in get() stays
     * closed until then.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        } else if (initializing) {
            // The half-built record goes only to the thread that holds the lock; any other thread
            // proceeds to lock() and waits.
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return recordType;
            }
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {

            // Repeated under the lock since a competing thread may have completed the build during
            // the wait.
            if (!initialized) {
                initializing = true;
                BRecordType recordT = recordType;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                // LinkedHashMap order means the record lists status, mediaType, headers and body
                // in that sequence.
                recordT.setFields(fields);
                recordT.restFieldType = null;
                // Registered only after setFields and the rest type assignment, so the callback
                // never sees a record without its fields.
                TypeInitializer.loadTypeAnnotations(_ballerina_0047http_00582_0058Gone___readonly_::loadAnnotations);
            }
        } 
        finally  {
            // A finally block releases the lock on both normal return and exceptions during the
            // build.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        
        fields.put("status", new BField(StatusGone.get(), "status", 274877906977L));

        fields.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType", 274877911073L));

        // headers is map<ScalarOrArrayUnionType> & readonly. It resolves to a readonly map whose
        // member type is ScalarOrArrayUnionType & readonly, itself resolved to
        // ReadonlyScalarOrArrayUnionType.
        fields.put("headers", new BField(new BIntersectionType(
                "",
                HttpModule.httpModule,
                new Type[]{new BMapType(ScalarOrArrayUnionType.get(), false), PredefinedTypes.TYPE_READONLY},
                (IntersectableReferenceType) new BMapType(
                        (new BIntersectionType(
                                "",
                                HttpModule.httpModule,
                                new Type[]{ScalarOrArrayUnionType.get(), PredefinedTypes.TYPE_READONLY},
                                (IntersectableReferenceType) ReadonlyScalarOrArrayUnionType.get(),
                                6,
                                true)),
                        true),
                6,
                true), "headers", 274877911073L));

        // body is typed anydata & readonly, resolving to the predefined readonly anydata type.
        fields.put("body", new BField(new BIntersectionType(
                "",
                HttpModule.httpModule,
                new Type[]{PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY},
                (IntersectableReferenceType) PredefinedTypes.TYPE_READONLY_ANYDATA,
                7,
                true), "body", 274877911073L));

    }
}
