/*
 * Lazily builds the shared record type, here named type, for read-only oauth2
 * RefreshTokenGrantConfig. get returns it once initialized, or on a nested call from the
 * lock-holding thread. Otherwise get takes the global type-initializing lock and returns early if
 * another thread already finished. If not, it adds ten fields through $add$Fields, sets no rest
 * field type and passes loadAnnotations to TypeInitializer. Only loadAnnotations sets initialized
 * and clears initializing.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.union_types.CredentialBearerType;
import ballerina.websocket._2.constants.union_types.StringOrReadonlyStringArrayUnionType;
import ballerina.websocket._2.constants.union_types.StringOrStringArrayUnionType;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class _ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_ {

    private _ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_() {
    }

    /**
     * Left at the Java default of false; only loadAnnotations sets it true.
     */
    private static volatile boolean initialized;

    private static volatile boolean initializing;

    /**
     * Named type in this class; get fills this one instance with fields in place.
     */
    public static final BRecordType type = new BRecordType(
            "(ballerina/oauth2:2:RefreshTokenGrantConfig & readonly)",
            "(ballerina/oauth2:2:RefreshTokenGrantConfig & readonly)",
            WebsocketModule.module, 33L, true, 6);

    /**
     * Reached through TypeInitializer.loadTypeAnnotations from get; it processes annotation data
     * for this type before marking it ready.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);

        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return type;
        }
        // re-entrant call while this thread is still building the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked after the lock is taken; returning here still passes through finally,
            // which unlocks.
            if (initialized) {
                return type;
            }
            initializing = true;
            // Local alias for the shared instance; fields are set on the same object that other
            // callers receive.
            BRecordType $typeInstance = type;

            LinkedHashMap<String, BField> fields = new LinkedHashMap<>();

            $add$Fields(fields);

            $typeInstance.setFields(fields);
            // No rest field type is set, so the record describes only the ten named fields.
            $typeInstance.restFieldType = null;

            {
                TypeInitializer.loadTypeAnnotations(_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    /**
     * Adds the fields in declaration order, which the LinkedHashMap keeps; each field gets its own
     * flag local before being wrapped in a BField.
     */
    private static void $add$Fields(LinkedHashMap<String, BField> fields) {
        long $flags$refreshUrl = 274877907233L;

        BField $refreshUrl = new BField(PredefinedTypes.TYPE_STRING, "refreshUrl", $flags$refreshUrl);

        fields.put("refreshUrl", $refreshUrl);

        long $flags$refreshToken = 274877907233L;

        BField $refreshToken = new BField(PredefinedTypes.TYPE_STRING, "refreshToken", $flags$refreshToken);

        fields.put("refreshToken", $refreshToken);

        // clientId and clientSecret take the same flag value as refreshUrl and refreshToken,
        // unlike scopes and optionalParams, which share another.
        long $flags$clientId = 274877907233L;

        BField $clientId = new BField(PredefinedTypes.TYPE_STRING, "clientId", $flags$clientId);

        fields.put("clientId", $clientId);

        long $flags$clientSecret = 274877907233L;

        BField $clientSecret = new BField(PredefinedTypes.TYPE_STRING, "clientSecret", $flags$clientSecret);

        fields.put("clientSecret", $clientSecret);

        long $flags$scopes = 274877911073L;

        // The intersection of the string-or-string-array union with TYPE_READONLY uses the
        // read-only union as its effective type.
        BField $scopes = new BField(new BIntersectionType("", WebsocketModule.module,
                new Type[] { StringOrStringArrayUnionType.get(), PredefinedTypes.TYPE_READONLY },
                StringOrReadonlyStringArrayUnionType.get(), 6, true), "scopes", $flags$scopes);

        fields.put("scopes", $scopes);

        // defaultTokenExpTime, clockSkew, credentialBearer and clientConfig share this third flag
        // value.
        long $flags$defaultTokenExpTime = 274877906977L;

        BField $defaultTokenExpTime = new BField(PredefinedTypes.TYPE_DECIMAL, "defaultTokenExpTime",
                $flags$defaultTokenExpTime);

        fields.put("defaultTokenExpTime", $defaultTokenExpTime);

        long $flags$clockSkew = 274877906977L;

        BField $clockSkew = new BField(PredefinedTypes.TYPE_DECIMAL, "clockSkew", $flags$clockSkew);

        fields.put("clockSkew", $clockSkew);

        long $flags$optionalParams = 274877911073L;

        // The BMapType built with true is the effective type; the one built with false is an
        // intersection operand.
        BField $optionalParams = new BField(new BIntersectionType("", WebsocketModule.module,
                new Type[] { new BMapType(PredefinedTypes.TYPE_STRING, false), PredefinedTypes.TYPE_READONLY },
                new BMapType(PredefinedTypes.TYPE_STRING, true), 6, true), "optionalParams", $flags$optionalParams);

        fields.put("optionalParams", $optionalParams);

        long $flags$credentialBearer = 274877906977L;

        // CredentialBearerType.get() runs under the global lock held by get.
        BField $credentialBearer = new BField(CredentialBearerType.get(), "credentialBearer",
                $flags$credentialBearer);

        fields.put("credentialBearer", $credentialBearer);

        long $flags$clientConfig = 274877906977L;

        // Calls _ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_.get() while the global lock is held, so it may
        // re-enter types that are still initializing on this thread.
        BField $clientConfig = new BField(new BIntersectionType("", WebsocketModule.module,
                new Type[] { ballerina.oauth2._2.constants.type_ref_types.ClientConfiguration.get(),
                        PredefinedTypes.TYPE_READONLY },
                _ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_.get(), 6, true), "clientConfig",
                $flags$clientConfig);

        // Put last, so clientConfig ends the field order.
        fields.put("clientConfig", $clientConfig);
    }
}
