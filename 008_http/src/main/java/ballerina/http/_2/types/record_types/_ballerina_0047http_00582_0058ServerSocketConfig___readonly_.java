/*
 * Lazily builds the runtime record type for a read-only ServerSocketConfig. Its fields are an int
 * backlog, a decimal connect timeout, int receive and send buffer sizes, and booleans for TCP
 * no-delay, socket reuse and keep-alive. get() fills in the fields under the global
 * type-initialization lock and registers loadAnnotations with the TypeInitializer. That callback
 * applies the annotations and sets the volatile flag that lets later calls skip the lock.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class _ballerina_0047http_00582_0058ServerSocketConfig___readonly_ {

    /**
     * Volatile, since get() reads it unlocked. Only loadAnnotations sets it to true.
     */
    private static volatile boolean initialized = false;
    /**
     * True while this type's fields are being built, which lets a nested get() on the same thread
     * return early.
     */
    private static volatile boolean initializing = false;

    private _ballerina_0047http_00582_0058ServerSocketConfig___readonly_() {
    }

    public static final BRecordType recordType = new BRecordType(
            "(ballerina/http:2:ServerSocketConfig & readonly)",
            "(ballerina/http:2:ServerSocketConfig & readonly)",
            HttpModule.httpModule, 33L, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (!initialized) {
            // The lock is taken unless this thread already holds it while building this type. In
            // that re-entrant case the partly built type is returned.
            if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
                try {
                    // Double-checked so that a thread that waited for the lock does not rebuild
                    // fields another thread already attached.
                    if (!initialized) {
                        initializing = true;
                        BRecordType recordType = _ballerina_0047http_00582_0058ServerSocketConfig___readonly_.recordType;
                        LinkedHashMap fieldItr = new LinkedHashMap<>();
                        addFields(fieldItr);
                        recordType.setFields(fieldItr);
                        // With no rest field type, the record consists of just the seven fields
                        // below.
                        recordType.restFieldType = null;
                        TypeInitializer.loadTypeAnnotations(_ballerina_0047http_00582_0058ServerSocketConfig___readonly_::loadAnnotations);
                    }
                } finally {
                    // Released in finally, so an exception while building fields does not leave
                    // other types unable to initialize.
                    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
                }
            }
        }
        return _ballerina_0047http_00582_0058ServerSocketConfig___readonly_.recordType;
    }

    private static void addFields(LinkedHashMap $fieldItr) {
        // The seven fields share a single flag value. connectTimeOut is the only decimal among
        // them.
        $fieldItr.put("soBackLog", new BField(
                PredefinedTypes.TYPE_INT, "soBackLog", 274877906977L));
        $fieldItr.put("connectTimeOut", new BField(
                PredefinedTypes.TYPE_DECIMAL, "connectTimeOut", 274877906977L));
        $fieldItr.put("receiveBufferSize", new BField(
                PredefinedTypes.TYPE_INT, "receiveBufferSize", 274877906977L));
        $fieldItr.put("sendBufferSize", new BField(
                PredefinedTypes.TYPE_INT, "sendBufferSize", 274877906977L));
        $fieldItr.put("tcpNoDelay", new BField(
                PredefinedTypes.TYPE_BOOLEAN, "tcpNoDelay", 274877906977L));
        $fieldItr.put("socketReuse", new BField(
                PredefinedTypes.TYPE_BOOLEAN, "socketReuse", 274877906977L));
        $fieldItr.put("keepAlive", new BField(
                PredefinedTypes.TYPE_BOOLEAN, "keepAlive", 274877906977L));
    }
}
