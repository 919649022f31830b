/*
 * Holds the runtime record type ListenerSecureSocket and fills it once under the global type lock,
 * as the other record types do. It declares eight fields, but only ciphers and shareSession have
 * default-value functions. Three field types are anonymous record shapes fetched from the value
 * creator of the http module, so building this type reaches into that module's types while the
 * lock is held.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.websocket._2.constants.array_types.StringArrayTypes;
import ballerina.websocket._2.constants.modules.HttpModule;
import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.union_types.KeyStoreOrCertKeyUnion;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;
import ballerina.websocket._2.identifiers.global_vars.$ListenerSecureSocket_$r$ListenerSecureSocket$r$ciphers;
import ballerina.websocket._2.identifiers.global_vars.$ListenerSecureSocket_$r$ListenerSecureSocket$r$shareSession;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.LinkedHashMap;
import java.util.Map;

public class ListenerSecureSocket {
    
    public static final BRecordType recordType;
    
    private ListenerSecureSocket() {
    }
    
    /**
     * Becomes true only in loadAnnotations, the last step of setup.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, recordType);
        initialized = true;
        initializing = false;
    }
    
    /**
     * Returns the shared type and builds it on the first call; a nested call from the setup thread
     * gets the type back before its fields are attached.
     */
    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // Re-entrant call from the thread that is initializing this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BRecordType $type = recordType;
                Map<String, Field> fieldMap = new LinkedHashMap<>();
                addFields(fieldMap);
                $type.setFields(fieldMap);
                LinkedHashMap<String, BFunctionPointer> defaultValueMap = new LinkedHashMap<>();
                addDefaultValues(defaultValueMap);
                $type.setDefaultValues(defaultValueMap);
                $type.restFieldType = null;
                // Annotation loading is handed to TypeInitializer; until loadAnnotations runs,
                // initialized stays false and initializing stays true.
                TypeInitializer.loadTypeAnnotations(ListenerSecureSocket::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }
    
    private static void addFields(Map<String, Field> fieldMap) {
        fieldMap.put("key", new BField(KeyStoreOrCertKeyUnion.get(), "key", 274877907201L));
        // Looks up the value creator for the http module, then asks it for an anonymous type by
        // numeric key; the descriptor string gives the shape, here a record of verifyClient and
        // cert.
        fieldMap.put("mutualSsl", new BField(ValueCreator.getValueCreator(ValueCreator.getLookupKey(HttpModule.multipleVersionsSupport_module)).getAnonType(-1059732961, "Package: ballerina/http/2/, TypeName: $anonType$mutualSsl$ListenerSecureSocket$_0, Shape: record {| ballerina/http:2.15.0:VerifyClient verifyClient; (ballerina/crypto:2.9.2:TrustStore|string) cert; |}"), "mutualSsl", 274877911041L));
        // Same lookup for protocol, whose shape holds a name and a string array of versions.
        fieldMap.put("protocol", new BField(ValueCreator.getValueCreator(ValueCreator.getLookupKey(HttpModule.multipleVersionsSupport_module)).getAnonType(-1923004841, "Package: ballerina/http/2/, TypeName: $anonType$protocol$ListenerSecureSocket$_0, Shape: record {| ballerina/http:2.15.0:Protocol name; string[] versions; |}"), "protocol", 274877911041L));
        // certValidation's shape has type, cacheSize and cacheValidityPeriod; each anonymous type
        // is selected by its own key.
        fieldMap.put("certValidation", new BField(ValueCreator.getValueCreator(ValueCreator.getLookupKey(HttpModule.multipleVersionsSupport_module)).getAnonType(1871615327, "Package: ballerina/http/2/, TypeName: $anonType$certValidation$ListenerSecureSocket$_0, Shape: record {| ballerina/http:2.15.0:CertValidationType type; int cacheSize; int cacheValidityPeriod; |}"), "certValidation", 274877911041L));
        // ciphers reuses the string array type held in StringArrayTypes.
        fieldMap.put("ciphers", new BField(StringArrayTypes.stringArrayType, "ciphers", 274877906945L));
        fieldMap.put("shareSession", new BField(PredefinedTypes.TYPE_BOOLEAN, "shareSession", 274877906945L));
        fieldMap.put("handshakeTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "handshakeTimeout", 274877911041L));
        fieldMap.put("sessionTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "sessionTimeout", 274877911041L));
    }
    
    /**
     * The other six fields (key, mutualSsl, protocol, certValidation and both timeouts) get no
     * entry, so they have no default value.
     */
    private static void addDefaultValues(LinkedHashMap<String, BFunctionPointer> defaultValueMap) {
        defaultValueMap.put("shareSession", $ListenerSecureSocket_$r$ListenerSecureSocket$r$shareSession.v);
        defaultValueMap.put("ciphers", $ListenerSecureSocket_$r$ListenerSecureSocket$r$ciphers.v);
    }
    
    static {
        // Created empty at class load so it can be referenced before get() adds its fields.
        recordType = new BRecordType("ListenerSecureSocket", "ListenerSecureSocket", WebsocketModule.module, 1L, true, 6);
    }
}
