/*
 * Describes the introspection reply record: a boolean active field, string fields such as scope,
 * clientId, sub and aud, and integer fields exp, iat and nbf. get() builds it once under
 * TypeInitializer's global lock by adding the fields, setting an anydata rest field type and
 * registering loadAnnotations, which sets initialized. No default values or immutable type are
 * attached, so its build takes fewer steps than the other records here.
 */
package ballerina.oauth2._2.types.record_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class IntrospectionResponse {

    private IntrospectionResponse() {
    }

    /**
     * Both flags are volatile because get() reads them before taking the lock.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, recordType);
        initialized = true;
        initializing = false;
    }
    public static final BRecordType recordType = new BRecordType("IntrospectionResponse", "IntrospectionResponse", Oauth2Module.module, 1L, false, 6);

    public static BRecordType get(){
        if (initialized) {
            return recordType;
        }
        // The owning thread may come back here during the build; it gets the instance as it
        // stands, without rebuilding.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Repeated after locking so a thread that waited on another thread's build returns the
            // finished type untouched.
            if (initialized) {
                return recordType;
            }
            initializing = true;
            BRecordType recordType2 = recordType;
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            addFields(linkedHashMap);
            recordType2.setFields(linkedHashMap);
            // Fields beyond the twelve listed can still be present, provided their values are
            // anydata.
            recordType2.restFieldType = PredefinedTypes.TYPE_ANYDATA;
            TypeInitializer.loadTypeAnnotations(IntrospectionResponse::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(java.util.LinkedHashMap linkedHashMap) {
        // active alone carries flag 274877907201L, and each of the other eleven fields uses
        // 274877911041L.
        linkedHashMap.put("active", new BField(PredefinedTypes.TYPE_BOOLEAN, "active", 274877907201L));
        linkedHashMap.put("scope", new BField(PredefinedTypes.TYPE_STRING, "scope", 274877911041L));
        linkedHashMap.put("clientId", new BField(PredefinedTypes.TYPE_STRING, "clientId", 274877911041L));
        linkedHashMap.put("username", new BField(PredefinedTypes.TYPE_STRING, "username", 274877911041L));
        linkedHashMap.put("tokenType", new BField(PredefinedTypes.TYPE_STRING, "tokenType", 274877911041L));
        linkedHashMap.put("exp", new BField(PredefinedTypes.TYPE_INT, "exp", 274877911041L));
        linkedHashMap.put("iat", new BField(PredefinedTypes.TYPE_INT, "iat", 274877911041L));
        linkedHashMap.put("nbf", new BField(PredefinedTypes.TYPE_INT, "nbf", 274877911041L));
        linkedHashMap.put("sub", new BField(PredefinedTypes.TYPE_STRING, "sub", 274877911041L));
        linkedHashMap.put("aud", new BField(PredefinedTypes.TYPE_STRING, "aud", 274877911041L));
        linkedHashMap.put("iss", new BField(PredefinedTypes.TYPE_STRING, "iss", 274877911041L));
        linkedHashMap.put("jti", new BField(PredefinedTypes.TYPE_STRING, "jti", 274877911041L));
    }
}
