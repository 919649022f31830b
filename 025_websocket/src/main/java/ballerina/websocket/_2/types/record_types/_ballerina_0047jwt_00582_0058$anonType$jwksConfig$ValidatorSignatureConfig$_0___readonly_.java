/*
 * Lazily builds the runtime type of a read-only record with url, cacheConfig and clientConfig
 * fields. The first get() call takes TypeInitializer's global lock, creates the fields and hands
 * loadAnnotations over. Building clientConfig calls get() on
 * _ballerina_0047jwt_00582_0058ClientConfiguration___readonly_, so that class's own lazy setup,
 * with its httpVersion and secureSocket fields, runs inside this one while the same lock is held.
 * Later calls return the finished recordType from the volatile fast path.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.cache._3.constants.type_ref_types.CacheConfig;
import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class _ballerina_0047jwt_00582_0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_ {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private _ballerina_0047jwt_00582_0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_() {
    }
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, recordType);
        initialized = true;
        initializing = false;
    }
    public static final BRecordType recordType = new BRecordType(
            "(ballerina/jwt:2:$anonType$jwksConfig$ValidatorSignatureConfig$_0 & readonly)",
            "(ballerina/jwt:2:$anonType$jwksConfig$ValidatorSignatureConfig$_0 & readonly)", WebsocketModule.module, 33L,
            true, 6);


    public static BRecordType get() {
        // After loadAnnotations has set this flag, every call takes this branch and no longer
        // locks.
        if (initialized) {
            return recordType;
        }

        // Lets nested get() calls made during addFields on the same thread return the unfinished
        // record instead of rebuilding it.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        // Ensure only one thread modifies the record type.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Only the first thread to acquire the lock after startup builds the fields; later
            // waiters fall through to the return.
            if (!initialized) {
                initializing = true;
                BRecordType record = recordType;
                LinkedHashMap fieldMap = new LinkedHashMap();
                addFields(fieldMap);
                record.setFields(fieldMap);
                record.restFieldType = null;
                // Until TypeInitializer runs loadAnnotations, initialized stays false and
                // initializing stays true.
                TypeInitializer.loadTypeAnnotations(_ballerina_0047jwt_00582_0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_::loadAnnotations);

            }
            return recordType;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    private static void addFields(LinkedHashMap fields) {
        // url is a plain string field; each of the three fields carries a different flag value.
        fields.put("url", new BField(
                PredefinedTypes.TYPE_STRING,
                "url", 274877907233L));
        // cacheConfig's type intersects CacheConfig with readonly, with the cache readonly class's
        // get() result as the effective type.
        fields.put("cacheConfig", new BField(
                new BIntersectionType("",
                        WebsocketModule.module,
                        new Type[]{CacheConfig.get(), PredefinedTypes.TYPE_READONLY},
                        _ballerina_0047cache_00583_0058CacheConfig___readonly_.get(), 6, true),
                "cacheConfig", 274877911073L));
        // clientConfig triggers the ClientConfiguration readonly class's get(), which takes the
        // global lock again on this same thread.
        fields.put("clientConfig", new BField(
                new BIntersectionType("",
                        WebsocketModule.module,
                        new Type[]{ballerina.jwt._2.constants.type_ref_types.ClientConfiguration.get(), PredefinedTypes.TYPE_READONLY},
                        _ballerina_0047jwt_00582_0058ClientConfiguration___readonly_.get(), 6, true),
                "clientConfig", 274877906977L));
    }
}
