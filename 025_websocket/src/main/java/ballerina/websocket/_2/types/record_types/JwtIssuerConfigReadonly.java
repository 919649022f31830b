/*
 * Builds the runtime record type for a readonly JwtIssuerConfig with issuer, username, audience,
 * jwtId, keyId, customClaims, expTime and signatureConfig, where audience, customClaims and
 * signatureConfig are intersections with readonly. get creates the field map once under the global
 * type lock, calling the get of the union types and of the jwt signature config types along the
 * way. It then leaves annotation loading to TypeInitializer through loadAnnotations, which alone
 * sets initialized.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.jwt._2.constants.type_ref_types.IssuerSignatureConfig;
import ballerina.websocket._2.constants.modules.WebsocketModule;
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

public class JwtIssuerConfigReadonly {

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    private JwtIssuerConfigReadonly() {
    }

    /**
     * Attaches the module's annotation data to recordType, then marks the type done; clearing
     * initializing here, not in get, keeps nested calls returning the partial type until
     * annotations are in.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, recordType);
        initialized = true;
        initializing = false;
    }

    public static final BRecordType recordType = new BRecordType(
            "(ballerina/websocket:2:JwtIssuerConfig & readonly)", "(ballerina/websocket:2:JwtIssuerConfig & readonly)",
                WebsocketModule.module, 33L, true, 6
        );

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // a re-entrant call while the fields are being set up gets the type as it stands
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return recordType;
            }
            // From here, nested get calls on this thread, such as through the union and signature
            // config types below, return this unfinished recordType.
            initializing = true;
            BRecordType recordType1 = recordType;
            LinkedHashMap<String, Field> fieldMap = new LinkedHashMap<>();
            addFields(fieldMap);
            recordType1.setFields(fieldMap);
            // Unlike JwtValidatorConfigReadonly, which sets a readonly anydata rest field type,
            // this record gets none.
            recordType1.restFieldType = null;
            TypeInitializer.loadTypeAnnotations(JwtIssuerConfigReadonly::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }


    /**
     * Fields are stored in insertion order, which is the order they are listed here.
     */
    private static void addFields(LinkedHashMap<String, Field> fieldMap) {
        fieldMap.put("issuer", new BField(PredefinedTypes.TYPE_STRING, "issuer", 274877911073L));
        fieldMap.put("username", new BField(PredefinedTypes.TYPE_STRING, "username", 274877911073L));
        // An intersection of the string-or-string-array union with readonly, whose effective type
        // is the readonly-array form of that union.
        fieldMap.put("audience",
                    new BField(
                            new BIntersectionType("", WebsocketModule.module, new Type[] { StringOrStringArrayUnionType.get(), PredefinedTypes.TYPE_READONLY },
                                    StringOrReadonlyStringArrayUnionType.get(), 6, true
                            ), "audience", 274877911073L));
        fieldMap.put("jwtId", new BField(PredefinedTypes.TYPE_STRING, "jwtId", 274877911073L));
        fieldMap.put("keyId", new BField(PredefinedTypes.TYPE_STRING, "keyId", 274877911073L));
        // The declared type map<json> & readonly is given as effective type a readonly map whose
        // values are themselves json & readonly, so nested claim values are readonly too.
        fieldMap.put("customClaims",
                    new BField(new BIntersectionType("", WebsocketModule.module, new Type[] { new BMapType(PredefinedTypes.TYPE_JSON, false), PredefinedTypes.TYPE_READONLY }, new BMapType(new BIntersectionType("", WebsocketModule.module, new Type[] { PredefinedTypes.TYPE_JSON, PredefinedTypes.TYPE_READONLY }, PredefinedTypes.TYPE_READONLY_JSON, 7, true), true), 6, true), "customClaims", 274877911073L));
        fieldMap.put("expTime", new BField(PredefinedTypes.TYPE_DECIMAL, "expTime", 274877906977L));
        // Calls _ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_.get, which may itself take the global lock; the lock
        // is re-entrant for this thread.
        fieldMap.put("signatureConfig", new BField(new BIntersectionType("", WebsocketModule.module, new Type[] { IssuerSignatureConfig.get(), PredefinedTypes.TYPE_READONLY }, _ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_.get(), 6, true), "signatureConfig", 274877911073L));
    }

}
