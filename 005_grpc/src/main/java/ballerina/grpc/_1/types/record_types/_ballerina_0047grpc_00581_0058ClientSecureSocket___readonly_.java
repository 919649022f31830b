/*
 * Lazily builds the runtime record type for the readonly ClientSecureSocket record, whose ten
 * fields mix plain booleans and decimals with readonly intersections over unions, an array type
 * and two anonymous types. get fills them in once under the global type-initialization lock. While
 * addFields runs, initializing is true, so nested lookups of the referenced types that lead back
 * here return the partly built record. loadAnnotations, handed to TypeInitializer, marks the type
 * complete.
 */
package ballerina.grpc._1.types.record_types;

import ballerina.grpc.constants.array_types.StringArrayType;
import ballerina.grpc.constants.array_types.ReadonlyStringArrayType;
import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.union_types.KeyUnionType;
import ballerina.grpc.constants.union_types.ReadonlyKeyUnionType;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class _ballerina_0047grpc_00581_0058ClientSecureSocket___readonly_ {
    private _ballerina_0047grpc_00581_0058ClientSecureSocket___readonly_() {}

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    public static final BRecordType recordType;

    static {
        recordType = new BRecordType("(ballerina/grpc:1:ClientSecureSocket & readonly)", "(ballerina/grpc:1:ClientSecureSocket & readonly)", GrpcModule.module, 33L, true, 6);
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        // Once loadAnnotations has set initialized, every call returns here without touching the
        // lock.
        if (initialized) {
            return _ballerina_0047grpc_00581_0058ClientSecureSocket___readonly_.recordType;
        }
        // A re-entrant call while the fields are being set up gets the partly built type.
        if (initializing
                && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK
                        .isHeldByCurrentThread()) {
            return _ballerina_0047grpc_00581_0058ClientSecureSocket___readonly_.recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BRecordType recordType = _ballerina_0047grpc_00581_0058ClientSecureSocket___readonly_.recordType;
                LinkedHashMap map = new LinkedHashMap();
                addFields(map);

                recordType.setFields(map);
                recordType.restFieldType = null;

                TypeInitializer.loadTypeAnnotations(_ballerina_0047grpc_00581_0058ClientSecureSocket___readonly_::loadAnnotations);
            }
        } finally {
            // Released in finally so that an exception from a referenced type's get does not leave
            // the global lock held for other types.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return _ballerina_0047grpc_00581_0058ClientSecureSocket___readonly_.recordType;
    }

    /**
     * The LinkedHashMap keeps these ten entries in the order they are put here.
     */
    private static void addFields(LinkedHashMap map) {
        map.put("enable", new BField(PredefinedTypes.TYPE_BOOLEAN, "enable", 274877906977L));

        // The union types for the cert field come from the ballerina.oauth2 module and are
        // referenced by full name, while its intersection is still created in GrpcModule.module.
        map.put("cert", new BField(new BIntersectionType("", GrpcModule.module, new Type[] { ballerina.oauth2.constants.union_types.TrustStoreOrString.get(), PredefinedTypes.TYPE_READONLY }, (IntersectableReferenceType) ballerina.oauth2.constants.union_types.ReadonlyTrustStoreOrString.get(), 6, true), "cert", 274877911073L));

        map.put("key", new BField(new BIntersectionType("", GrpcModule.module, new Type[] { KeyUnionType.get(), PredefinedTypes.TYPE_READONLY }, (IntersectableReferenceType) ReadonlyKeyUnionType.get(), 6, true), "key", 274877911073L));

        // The protocol and certValidation anonymous types live in this package, and separate
        // readonly classes supply the effective type for each intersection.
        map.put("protocol", new BField(new BIntersectionType("", GrpcModule.module, new Type[] { $anonType$protocol$ClientSecureSocket$_0.get(), PredefinedTypes.TYPE_READONLY }, (IntersectableReferenceType) _ballerina_0047grpc_00581_0058$anonType$protocol$ClientSecureSocket$_0___readonly_.get(), 6, true), "protocol", 274877911073L));

        map.put("certValidation", new BField(new BIntersectionType("", GrpcModule.module, new Type[] { $anonType$certValidation$ClientSecureSocket$_0.get(), PredefinedTypes.TYPE_READONLY }, (IntersectableReferenceType) _ballerina_0047grpc_00581_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_.get(), 6, true), "certValidation", 274877911073L));

        // ciphers uses the static arrayType fields of StringArrayType and ReadonlyStringArrayType
        // directly rather than a get method.
        map.put("ciphers", new BField(new BIntersectionType("", GrpcModule.module, new Type[] { StringArrayType.arrayType, PredefinedTypes.TYPE_READONLY }, (IntersectableReferenceType) ReadonlyStringArrayType.arrayType, 6, true), "ciphers", 274877911073L));

        map.put("verifyHostName", new BField(PredefinedTypes.TYPE_BOOLEAN, "verifyHostName", 274877906977L));

        map.put("shareSession", new BField(PredefinedTypes.TYPE_BOOLEAN, "shareSession", 274877906977L));

        // handshakeTimeout and sessionTimeout are decimal fields and use the same flag value as
        // cert, key and ciphers.
        map.put("handshakeTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "handshakeTimeout", 274877911073L));

        map.put("sessionTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "sessionTimeout", 274877911073L));
    }
}
