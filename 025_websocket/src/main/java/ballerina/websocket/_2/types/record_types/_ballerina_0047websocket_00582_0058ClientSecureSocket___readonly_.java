/*
 * Builds the runtime record type "(ballerina/websocket:2:ClientSecureSocket & readonly)" on first
 * use, under the global type-initializing lock, and marks it ready through loadAnnotations. Its
 * eleven fields are booleans, decimals, a string and read-only intersections. For protocol and
 * certValidation, the constituent types are anonymous records that belong to the HTTP module.
 * Those are fetched at build time through that module's ValueCreator, so the HTTP module's value
 * creator must be available before get() first runs. get() and loadAnnotations track progress with
 * two volatile flags.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.websocket._2.constants.array_types.ReadonlyStringArrayTypes;
import ballerina.websocket._2.constants.array_types.StringArrayTypes;
import ballerina.websocket._2.constants.modules.HttpModule;
import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.union_types.KeyStoreOrCertKeyUnion;
import ballerina.websocket._2.constants.union_types.ReadonlyKeyStoreOrCertKeyUnion;
import ballerina.websocket._2.constants.union_types.ReadonlyTrustStoreOrStringUnion;
import ballerina.websocket._2.constants.union_types.TrustStoreOrStringUnion;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.values.ValueCreator;

public class _ballerina_0047websocket_00582_0058ClientSecureSocket___readonly_ {

    private _ballerina_0047websocket_00582_0058ClientSecureSocket___readonly_() {
    }

    /**
     * Written only by loadAnnotations; after that, get() returns at once without touching the
     * lock.
     */
    private static volatile boolean initialized = false;
    /**
     * Marks that the lock-holding thread is building the type, so a re-entrant get() can return
     * the unfinished record.
     */
    private static volatile boolean initializing = false;
    /**
     * Built with no fields at class load; get() adds the fields and annotations to this same
     * instance.
     */
    public static final io.ballerina.runtime.internal.types.BRecordType recordType = new io.ballerina.runtime.internal.types.BRecordType("(ballerina/websocket:2:ClientSecureSocket & readonly)", "(ballerina/websocket:2:ClientSecureSocket & readonly)", WebsocketModule.module, 33L, true, 6);

    /**
     * Applies the annotation data, then sets initialized before clearing initializing.
     */
    public static void loadAnnotations() {
        io.ballerina.runtime.internal.utils.AnnotationUtils.processAnnotations($annotation_data.v, recordType);
        initialized = true;
        initializing = false;
    }

    public static io.ballerina.runtime.internal.types.BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // A re-entrant call while this thread builds the type gets the partially built instance
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        // Threads other than the builder wait here.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again because another thread may have finished the build while this one
            // waited.
            if (!initialized) {
                // Raised before the field lookups, several of which call get() on other types and
                // may come back here.
                initializing = true;
                io.ballerina.runtime.internal.types.BRecordType internalType = recordType;
                // Keeps insertion order, so the record's fields follow the order of the puts
                // below.
                java.util.LinkedHashMap fields = new java.util.LinkedHashMap();
                addFields(fields);
                internalType.setFields(fields);
                // Leaves the record without a rest field type.
                internalType.restFieldType = null;
                io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations(_ballerina_0047websocket_00582_0058ClientSecureSocket___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    /**
     * Adds eleven BFields. enable, verifyHostName and shareSession carry 274877906977L; the other
     * eight carry 274877911073L.
     */
    private static void addFields(java.util.LinkedHashMap fields) {

        // Boolean, decimal and string fields use the predefined types with no intersection.
        fields.put("enable", new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_BOOLEAN, "enable", 274877906977L));

        // cert and key use union types from their own get() methods, for both the mutable
        // constituent and the read-only effective type.
        fields.put("cert", new io.ballerina.runtime.internal.types.BField(new io.ballerina.runtime.internal.types.BIntersectionType("", WebsocketModule.module, new Type[]{
                TrustStoreOrStringUnion.get(),
                PredefinedTypes.TYPE_READONLY
        }, ReadonlyTrustStoreOrStringUnion.get(), 6, true), "cert", 274877911073L));

        fields.put("key", new io.ballerina.runtime.internal.types.BField(new io.ballerina.runtime.internal.types.BIntersectionType("", WebsocketModule.module, new Type[]{
                KeyStoreOrCertKeyUnion.get(),
                PredefinedTypes.TYPE_READONLY
        }, ReadonlyKeyStoreOrCertKeyUnion.get(), 6, true), "key", 274877911073L));

        // The constituent type is looked up in the HTTP module's ValueCreator by a number and a
        // descriptor string, while the effective read-only type comes from a separate get(). The
        // two must describe the same anonymous record.
        fields.put("protocol", new io.ballerina.runtime.internal.types.BField(new io.ballerina.runtime.internal.types.BIntersectionType("", WebsocketModule.module, new Type[]{
                ValueCreator.getValueCreator(ValueCreator.getLookupKey(HttpModule.module))
                        .getAnonType(-1923004841, "Package: ballerina/http/2/, TypeName: $anonType$protocol$ClientSecureSocket$_0, Shape: record {| ballerina/http:2.15.0:Protocol name; string[] versions; |}"),
                PredefinedTypes.TYPE_READONLY
        }, _ballerina_0047http_00582_0058$anonType$protocol$ClientSecureSocket$_0___readonly_.get(), 6, true), "protocol", 274877911073L));

        // Found the same way as protocol: one lookup in the HTTP module's value creator, with the
        // read-only side taken from its own get().
        fields.put("certValidation", new io.ballerina.runtime.internal.types.BField(new io.ballerina.runtime.internal.types.BIntersectionType("", WebsocketModule.module, new Type[]{
                ValueCreator.getValueCreator(ValueCreator.getLookupKey(HttpModule.module))
                        .getAnonType(1871615327, "Package: ballerina/http/2/, TypeName: $anonType$certValidation$ClientSecureSocket$_0, Shape: record {| ballerina/http:2.15.0:CertValidationType type; int cacheSize; int cacheValidityPeriod; |}"),
                PredefinedTypes.TYPE_READONLY
        }, _ballerina_0047http_00582_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_.get(), 6, true), "certValidation", 274877911073L));

        // Reuses the shared string-array constants, the same ones that hold subProtocols in the
        // other client records.
        fields.put("ciphers", new io.ballerina.runtime.internal.types.BField(new io.ballerina.runtime.internal.types.BIntersectionType("", WebsocketModule.module, new Type[]{
                StringArrayTypes.stringArrayType,
                PredefinedTypes.TYPE_READONLY
        }, ReadonlyStringArrayTypes.readonlyStringArrayType, 6, true), "ciphers", 274877911073L));

        // Plain boolean field; it carries the same flag value as enable and shareSession.
        fields.put("verifyHostName", new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_BOOLEAN, "verifyHostName", 274877906977L));

        fields.put("shareSession", new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_BOOLEAN, "shareSession", 274877906977L));

        // handshakeTimeout and sessionTimeout are decimals and carry the same flag value as cert
        // and key.
        fields.put("handshakeTimeout", new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_DECIMAL, "handshakeTimeout", 274877911073L));

        fields.put("sessionTimeout", new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_DECIMAL, "sessionTimeout", 274877911073L));

        // A plain string field; it is the last put, so it is the last field in the record's order.
        fields.put("serverName", new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_STRING, "serverName", 274877911073L));
    }
}
