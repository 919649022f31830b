/*
 * Builds the runtime descriptor for a record of three fields, host, port and ip, with no default
 * values, and links it to a read-only counterpart. get() fills the statically created BRecordType
 * once under the global type-initialization lock, and loadAnnotations then marks it ready.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

public class Local {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private Local() {
    }

    /**
     * The final argument 6 is passed again to the intersection type built in get(), so the two
     * values match.
     */
    public static final BRecordType recordType = new BRecordType("Local",
            "Local", HttpModule.httpModule, 1L, true, 6);

    public static void loadAnnotations() {
        io.ballerina.runtime.internal.utils.AnnotationUtils.processAnnotations(
                $annotation_data.annotationData,
                recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get()  {
        if (initialized) {
            return recordType;
        }

        // Re-entrant call from the thread that is already initializing this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Unlike the other record types here, this build creates no defaults map, so none of
            // the three fields is given a default.
            if (!initialized) {
                initializing = true;
                BRecordType t = recordType;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                Local.addFields(fields);
                t.setFields(fields);
                t.restFieldType = null;
                Module module = HttpModule.httpModule;
                // The immutable form intersects the type reference named Local, written out in
                // full because it shares this class's simple name, with readonly, and is backed by
                // LocalReadonly. If LocalReadonly.get() leads back to Local.get() on this thread,
                // the re-entrant check returns this partly built record.
                Type[] types = new Type[2];
                types[0] = ballerina.http._2.constants.type_ref_types.Local.get();
                types[1] = PredefinedTypes.TYPE_READONLY;
                t.setImmutableType(new BIntersectionType("", module, (Type[]) types,
                        (IntersectableReferenceType) LocalReadonly.get(),
                        6, true));
                TypeInitializer.loadTypeAnnotations(Local::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    /**
     * All three fields share one flag value, which differs from the value used by the
     * load-balancing configuration fields.
     */
    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("host", new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_STRING,
                "host", 274877907201L));
        fields.put("port", new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_INT,
                "port", 274877907201L));
        fields.put("ip", new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_STRING,
                "ip", 274877907201L));
    }

}
