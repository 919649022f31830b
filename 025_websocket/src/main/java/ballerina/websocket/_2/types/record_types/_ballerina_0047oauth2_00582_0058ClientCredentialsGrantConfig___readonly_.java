/*
 * Builds the runtime record type descriptor for (ballerina/oauth2:2:ClientCredentialsGrantConfig &
 * readonly) with nine fields, from tokenUrl to clientConfig. recordType is allocated empty, get()
 * builds its field map under TypeInitializer's global lock and passes loadAnnotations to
 * TypeInitializer, and loadAnnotations sets the type to initialized. Its clientConfig field builds
 * the ClientConfiguration descriptor, which in turn builds its secureSocket descriptor, all on the
 * thread holding the lock.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.union_types.CredentialBearerType;
import ballerina.websocket._2.constants.union_types.StringOrStringArrayUnionType;
import ballerina.websocket._2.constants.union_types.StringOrReadonlyStringArrayUnionType;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class _ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_ {
    /**
     * Record type descriptor can be in one of the three states, uninitialized, initializing, or initialized.
     * While initializing the fields the record type is in the `initializing` state.
     * Once the type descriptor is initialized the state is changed to `initialized`.
     */
    private static volatile boolean initialized = false;
    /**
     * Cleared only by loadAnnotations; while true, a get() from the lock-holding thread returns
     * without rebuilding.
     */
    private static volatile boolean initializing = false;

    /**
     * Shared and field-less at first, so callers and cyclic references all hold the same
     * descriptor object.
     */
    public static final BRecordType recordType =
    new BRecordType("(ballerina/oauth2:2:ClientCredentialsGrantConfig & readonly)",
    "(ballerina/oauth2:2:ClientCredentialsGrantConfig & readonly)",
    WebsocketModule.module, (long)
    33,
    true,
    6);


    private _ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_() {
    }

    /**
     * Ordering matters: annotations are processed before the volatile initialized write, so the
     * fast path cannot observe an unannotated type.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, _ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_.recordType);
        _ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_.initialized = true;
        _ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_.initializing = false;
    }

    public static BRecordType get() {

        if (_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_.initialized) {
            return _ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_.recordType;
        }

        // Handle cyclic type construction.
        if (_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Cycle break: this thread is already inside addFields for this record, so it gets the
            // partly built descriptor.
            return _ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_.recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Guards against a second build after waiting for the lock.
            if (!_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_.initialized) {
                _ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_.initializing = true;

                BRecordType recordType = _ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_.recordType;
                LinkedHashMap<String, Field> fieldsMap = new LinkedHashMap<>();

                // fieldsMap is a LinkedHashMap, so it keeps the order of the put calls in
                // addFields.
                addFields(fieldsMap);

                recordType.setFields(fieldsMap);
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_::loadAnnotations);
            }
        } finally {
            // finally releases the global lock even if building clientConfig or another field
            // throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return _ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_.recordType;
    }

    private static void addFields(LinkedHashMap<String, Field> fieldsMap) {
        // tokenUrl, clientId and clientSecret share one flag value, which differs from the value
        // used for scopes and optionalParams.
        fieldsMap.put("tokenUrl", new BField(
                PredefinedTypes.TYPE_STRING,
                "tokenUrl",
                274877907233L));
        fieldsMap.put("clientId", new BField(
                PredefinedTypes.TYPE_STRING,
                "clientId",
                274877907233L));
        fieldsMap.put("clientSecret", new BField(
                PredefinedTypes.TYPE_STRING,
                "clientSecret",
                274877907233L));
        // scopes intersects the string-or-string-array union with readonly;
        // StringOrReadonlyStringArrayUnionType is the effective type.
        fieldsMap.put("scopes", new BField(
                new BIntersectionType("", WebsocketModule.module, new Type[]{StringOrStringArrayUnionType.get(), PredefinedTypes.TYPE_READONLY}, StringOrReadonlyStringArrayUnionType.get(), 6, true),
                "scopes",
                274877911073L));
        fieldsMap.put("defaultTokenExpTime", new BField(
                PredefinedTypes.TYPE_DECIMAL,
                "defaultTokenExpTime",
                274877906977L));
        fieldsMap.put("clockSkew", new BField(
                PredefinedTypes.TYPE_DECIMAL,
                "clockSkew",
                274877906977L));
        // optionalParams uses the same map-of-string intersection as customHeaders in the
        // ClientConfiguration descriptor, with the true-flagged BMapType as the effective type.
        fieldsMap.put("optionalParams", new BField(
                new BIntersectionType("", WebsocketModule.module, new Type[]{new BMapType(PredefinedTypes.TYPE_STRING, false), PredefinedTypes.TYPE_READONLY}, new BMapType(PredefinedTypes.TYPE_STRING, true), 6, true),
                "optionalParams",
                274877911073L));
        fieldsMap.put("credentialBearer", new BField(
                CredentialBearerType.get(),
                "credentialBearer",
                274877906977L));
        // The effective side calls
        // _ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_.get(), which builds that
        // descriptor on this thread if it is not yet initialized.
        fieldsMap.put("clientConfig", new BField(
                new BIntersectionType("", WebsocketModule.module, new Type[]{ballerina.oauth2._2.constants.type_ref_types.ClientConfiguration.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_.get(), 6, true),
                "clientConfig",
                274877906977L));
    }
}
