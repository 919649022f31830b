/*
 * Builds the runtime record type for client TLS settings: eleven fields, of which only enable,
 * verifyHostName and shareSession get defaults. The first get() fills in fields and defaults under
 * the global type lock, attaches a readonly intersection and queues annotation loading. Concurrent
 * callers wait on the lock, and a same-thread re-entry gets the partially built type.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.array_types.StringArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.CertificateUnion;
import ballerina.http.constants.union_types.KeyUnionType;
import ballerina.http._2.identifiers.global_vars.enableFunction;
import ballerina.http._2.identifiers.global_vars.shareSessionFunction;
import ballerina.http._2.identifiers.global_vars.verifyHostNameFunction;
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

public class ClientSecureSocket {
    private static volatile boolean initialized, initializing;
    public static final BRecordType type =
            new BRecordType("ClientSecureSocket", "ClientSecureSocket", HttpModule.httpModule, 1L, true, 6);
    private ClientSecureSocket() {}

    /**
     * The type counts as complete only after annotations are processed here.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return type;
        }
        // a re-entrant call from the initializing thread gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BRecordType trec = type;
                LinkedHashMap fields_ = new LinkedHashMap<>();
                LinkedHashMap defaultValues_ = new LinkedHashMap<>();
                addFields(fields_);
                trec.setFields(fields_);
                addDefaultValues(defaultValues_);
                trec.setDefaultValues(defaultValues_);
                trec.restFieldType = null;
                // As in the other settings records, the immutable form is built from this record's
                // type reference and readonly, and it is attached before annotations are queued.
                trec.setImmutableType(new BIntersectionType("", HttpModule.httpModule,
                new Type[] { ballerina.http._2.constants.type_ref_types.ClientSecureSocket.get(), PredefinedTypes.TYPE_READONLY },
                        (IntersectableReferenceType) _ballerina_0047http_00582_0058ClientSecureSocket___readonly_.get(), 6, true));
                TypeInitializer.loadTypeAnnotations(ClientSecureSocket::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap m_) {
        // The fields fall into two groups by flag value: the three that get defaults below carry
        // 274877906945L, and the other eight carry 274877911041L. The flag is the only difference
        // in how the two groups are declared.
        m_.put("enable", new BField(PredefinedTypes.TYPE_BOOLEAN, "enable", 274877906945L));
        // cert, key, protocol and certValidation take their types from get() calls, so building
        // this record may build those types first.
        m_.put("cert", new BField(CertificateUnion.get(), "cert", 274877911041L));
        m_.put("key", new BField(KeyUnionType.get(), "key", 274877911041L));
        m_.put("protocol", new BField($anonType$protocol$ClientSecureSocket$_0.get(), "protocol", 274877911041L));
        m_.put("certValidation",
                new BField($anonType$certValidation$ClientSecureSocket$_0.get(), "certValidation", 274877911041L));
        // ciphers uses the string-array type's static field directly rather than a get() call.
        m_.put("ciphers", new BField(StringArrayType.type, "ciphers", 274877911041L));
        m_.put("verifyHostName", new BField(PredefinedTypes.TYPE_BOOLEAN, "verifyHostName", 274877906945L));
        m_.put("shareSession", new BField(PredefinedTypes.TYPE_BOOLEAN, "shareSession", 274877906945L));
        // Both timeouts are decimals, the same type as timeout in ClientConfiguration.
        m_.put("handshakeTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "handshakeTimeout", 274877911041L));
        m_.put("sessionTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "sessionTimeout", 274877911041L));
        m_.put("serverName", new BField(PredefinedTypes.TYPE_STRING, "serverName", 274877911041L));
    }

    /**
     * Only three of the eleven fields have an entry here. cert, key, protocol, certValidation,
     * ciphers, both timeouts and serverName have no default in this map.
     */
    private static void addDefaultValues(LinkedHashMap m_) {
        m_.put("verifyHostName", verifyHostNameFunction.v);
        m_.put("shareSession", shareSessionFunction.v);
        m_.put("enable", enableFunction.v);
    }
}
