/*
 * Builds the runtime record type descriptor for (ballerina/oauth2:2:ClientConfiguration &
 * readonly), with seven fields from httpVersion to reqTimeout. get() fills the preallocated
 * recordType under TypeInitializer's global lock and then registers loadAnnotations, which moves
 * the state to initialized. Several field types are intersections with readonly whose parts come
 * from the oauth2 module's type constants and from other descriptors' get(), so building this type
 * can build those first.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.oauth2._2.constants.type_ref_types.ClientAuth;
import ballerina.oauth2._2.constants.type_ref_types.SecureSocket;
import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.union_types.HttpVersionAltType;
import ballerina.websocket._2.constants.union_types.ClientAuthTypes;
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

public class _ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_ {
    /**
     * Record type descriptor can be in one of the three states, uninitialized, initializing, or initialized.
     * While initializing the fields the record type is in the `initializing` state.
     * Once the type descriptor is initialized the state is changed to `initialized`.
     */
    private static volatile boolean initialized = false;
    /**
     * Tells get() that construction is under way; with lock ownership it identifies a cyclic
     * request.
     */
    private static volatile boolean initializing = false;

    public static final BRecordType recordType =
    new BRecordType("(ballerina/oauth2:2:ClientConfiguration & readonly)",
    "(ballerina/oauth2:2:ClientConfiguration & readonly)",
    WebsocketModule.module, (long)
    33,
    true,
    6);


    private _ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_() {
    }

    /**
     * Called through TypeInitializer.loadTypeAnnotations; setting initialized after
     * processAnnotations lets the volatile flag publish the fully annotated type.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, _ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_.recordType);
        _ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_.initialized = true;
        _ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_.initializing = false;
    }

    public static BRecordType get() {

        if (_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_.initialized) {
            return _ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_.recordType;
        }

        // Handle cyclic type construction.
        if (_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Returned unfinished to the same thread when a nested field type such as the
            // secureSocket descriptor leads back here, stopping endless recursion.
            return _ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_.recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Second check under the lock, since a waiting thread may find construction finished.
            if (!_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_.initialized) {
                _ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_.initializing = true;

                BRecordType recordType = _ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_.recordType;
                LinkedHashMap<String, Field> fieldsMap = new LinkedHashMap<>();

                addFields(fieldsMap);

                recordType.setFields(fieldsMap);
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_::loadAnnotations);
            }
        } finally {
            // Released in finally so an exception during field or annotation setup does not block
            // every other descriptor that needs the lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return _ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_.recordType;
    }

    private static void addFields(LinkedHashMap<String, Field> fieldsMap) {
        fieldsMap.put("httpVersion", new BField(
                HttpVersionAltType.get(),
                "httpVersion",
                274877906977L));
        // customHeaders intersects a map of strings with readonly; the second BMapType, built with
        // true, serves as the effective type.
        fieldsMap.put("customHeaders", new BField(
                new BIntersectionType("", WebsocketModule.module, new Type[]{new BMapType(PredefinedTypes.TYPE_STRING, false), PredefinedTypes.TYPE_READONLY}, new BMapType(PredefinedTypes.TYPE_STRING, true), 6, true),
                "customHeaders",
                274877911073L));
        fieldsMap.put("customPayload", new BField(
                PredefinedTypes.TYPE_STRING,
                "customPayload",
                274877911073L));
        // auth combines oauth2's ClientAuth with readonly and uses ClientAuthTypes as the
        // effective type.
        fieldsMap.put("auth", new BField(
                new BIntersectionType("", WebsocketModule.module, new Type[]{ClientAuth.get(), PredefinedTypes.TYPE_READONLY}, ClientAuthTypes.get(), 6, true),
                "auth",
                274877911073L));
        // This get() runs while this thread holds the global lock and has initializing set, so a
        // reference back to ClientConfiguration from there receives the unfinished descriptor.
        fieldsMap.put("secureSocket", new BField(
                new BIntersectionType("", WebsocketModule.module, new Type[]{SecureSocket.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047oauth2_00582_0058SecureSocket___readonly_.get(), 6, true),
                "secureSocket",
                274877911073L));
        fieldsMap.put("connectTimeout", new BField(
                PredefinedTypes.TYPE_DECIMAL,
                "connectTimeout",
                274877911073L));
        fieldsMap.put("reqTimeout", new BField(
                PredefinedTypes.TYPE_DECIMAL,
                "reqTimeout",
                274877911073L));
    }
}
