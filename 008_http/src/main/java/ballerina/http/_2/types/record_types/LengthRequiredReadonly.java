/*
 * Supplies the runtime record type for the readonly form of the LengthRequired record, which has a
 * status object, a string mediaType, a readonly header map and a readonly anydata body. The get
 * method builds the fields lazily under TypeInitializer's global lock. The type is treated as
 * loaded only after loadAnnotations has applied the module's annotation data.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ReadonlyScalarOrArrayUnionType;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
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

public class LengthRequiredReadonly {

    private LengthRequiredReadonly() {
    }

    private static volatile boolean typeLoaded = false;

    private static volatile boolean typeLoading = false;

    public final static BRecordType recordType = new BRecordType("(ballerina/http:2:LengthRequired & readonly)",
            "(ballerina/http:2:LengthRequired & readonly)", HttpModule.httpModule, 33L, true, 0);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        typeLoaded = true;
        typeLoading = false;
    }

    /**
     * A call from another thread while this one is building cannot take the re-entrant shortcut,
     * because that thread does not own the lock. It blocks in lock() and, once it gets the lock,
     * rechecks typeLoaded.
     */
    public static BRecordType get() {
        if (typeLoaded) {
            return recordType;
        }
        // Re-entrant call while this thread is still building the fields
        if (typeLoading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // This is rechecked under the lock so that a thread that waited while another thread
            // finished loading does not rebuild the fields.
            if (!typeLoaded) {
                typeLoading = true;
                final BRecordType recordType = LengthRequiredReadonly.recordType;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(LengthRequiredReadonly::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return recordType;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // StatusLengthRequired.get() may build that object type now, while this thread still holds
        // the global lock.
        fields.put("status", new BField(StatusLengthRequired.get(), "status", 274877906977L));
        fields.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType", 274877911073L));
        // The intersection is nested. The outer level pairs a map of ScalarOrArrayUnionType with
        // readonly. Its effective type is a map built with true instead of false, and that map's
        // constraint is itself ScalarOrArrayUnionType intersected with readonly, resolving to
        // ReadonlyScalarOrArrayUnionType.
        fields.put("headers", new BField(
                new BIntersectionType("", HttpModule.httpModule, new Type[]{ (new BMapType(ScalarOrArrayUnionType.get(), false)), (PredefinedTypes.TYPE_READONLY) }, (IntersectableReferenceType) (new BMapType(new BIntersectionType("", HttpModule.httpModule, new Type[]{ (ScalarOrArrayUnionType.get()), (PredefinedTypes.TYPE_READONLY) }, (IntersectableReferenceType) (ReadonlyScalarOrArrayUnionType.get()), 6, true), true)), 6, true),
                "headers", 274877911073L));
        // The body field pairs anydata with readonly and resolves to the predefined
        // TYPE_READONLY_ANYDATA instead of a type built in this module.
        fields.put("body", new BField(
                new BIntersectionType("", HttpModule.httpModule, new Type[]{ (PredefinedTypes.TYPE_ANYDATA), (PredefinedTypes.TYPE_READONLY) }, (IntersectableReferenceType) (PredefinedTypes.TYPE_READONLY_ANYDATA), 7, true),
                "body", 274877911073L));
    }
}
