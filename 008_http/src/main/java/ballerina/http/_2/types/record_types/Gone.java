/*
 * Builds the runtime record type for Gone, a closed record with a StatusGone-typed status and
 * mediaType, headers and body fields. The type object is shared and starts empty. get() fills it
 * once under the global type-initialization lock with fields, the status default, a readonly
 * intersection type and annotations. loadAnnotations sets initialized at the end, which lets later
 * get() calls skip the lock.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.$Gone_$r$Gone$r$status;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusGone;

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

public class Gone {

    private Gone() {
    }

    /**
     * The same instance is returned by every get() call, whether or not setup has finished.
     */
    public static final BRecordType type = new BRecordType("Gone", "Gone", HttpModule.httpModule, 1L, true, 0);
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;


    public static BRecordType get() {
        if (initialized) {
            return type;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-tested under the lock so two threads that both saw initialized as false do not
            // both rebuild the type.
            if (initialized) {
                return type;
            }
            initializing = true;
            LinkedHashMap fields = new java.util.LinkedHashMap<>();
            LinkedHashMap defaultValues = new java.util.LinkedHashMap<>();

            addFields(fields);
            type.setFields(fields);
            addDefaultValues(defaultValues);
            type.setDefaultValues(defaultValues);
            // Setting restFieldType to null leaves the record closed to undeclared fields.
            type.restFieldType = null;
            // Gone's readonly intersection is built from its type reference and readonly, with the
            // readonly Gone record as its effective type.
            type.setImmutableType(new BIntersectionType("", HttpModule.httpModule, new Type[]{
                    ballerina.http._2.constants.type_ref_types.Gone.get(), PredefinedTypes.TYPE_READONLY},
                    (IntersectableReferenceType) _ballerina_0047http_00582_0058Gone___readonly_.get(), 0, true));

            TypeInitializer.loadTypeAnnotations(Gone::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }


    private static void addFields(LinkedHashMap fields) {
        // status takes its type from StatusGone.get() and has its own flag value; the other three
        // fields share another.
        fields.put("status", new BField(StatusGone.get(), "status", 274877906977L));
        fields.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType", 274877911041L));
        fields.put("headers", new BField(new BMapType(ScalarOrArrayUnionType.get(), false), "headers", 274877911041L));
        fields.put("body", new BField(PredefinedTypes.TYPE_ANYDATA, "body", 274877911041L));
    }


    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // Of the four fields, only status has a default, given as a function stored in a global
        // variable.
        defaultValues.put("status", $Gone_$r$Gone$r$status.statusFunction);
    }


    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        // Clears initializing at the same time initialized is set, so get() stops handing out the
        // type through the re-entrant path.
        initialized = true;
        initializing = false;
    }
}
