/*
 * Lazily builds the runtime descriptor of a record that holds a host string, an integer port and
 * an ip string, with no rest field. get() completes the shared recordType once under the global
 * type-initialization lock and attaches its readonly intersection. It then passes loadAnnotations
 * to TypeInitializer.loadTypeAnnotations, which applies annotation data and sets loaded.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Remote {

    private Remote() {}

    /**
     * Read without the lock in get() and written only in loadAnnotations.
     */
    private static volatile boolean loaded = false;
    private static volatile boolean loading = false;

    // Runtime descriptor of this record type
    public static final BRecordType recordType = new BRecordType(
            "Remote",
            "Remote",
            HttpModule.httpModule,
            1L,
            true,
            6
    );

    public static BRecordType get() {
        if (loaded) {
            return recordType;
        }
        // Re-entrant call from the thread that is still building the type
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                loading = true;

                recordType.setFields(get$$Remote_$record_fields());
                recordType.restFieldType = null;
                recordType.setImmutableType(
                        new BIntersectionType("", HttpModule.httpModule, new Type[]{ballerina.http._2.constants.type_ref_types.Remote.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047http_00582_0058Remote___readonly_.get(), 6, true)
                );
                TypeInitializer.loadTypeAnnotations((Remote::loadAnnotations));
            }
        } finally {
            // Released in finally even if a field type's get() throws, because a held lock would
            // otherwise block every later type initialization.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    /**
     * Runs as the callback given to loadTypeAnnotations; loaded is set before loading is cleared,
     * so from then on the fast path answers and the re-entrant shortcut is no longer used.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations(
                $annotation_data.annotationData,
                recordType
        );
        loaded = true;
        loading = false;
    }

    private static LinkedHashMap get$$Remote_$record_fields() {
        LinkedHashMap map = new LinkedHashMap<>();
        // All three fields share one flag constant and none has a default, so get() makes no
        // setDefaultValues call.
        map.put("host", new BField(PredefinedTypes.TYPE_STRING, "host", 274877907201L));
        map.put("port", new BField(PredefinedTypes.TYPE_INT, "port", 274877907201L));
        map.put("ip", new BField(PredefinedTypes.TYPE_STRING, "ip", 274877907201L));
        return map;
    }

}
