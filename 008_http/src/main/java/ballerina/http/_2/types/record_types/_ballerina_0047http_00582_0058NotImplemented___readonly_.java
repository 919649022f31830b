/*
 * Supplies the runtime record type for the read-only intersection of http's NotImplemented record,
 * whose fields are status, mediaType, headers and body. The record is created empty in the static
 * block. get() lazily adds its fields under the global type-initializing lock, then registers
 * loadAnnotations with TypeInitializer to attach annotations. The loaded flag, set at the end of
 * loadAnnotations, lets later get() calls return without locking. The loading flag lets a thread
 * that is already building the type reach it again without starting over.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http.constants.union_types.ReadonlyScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusNotImplemented;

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

public class _ballerina_0047http_00582_0058NotImplemented___readonly_ {

    public static final BRecordType type;
    private static volatile boolean loaded = false;
    /**
     * Set at the start of the build and cleared by loadAnnotations. It is read only together with
     * the check that the current thread owns the lock.
     */
    private static volatile boolean loading = false;

    private _ballerina_0047http_00582_0058NotImplemented___readonly_() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        loaded = true;
        loading = false;
    }

    public static BRecordType get() {
        if (loaded) {
            return _ballerina_0047http_00582_0058NotImplemented___readonly_.type;
        }
        // Handles a nested call made while this same thread is still building. It returns the type
        // as it is so far, rather than entering the build again.
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return _ballerina_0047http_00582_0058NotImplemented___readonly_.type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // The fields are built only once. A caller that waited on the lock while another
            // thread built them simply returns the finished type.
            if (!loaded) {
                loading = true;
                BRecordType type = _ballerina_0047http_00582_0058NotImplemented___readonly_.type;
                LinkedHashMap __fieldMap__ = new LinkedHashMap();
                addFields(__fieldMap__);
                type.setFields(__fieldMap__);
                type.restFieldType = null;
                // loaded turns true only when TypeInitializer runs the loadAnnotations callback.
                TypeInitializer.loadTypeAnnotations(_ballerina_0047http_00582_0058NotImplemented___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return _ballerina_0047http_00582_0058NotImplemented___readonly_.type;
    }

    private static void addFields(LinkedHashMap __fieldMap__) {
        __fieldMap__.put("status", new BField(StatusNotImplemented.get(), "status", 274877906977L));
        __fieldMap__.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType", 274877911073L));
        // headers is the read-only intersection of a map of ScalarOrArrayUnionType. Its effective
        // type is a read-only map whose values use ReadonlyScalarOrArrayUnionType.
        __fieldMap__.put("headers", new BField(new BIntersectionType("", HttpModule.httpModule, new Type[]{new BMapType(ScalarOrArrayUnionType.get(), false), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) new BMapType(new BIntersectionType("", HttpModule.httpModule, new Type[]{ScalarOrArrayUnionType.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) ReadonlyScalarOrArrayUnionType.get(), 6, true), true), 6, true), "headers", 274877911073L));
        __fieldMap__.put("body", new BField(new BIntersectionType("", HttpModule.httpModule, new Type[]{PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true), "body", 274877911073L));
    }

    static {
        type = new BRecordType("(ballerina/http:2:NotImplemented & readonly)", "(ballerina/http:2:NotImplemented & readonly)", HttpModule.httpModule, 33L, true, 0);

    }
}
