/*
 * Lazily builds the runtime record type for the read-only OAuth2 client-credentials grant
 * configuration. get() takes the global type-initialization lock and fills an insertion-ordered
 * field map through addFields, which pulls in union, map and OAuth2 client configuration types by
 * calling their own get() methods. It then passes loadAnnotations to TypeInitializer, and that
 * call marks the type initialized. Until then, only a re-entrant call on the building thread gets
 * the incomplete instance without locking.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.oauth2._2.constants.type_ref_types.ClientConfiguration;
import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.union_types.CredentialBearerType;
import ballerina.websocket._2.constants.union_types.StringOrStringArrayUnionType;
import ballerina.websocket._2.constants.union_types.StringOrReadonlyStringArrayUnionType;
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

public class _ballerina_0047websocket_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_ {

	/**
	 * Stays false until loadAnnotations runs, so every get() before that point takes the lock.
	 */
	private static volatile boolean initialized = false;
	private static volatile boolean initializing = false;
	public static final BRecordType recordType = new BRecordType(
		"(ballerina/websocket:2:OAuth2ClientCredentialsGrantConfig & readonly)",
		"(ballerina/websocket:2:OAuth2ClientCredentialsGrantConfig & readonly)",
		WebsocketModule.module,
		33L,
		true,
		6);

	private _ballerina_0047websocket_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_() {
	}

	public static void loadAnnotations() {
		AnnotationUtils.processAnnotations($annotation_data.v, recordType);
		initialized = true;
		initializing = false;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static BRecordType get() {
		if (initialized) {
			return recordType;
		} else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
			return recordType;
		}
		TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
		try {
			if (!initialized) {
				initializing = true;
				BRecordType result = recordType;
				LinkedHashMap fields = new LinkedHashMap<>();
				addFields(fields);
				result.setFields(fields);
				// Null rest field type: no fields are allowed beyond those added below.
				result.restFieldType = null;
				TypeInitializer.loadTypeAnnotations(
					_ballerina_0047websocket_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_::loadAnnotations);
			}
			return recordType;
		} finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void addFields(final LinkedHashMap fields) {
		// The three leading string fields share one flag value, and later fields use different
		// ones.
		fields.put("tokenUrl",
			new BField(
				PredefinedTypes.TYPE_STRING,
				"tokenUrl",
				274877907233L));
		fields.put("clientId",
			new BField(
				PredefinedTypes.TYPE_STRING,
				"clientId",
				274877907233L));
		fields.put("clientSecret",
			new BField(
				PredefinedTypes.TYPE_STRING,
				"clientSecret",
				274877907233L));
		// scopes is the string-or-string-array union intersected with readonly.
		// StringOrReadonlyStringArrayUnionType.get() gives the resulting type, so array members
		// are read-only arrays.
		fields.put("scopes",
			new BField(
				new BIntersectionType(
					"",
					WebsocketModule.module,
					new Type[] {
						StringOrStringArrayUnionType.get(),
						PredefinedTypes.TYPE_READONLY
					},
					StringOrReadonlyStringArrayUnionType.get(),
					6,
					true),
				"scopes",
				274877911073L));
		fields.put("defaultTokenExpTime",
			new BField(
				PredefinedTypes.TYPE_DECIMAL,
				"defaultTokenExpTime",
				274877906977L));
		fields.put("clockSkew",
			new BField(
				PredefinedTypes.TYPE_DECIMAL,
				"clockSkew",
				274877906977L));
		// The constituent map of strings is built with its boolean argument false, and the
		// resulting map is built with it true. This gives the read-only form of a string map as
		// the effective type.
		fields.put("optionalParams",
			new BField(
				new BIntersectionType(
					"",
					WebsocketModule.module,
					new Type[] {
						new BMapType(
							PredefinedTypes.TYPE_STRING,
							false),
						PredefinedTypes.TYPE_READONLY
					},
					new BMapType(
						PredefinedTypes.TYPE_STRING,
						true),
					6,
					true),
				"optionalParams",
				274877911073L));
		// credentialBearer takes its type directly from CredentialBearerType.get() rather than
		// through an intersection.
		fields.put("credentialBearer",
			new BField(
				CredentialBearerType.get(),
				"credentialBearer",
				274877906977L));
		// Resolves both the OAuth2 ClientConfiguration type and its read-only form during
		// building, while the global lock is still held.
		fields.put("clientConfig",
			new BField(
				new BIntersectionType(
					"",
					WebsocketModule.module,
					new Type[] {
						ClientConfiguration.get(),
						PredefinedTypes.TYPE_READONLY
					},
					_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_.get(),
					6,
					true),
				"clientConfig",
				274877906977L));
	}
}
