/*
 * Builds and caches the runtime record type for a read-only ProxyConfig, with host, userName and
 * password as strings and port as an int. get() fills in the fields once under the global
 * type-initialization lock and passes loadAnnotations to TypeInitializer. Once that callback has
 * run, it sets the flags that let later calls return immediately.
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

public class ProxyConfigReadonly {
	public static final BRecordType recordType =
			new BRecordType("(ballerina/http:2:ProxyConfig & readonly)", "(ballerina/http:2:ProxyConfig & readonly)",
					HttpModule.httpModule, 33L, true, 6);

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private ProxyConfigReadonly() {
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
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked under the lock so that two threads racing past the unlocked check do not
            // both attach a field map.
            if (!initialized) {
                initializing = true;
                BRecordType type = recordType;
                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                type.setFields(fields);
                type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(ProxyConfigReadonly::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return recordType;
    }

    /**
     * Only predefined types are used, so building these fields calls no other type's get() and
     * cannot lead back into this one; all four fields share one flag value.
     */
    private static void addFields(LinkedHashMap fields) {
	        fields.put("host", new BField( PredefinedTypes.TYPE_STRING, "host",
				274877906977L ));

        fields.put("port", new BField( PredefinedTypes.TYPE_INT, "port",
				274877906977L ));

        fields.put("userName", new BField( PredefinedTypes.TYPE_STRING, "userName",
				274877906977L ));

        fields.put("password", new BField( PredefinedTypes.TYPE_STRING, "password",
				274877906977L ));
    }
}
