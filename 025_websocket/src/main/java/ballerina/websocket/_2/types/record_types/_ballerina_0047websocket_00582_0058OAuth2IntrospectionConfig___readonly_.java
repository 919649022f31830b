/*
 * Lazily builds the runtime record type for the read-only OAuth2 introspection configuration.
 * Unlike the records whose rest type is left null, it is built with false in place of true and
 * gets a rest field type. get() fills the fields and the rest type under the global
 * type-initialization lock and then defers to loadAnnotations, which marks the type initialized.
 * addFields draws on cache and OAuth2 client configuration types through their get() methods.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.cache._3.constants.type_ref_types.CacheConfig;
import ballerina.oauth2._2.constants.type_ref_types.ClientConfiguration;
import ballerina.websocket._2.constants.modules.WebsocketModule;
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

public class _ballerina_0047websocket_00582_0058OAuth2IntrospectionConfig___readonly_ {

	private static volatile boolean initialized = false;
	private static volatile boolean initializing = false;
	/**
	 * Its fifth argument is false, matching the rest field type attached in get().
	 */
	public static final BRecordType recordType = new BRecordType(
		"(ballerina/websocket:2:OAuth2IntrospectionConfig & readonly)",
		"(ballerina/websocket:2:OAuth2IntrospectionConfig & readonly)",
		WebsocketModule.module,
		33L,
		false,
		6);

	private _ballerina_0047websocket_00582_0058OAuth2IntrospectionConfig___readonly_() {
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
				// The rest field type is anydata intersected with readonly, with
				// TYPE_READONLY_ANYDATA as the resulting type. Extra fields beyond those listed
				// are therefore typed as read-only anydata.
				result.restFieldType = new BIntersectionType(
					"",
					WebsocketModule.module,
					new Type[] {
						PredefinedTypes.TYPE_ANYDATA,
						PredefinedTypes.TYPE_READONLY
					},
					PredefinedTypes.TYPE_READONLY_ANYDATA,
					7,
					true);
				TypeInitializer.loadTypeAnnotations(
					_ballerina_0047websocket_00582_0058OAuth2IntrospectionConfig___readonly_::loadAnnotations);
			}
			return recordType;
		} finally {
			// The unlock in finally also covers a failure while cache or OAuth2 types are being
			// resolved.
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void addFields(final LinkedHashMap fields) {
		// scopeKey comes first, and only url uses the 274877907233L flag value seen on
		// tokenUrl-style fields elsewhere.
		fields.put("scopeKey",
			new BField(
				PredefinedTypes.TYPE_STRING,
				"scopeKey",
				274877906977L));
		fields.put("url",
			new BField(
				PredefinedTypes.TYPE_STRING,
				"url",
				274877907233L));
		fields.put("tokenTypeHint",
			new BField(
				PredefinedTypes.TYPE_STRING,
				"tokenTypeHint",
				274877911073L));
		// Built the same way as a read-only string map: the constituent BMapType has false and the
		// resulting BMapType has true.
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
		// The cache module's CacheConfig and its read-only form are resolved here, under this
		// thread's lock.
		fields.put("cacheConfig",
			new BField(
				new BIntersectionType(
					"",
					WebsocketModule.module,
					new Type[] {
						CacheConfig.get(),
						PredefinedTypes.TYPE_READONLY
					},
					_ballerina_0047cache_00583_0058CacheConfig___readonly_.get(),
					6,
					true),
				"cacheConfig",
				274877911073L));
		fields.put("defaultTokenExpTime",
			new BField(
				PredefinedTypes.TYPE_DECIMAL,
				"defaultTokenExpTime",
				274877906977L));
		// The last field is clientConfig, so the insertion order ends with the OAuth2 client
		// configuration.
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
