/*
 * Lazily builds the shared record type for read-only oauth2 RefreshConfig, with fields refreshUrl,
 * scopes, optionalParams, credentialBearer and clientConfig. get returns recordType once
 * initialized, or returns it partly filled on a nested call from the lock-holding thread.
 * Otherwise get takes the global type-initializing lock, builds the fields, sets no rest field
 * type and hands loadAnnotations to TypeInitializer. loadAnnotations then sets initialized and
 * clears initializing.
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

/**
 * {@link _ballerina_0047oauth2_00582_0058RefreshConfig___readonly_} represents (ballerina/oauth2:2:RefreshConfig & readonly) type.
 *
 */
public class _ballerina_0047oauth2_00582_0058RefreshConfig___readonly_ {

    private _ballerina_0047oauth2_00582_0058RefreshConfig___readonly_() {}

    private static volatile boolean initializing = false;

    private static volatile boolean initialized = false;

    /**
     * Single shared instance whose fields get sets in place; callers should go through get to see
     * them.
     */
    public static final BRecordType recordType = new BRecordType(
        "(ballerina/oauth2:2:RefreshConfig & readonly)",
        "(ballerina/oauth2:2:RefreshConfig & readonly)",
        WebsocketModule.module,
        33L,
        true,
        6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, _ballerina_0047oauth2_00582_0058RefreshConfig___readonly_.recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return _ballerina_0047oauth2_00582_0058RefreshConfig___readonly_.recordType;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return _ballerina_0047oauth2_00582_0058RefreshConfig___readonly_.recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock so that a thread that waited skips work another thread
            // finished.
            if (!initialized) {
                initializing = true;
                BRecordType recordType1 = _ballerina_0047oauth2_00582_0058RefreshConfig___readonly_.recordType;
                LinkedHashMap fields = new LinkedHashMap<>();
                _ballerina_0047oauth2_00582_0058RefreshConfig___readonly_.addFields(fields);
                // Fields are set before annotations are handed over, so annotation processing sees
                // every field.
                recordType1.setFields(fields);recordType1.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return _ballerina_0047oauth2_00582_0058RefreshConfig___readonly_.recordType;
    }

    private static void addFields(LinkedHashMap fields) {
        // refreshUrl has its own flag value; scopes and optionalParams share a second, and
        // credentialBearer and clientConfig share a third.
        fields.put("refreshUrl", new BField(PredefinedTypes.TYPE_STRING, "refreshUrl", 274877907233L));
        // scopes pairs the string-or-string-array union with TYPE_READONLY and uses the read-only
        // union as the effective type.
        fields.put("scopes", new BField(new BIntersectionType("", WebsocketModule.module, new Type[]{StringOrStringArrayUnionType.get(), PredefinedTypes.TYPE_READONLY}, StringOrReadonlyStringArrayUnionType.get(), 6, true), "scopes", 274877911073L));
        // The BMapType built with false is an intersection operand, and the one built with true is
        // the effective type.
        fields.put("optionalParams", new BField(new BIntersectionType("", WebsocketModule.module, new Type[]{new BMapType(PredefinedTypes.TYPE_STRING, false), PredefinedTypes.TYPE_READONLY}, new BMapType(PredefinedTypes.TYPE_STRING, true), 6, true), "optionalParams", 274877911073L));
        fields.put("credentialBearer", new BField(CredentialBearerType.get(), "credentialBearer", 274877906977L));
        // Calls get on the oauth2 ClientConfiguration type and on its read-only record type while
        // the global lock is held.
        fields.put("clientConfig", new BField(new BIntersectionType("", WebsocketModule.module, new Type[]{ballerina.oauth2._2.constants.type_ref_types.ClientConfiguration.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_.get(), 6, true), "clientConfig", 274877906977L));
    }
}
