/*
 * Lazily builds the shared record type for read-only oauth2 PasswordGrantConfig. get returns
 * recordType when it is initialized, or on a nested call from the lock-holding thread while it is
 * initializing. Otherwise get locks the global type-initializing lock, fills a field map, sets it
 * with no rest field type and hands loadAnnotations to TypeInitializer. loadAnnotations is the
 * only place initialized turns true. Building the fields calls get on several union and record
 * type classes, so their initialization also runs under this lock.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.union_types.ReadonlyRefreshConfigOrInferUnionType;
import ballerina.websocket._2.constants.union_types.RefreshConfigOrInferUnionType;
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

/**
 * {@link _ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_} represents (ballerina/oauth2:2:PasswordGrantConfig & readonly) type.
 *
 */
public class _ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_ {

    private _ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_() {}

    private static volatile boolean initializing = false;

    private static volatile boolean initialized = false;

    /**
     * Single shared instance; get fills its fields in place rather than making a new type.
     */
    public static final BRecordType recordType = new BRecordType(
        "(ballerina/oauth2:2:PasswordGrantConfig & readonly)",
        "(ballerina/oauth2:2:PasswordGrantConfig & readonly)",
        WebsocketModule.module,
        33L,
        true,
        6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, _ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_.recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return _ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_.recordType;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return _ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_.recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked after locking so that a thread that waited does not add the fields a
            // second time.
            if (!initialized) {
                initializing = true;
                BRecordType recordType1 = _ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_.recordType;
                LinkedHashMap fields = new LinkedHashMap<>();
                _ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_.addFields(fields);
                // Fields are attached before annotations are handed over, so loadAnnotations works
                // on the full field set.
                recordType1.setFields(fields);recordType1.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return _ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_.recordType;
    }

    private static void addFields(LinkedHashMap fields) {
        // tokenUrl, username and password share one flag value. clientId, clientSecret, scopes,
        // refreshConfig and optionalParams share a second, and the remaining four fields share a
        // third.
        fields.put("tokenUrl", new BField(PredefinedTypes.TYPE_STRING, "tokenUrl", 274877907233L));
        fields.put("username", new BField(PredefinedTypes.TYPE_STRING, "username", 274877907233L));
        fields.put("password", new BField(PredefinedTypes.TYPE_STRING, "password", 274877907233L));
        fields.put("clientId", new BField(PredefinedTypes.TYPE_STRING, "clientId", 274877911073L));
        fields.put("clientSecret", new BField(PredefinedTypes.TYPE_STRING, "clientSecret", 274877911073L));
        // Each intersection field pairs a mutable type with TYPE_READONLY and passes a read-only
        // counterpart as the effective type. Here those are the string-or-string-array union and
        // its read-only form.
        fields.put("scopes", new BField(new BIntersectionType("", WebsocketModule.module, new Type[]{StringOrStringArrayUnionType.get(), PredefinedTypes.TYPE_READONLY}, StringOrReadonlyStringArrayUnionType.get(), 6, true), "scopes", 274877911073L));
        fields.put("refreshConfig", new BField(new BIntersectionType("", WebsocketModule.module, new Type[]{RefreshConfigOrInferUnionType.get(), PredefinedTypes.TYPE_READONLY}, ReadonlyRefreshConfigOrInferUnionType.get(), 6, true), "refreshConfig", 274877911073L));
        fields.put("defaultTokenExpTime", new BField(PredefinedTypes.TYPE_DECIMAL, "defaultTokenExpTime", 274877906977L));
        fields.put("clockSkew", new BField(PredefinedTypes.TYPE_DECIMAL, "clockSkew", 274877906977L));
        // The two BMapType instances differ only in their boolean argument; the one built with
        // true is passed as the effective type.
        fields.put("optionalParams", new BField(new BIntersectionType("", WebsocketModule.module, new Type[]{new BMapType(PredefinedTypes.TYPE_STRING, false), PredefinedTypes.TYPE_READONLY}, new BMapType(PredefinedTypes.TYPE_STRING, true), 6, true), "optionalParams", 274877911073L));
        fields.put("credentialBearer", new BField(CredentialBearerType.get(), "credentialBearer", 274877906977L));
        // Calls get on both the oauth2 ClientConfiguration type and its read-only record type
        // while this thread holds the global lock.
        fields.put("clientConfig", new BField(new BIntersectionType("", WebsocketModule.module, new Type[]{ballerina.oauth2._2.constants.type_ref_types.ClientConfiguration.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_.get(), 6, true), "clientConfig", 274877906977L));
    }
}
