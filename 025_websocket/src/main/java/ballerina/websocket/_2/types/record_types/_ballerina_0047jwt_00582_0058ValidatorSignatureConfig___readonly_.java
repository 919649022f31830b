/*
 * Builds the runtime record type descriptor for (ballerina/jwt:2:ValidatorSignatureConfig &
 * readonly) with the fields jwksConfig, certFile, trustStoreConfig and secret. get() creates the
 * field map on first use while holding TypeInitializer's global lock, attaches it to the
 * preallocated recordType, and registers loadAnnotations, which finally marks the type
 * initialized. Two fields point at anonymous record types owned by the jwt module, so construction
 * here reaches into that module's ValueCreator and into the readonly anonymous-type descriptors,
 * each through its own get().
 */
package ballerina.websocket._2.types.record_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.modules.JwtModule;
import ballerina.websocket._2.constants.union_types.StringOrPublicKeyType;
import ballerina.websocket._2.constants.union_types.StringOrPublicKeyReadonlyType;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.LinkedHashMap;

public class _ballerina_0047jwt_00582_0058ValidatorSignatureConfig___readonly_ {
    /**
     * Record type descriptor can be in one of the three states, uninitialized, initializing, or initialized.
     * While initializing the fields the record type is in the `initializing` state.
     * Once the type descriptor is initialized the state is changed to `initialized`.
     */
    private static volatile boolean initialized = false;
    /**
     * Together with lock ownership, this flag tells get() that the current thread is
     * mid-construction; loadAnnotations resets it.
     */
    private static volatile boolean initializing = false;

    public static final BRecordType recordType =
    new BRecordType("(ballerina/jwt:2:ValidatorSignatureConfig & readonly)",
    "(ballerina/jwt:2:ValidatorSignatureConfig & readonly)",
    WebsocketModule.module, (long)
    33,
    true,
    6);


    private _ballerina_0047jwt_00582_0058ValidatorSignatureConfig___readonly_() {
    }

    /**
     * Last construction step: the volatile write of initialized follows annotation processing, so
     * the unlocked fast path only ever returns an annotated descriptor.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, _ballerina_0047jwt_00582_0058ValidatorSignatureConfig___readonly_.recordType);
        _ballerina_0047jwt_00582_0058ValidatorSignatureConfig___readonly_.initialized = true;
        _ballerina_0047jwt_00582_0058ValidatorSignatureConfig___readonly_.initializing = false;
    }

    public static BRecordType get() {

        if (_ballerina_0047jwt_00582_0058ValidatorSignatureConfig___readonly_.initialized) {
            return _ballerina_0047jwt_00582_0058ValidatorSignatureConfig___readonly_.recordType;
        }

        // Handle cyclic type construction.
        if (_ballerina_0047jwt_00582_0058ValidatorSignatureConfig___readonly_.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // A field type built inside addFields on this thread has led back to this record;
            // returning the unfinished object breaks the cycle.
            return _ballerina_0047jwt_00582_0058ValidatorSignatureConfig___readonly_.recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Double check: a thread that blocked on the lock may find the work already done.
            if (!_ballerina_0047jwt_00582_0058ValidatorSignatureConfig___readonly_.initialized) {
                _ballerina_0047jwt_00582_0058ValidatorSignatureConfig___readonly_.initializing = true;

                BRecordType recordType = _ballerina_0047jwt_00582_0058ValidatorSignatureConfig___readonly_.recordType;
                LinkedHashMap<String, Field> fieldsMap = new LinkedHashMap<>();

                // Runs with the global lock held, so nested get() calls for the anonymous and
                // union types happen on this thread and can reach the cyclic branch above.
                addFields(fieldsMap);

                recordType.setFields(fieldsMap);
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(_ballerina_0047jwt_00582_0058ValidatorSignatureConfig___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return _ballerina_0047jwt_00582_0058ValidatorSignatureConfig___readonly_.recordType;
    }

    private static void addFields(LinkedHashMap<String, Field> fieldsMap) {
        // The non-readonly side of jwksConfig is fetched from the jwt module's ValueCreator by a
        // numeric id plus a name string describing the anonymous record; the effective side comes
        // from the matching readonly descriptor's get().
        fieldsMap.put("jwksConfig", new BField(
                new BIntersectionType("", WebsocketModule.module, new Type[]{ValueCreator.getValueCreator(ValueCreator.getLookupKey(JwtModule.module)).getAnonType(209164565, "Package: ballerina/jwt/2/, TypeName: $anonType$jwksConfig$ValidatorSignatureConfig$_0, Shape: record {| string url; ballerina/cache:3.10.0:CacheConfig cacheConfig?; ballerina/jwt:2.15.1:ClientConfiguration clientConfig; |}"), PredefinedTypes.TYPE_READONLY}, _ballerina_0047jwt_00582_0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_.get(), 6, true),
                "jwksConfig",
                274877911073L));
        fieldsMap.put("certFile", new BField(
                new BIntersectionType("", WebsocketModule.module, new Type[]{StringOrPublicKeyType.get(), PredefinedTypes.TYPE_READONLY}, StringOrPublicKeyReadonlyType.get(), 6, true),
                "certFile",
                274877911073L));
        // Same lookup as jwksConfig, with its own id and name selecting the trust-store anonymous
        // record.
        fieldsMap.put("trustStoreConfig", new BField(
                new BIntersectionType("", WebsocketModule.module, new Type[]{ValueCreator.getValueCreator(ValueCreator.getLookupKey(JwtModule.module)).getAnonType(-128568456, "Package: ballerina/jwt/2/, TypeName: $anonType$trustStoreConfig$ValidatorSignatureConfig$_0, Shape: record {| ballerina/crypto:2.9.0:TrustStore trustStore; string certAlias; |}"), PredefinedTypes.TYPE_READONLY}, _ballerina_0047jwt_00582_0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_.get(), 6, true),
                "trustStoreConfig",
                274877911073L));
        // Ballerina strings are immutable and already readonly, so secret needs no intersection.
        fieldsMap.put("secret", new BField(
                PredefinedTypes.TYPE_STRING,
                "secret",
                274877911073L));
    }
}
