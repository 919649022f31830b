/*
 * Builds the runtime record type for client-side TLS settings. It has an enable switch, cert (a
 * trust store or a string), key (a key store or a cert/key pair), protocol, certValidation,
 * ciphers, verifyHostName, shareSession, handshake and session timeouts, and serverName. The first
 * get() takes the global lock and sets eleven fields and a default table covering only enable,
 * verifyHostName and shareSession. It then sets restFieldType to null and attaches the readonly
 * intersection. Last, it registers loadAnnotations, which sets the flag that lets later calls skip
 * the lock.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.websocket._2.constants.array_types.StringArrayTypes;
import ballerina.websocket._2.constants.modules.HttpModule;
import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.union_types.KeyStoreOrCertKeyUnion;
import ballerina.websocket._2.constants.union_types.TrustStoreOrStringUnion;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;
import ballerina.websocket._2.identifiers.global_vars.$ClientSecureSocket_$r$ClientSecureSocket$r$enable;
import ballerina.websocket._2.identifiers.global_vars.$ClientSecureSocket_$r$ClientSecureSocket$r$shareSession;
import ballerina.websocket._2.identifiers.global_vars.$ClientSecureSocket_$r$ClientSecureSocket$r$verifyHostName;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.LinkedHashMap;

/**
 * protocol and certValidation are not built here. Their types are fetched from the http module's
 * ValueCreator by getAnonType, using a numeric key and a descriptor string. The descriptors give
 * closed records: protocol has a name and a versions string array, and certValidation has a type
 * plus the ints cacheSize and cacheValidityPeriod. The first get() therefore needs that module's
 * value creator reachable through its lookup key. The three fields given defaults use
 * 274877906945L, and the other eight use 274877911041L.
 */
public class ClientSecureSocket {

    private ClientSecureSocket() {
    }

    /**
     * TypeInitializer calls this as the last build step. Processing annotations before setting
     * loaded means a caller on the fast path never sees a type whose annotations are still
     * pending.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        loaded = true;
        // initializing is cleared after loaded is set, so there is no moment when a nested get()
        // on the building thread would miss both early returns.
        initializing = false;
    }
    /**
     * get() returns type without locking as soon as this is true; only loadAnnotations sets it.
     */
    private static volatile boolean loaded;
    /**
     * This is set under the lock when a build starts. When the same thread re-enters get() during
     * the build, the lock-holder check lets it return type instead of starting a second build.
     */
    private static volatile boolean initializing;

    // The record type is filled in lazily under the global type-initializing lock.
    public static final BRecordType type = new BRecordType("ClientSecureSocket", "ClientSecureSocket", WebsocketModule.module, 1L, true, 6); public static BRecordType get() { if (loaded) return type; if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return type; TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock(); try { if (!loaded) { initializing = true; BRecordType td = type; LinkedHashMap fields = new LinkedHashMap(); addFields(fields); td.setFields(fields); LinkedHashMap defaults = new LinkedHashMap(); addDefaultValues(defaults); td.setDefaultValues(defaults); td.restFieldType = null; td.setImmutableType(new BIntersectionType("", WebsocketModule.module, new Type[] {ballerina.websocket._2.constants.type_ref_types.ClientSecureSocket.get(), PredefinedTypes.TYPE_READONLY }, _ballerina_0047websocket_00582_0058ClientSecureSocket___readonly_.get(), 6, true)); TypeInitializer.loadTypeAnnotations(ClientSecureSocket::loadAnnotations); } } finally { TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock(); } return type; } private static void addFields(LinkedHashMap fields) { fields.put("enable", new BField(PredefinedTypes.TYPE_BOOLEAN, "enable", 274877906945L)); fields.put("cert", new BField(TrustStoreOrStringUnion.get(), "cert", 274877911041L)); fields.put("key", new BField( KeyStoreOrCertKeyUnion.get(), "key", 274877911041L)); fields.put("protocol", new BField(ValueCreator.getValueCreator(ValueCreator.getLookupKey(HttpModule.module)).getAnonType(-1923004841, "Package: ballerina/http/2/, TypeName: $anonType$protocol$ClientSecureSocket$_0, Shape: record {| ballerina/http:2.15.0:Protocol name; string[] versions; |}"), "protocol", 274877911041L)); fields.put("certValidation", new BField(ValueCreator.getValueCreator(ValueCreator.getLookupKey(HttpModule.module)).getAnonType(1871615327, "Package: ballerina/http/2/, TypeName: $anonType$certValidation$ClientSecureSocket$_0, Shape: record {| ballerina/http:2.15.0:CertValidationType type; int cacheSize; int cacheValidityPeriod; |}"), "certValidation", 274877911041L)); fields.put("ciphers", new BField(StringArrayTypes.stringArrayType, "ciphers", 274877911041L)); fields.put("verifyHostName", new BField(PredefinedTypes.TYPE_BOOLEAN, "verifyHostName", 274877906945L)); fields.put("shareSession", new BField(PredefinedTypes.TYPE_BOOLEAN, "shareSession", 274877906945L)); fields.put("handshakeTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "handshakeTimeout", 274877911041L)); fields.put("sessionTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "sessionTimeout", 274877911041L)); fields.put("serverName", new BField(PredefinedTypes.TYPE_STRING, "serverName", 274877911041L)); } private static void addDefaultValues(LinkedHashMap defaults) { defaults.put("verifyHostName", $ClientSecureSocket_$r$ClientSecureSocket$r$verifyHostName.v); defaults.put("shareSession", $ClientSecureSocket_$r$ClientSecureSocket$r$shareSession.v); defaults.put("enable", $ClientSecureSocket_$r$ClientSecureSocket$r$enable.v); }
}
