/*
 * Defines the runtime record type for a read-only PreconditionRequired response and fills in its
 * four fields on first use. A caller reaches it through get(). On the first call, get() takes the
 * global type-initialization lock, builds the field map and attaches it. It then passes
 * loadAnnotations to TypeInitializer. Once that callback has processed the module's annotation
 * data against the type, it sets the flag that lets every later get() return without locking.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http.constants.union_types.ReadonlyScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusPreconditionRequired;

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

public class PreconditionRequiredReadonly {
	public static final BRecordType recordType =
			new BRecordType("(ballerina/http:2:PreconditionRequired & readonly)",
                    "(ballerina/http:2:PreconditionRequired & readonly)",
					HttpModule.httpModule, 33L, true, 0);

    /**
     * initialized is written only by loadAnnotations, so it stays false until TypeInitializer runs
     * that callback; until then initializing stays true from the moment field building starts.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private PreconditionRequiredReadonly() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // re-entrant call while the fields are being built
            return recordType;
        }
        // The global lock reports isHeldByCurrentThread, so a nested get() on another type started
        // from addFields can take it again on this same thread without blocking.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BRecordType type = recordType;
                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                type.setFields(fields);
                type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(PreconditionRequiredReadonly::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return recordType;
    }

    /**
     * StatusPreconditionRequired.get() runs while this thread holds the lock and initializing is
     * true; if that type's construction leads back to this get(), the early return hands back the
     * record before its fields are set.
     */
    private static void addFields(LinkedHashMap fields) {
	        fields.put("status", new BField( StatusPreconditionRequired.get(), "status",
				274877906977L ));

        fields.put("mediaType", new BField(( PredefinedTypes.TYPE_STRING), "mediaType",
				274877911073L ));

        // headers is map of ScalarOrArrayUnionType intersected with readonly; its effective type
        // is a map built with the flag true whose constraint is ScalarOrArrayUnionType & readonly,
        // resolving to ReadonlyScalarOrArrayUnionType.
        fields.put("headers", new BField(( new BIntersectionType("", HttpModule.httpModule, new Type[]{new BMapType( ScalarOrArrayUnionType.get(), false), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) ( new BMapType(( new BIntersectionType("", HttpModule.httpModule, new Type[]{ ScalarOrArrayUnionType.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) ( ReadonlyScalarOrArrayUnionType.get()), 6, true)), true)), 6, true)), "headers",
				274877911073L ));

        fields.put("body", new BField(( new BIntersectionType("", HttpModule.httpModule, new Type[]{PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) ( PredefinedTypes.TYPE_READONLY_ANYDATA), 7, true)), "body",
				274877911073L ));
    }
}
