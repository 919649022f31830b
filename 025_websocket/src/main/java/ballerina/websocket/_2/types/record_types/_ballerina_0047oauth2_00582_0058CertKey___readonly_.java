/*
 * Builds the runtime record type descriptor for (ballerina/oauth2:2:CertKey & readonly), with the
 * string fields certFile, keyFile and keyPassword. get() attaches the field map to the
 * preallocated recordType under TypeInitializer's global lock, and loadAnnotations, passed to
 * TypeInitializer, marks it initialized once annotations are applied.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class _ballerina_0047oauth2_00582_0058CertKey___readonly_ {
    /**
     * Record type descriptor can be in one of the three states, uninitialized, initializing, or initialized.
     * While initializing the fields the record type is in the `initializing` state.
     * Once the type descriptor is initialized the state is changed to `initialized`.
     */
    private static volatile boolean initialized = false;
    /**
     * Marks a construction in progress; cleared by loadAnnotations, never by get().
     */
    private static volatile boolean initializing = false;

    /**
     * Allocated without fields so the same reference exists before and after get() completes.
     */
    public static final BRecordType recordType =
    new BRecordType("(ballerina/oauth2:2:CertKey & readonly)",
    "(ballerina/oauth2:2:CertKey & readonly)",
    WebsocketModule.module, (long)
    33,
    true,
    6);


    private _ballerina_0047oauth2_00582_0058CertKey___readonly_() {
    }

    /**
     * initialized is written after processAnnotations, so the volatile read in get() sees
     * annotations applied whenever it sees true.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, _ballerina_0047oauth2_00582_0058CertKey___readonly_.recordType);
        _ballerina_0047oauth2_00582_0058CertKey___readonly_.initialized = true;
        _ballerina_0047oauth2_00582_0058CertKey___readonly_.initializing = false;
    }

    public static BRecordType get() {

        if (_ballerina_0047oauth2_00582_0058CertKey___readonly_.initialized) {
            return _ballerina_0047oauth2_00582_0058CertKey___readonly_.recordType;
        }

        // Handle cyclic type construction.
        if (_ballerina_0047oauth2_00582_0058CertKey___readonly_.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Taken only by the thread that holds the lock and is mid-construction; since all
            // fields here are predefined strings, addFields itself makes no call that leads back.
            return _ballerina_0047oauth2_00582_0058CertKey___readonly_.recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked after acquiring the lock in case another thread completed construction
            // first.
            if (!_ballerina_0047oauth2_00582_0058CertKey___readonly_.initialized) {
                _ballerina_0047oauth2_00582_0058CertKey___readonly_.initializing = true;

                BRecordType recordType = _ballerina_0047oauth2_00582_0058CertKey___readonly_.recordType;
                LinkedHashMap<String, Field> fieldsMap = new LinkedHashMap<>();

                addFields(fieldsMap);

                recordType.setFields(fieldsMap);
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(_ballerina_0047oauth2_00582_0058CertKey___readonly_::loadAnnotations);
            }
        } finally {
            // finally ensures the global lock, shared with the other record descriptors, is
            // released even if construction throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return _ballerina_0047oauth2_00582_0058CertKey___readonly_.recordType;
    }

    private static void addFields(LinkedHashMap<String, Field> fieldsMap) {
        fieldsMap.put("certFile", new BField(
                PredefinedTypes.TYPE_STRING,
                "certFile",
                274877907233L));
        fieldsMap.put("keyFile", new BField(
                PredefinedTypes.TYPE_STRING,
                "keyFile",
                274877907233L));
        // keyPassword is registered with a different flag value than certFile and keyFile; the
        // values are passed to BField as given.
        fieldsMap.put("keyPassword", new BField(
                PredefinedTypes.TYPE_STRING,
                "keyPassword",
                274877911073L));
    }
}
