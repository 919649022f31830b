/*
 * Describes the read-only form of the LDAP user store configuration record to the Ballerina
 * runtime as one shared BRecordType whose contents are filled in lazily. get() takes the runtime's
 * global type-initialization lock and builds the fields through addFields into an
 * insertion-ordered map. It attaches them with no rest field type and then hands loadAnnotations
 * to TypeInitializer. loadAnnotations applies the module's annotation data and marks the type
 * ready. Code that needs the complete type should go through get(), because recordType has no
 * fields until get() has run.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.auth._2.constants.type_ref_types.SecureSocket;
import ballerina.websocket._2.constants.array_types.ReadonlyStringArrayTypes;
import ballerina.websocket._2.constants.array_types.StringArrayTypes;
import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class _ballerina_0047websocket_00582_0058LdapUserStoreConfig___readonly_ {

	/**
	 * Set only by loadAnnotations, so the lock-free fast path in get() opens only after
	 * annotations have been processed.
	 */
	private static volatile boolean initialized = false;
	/**
	 * True from the start of field building until loadAnnotations clears it. Together with lock
	 * ownership, it tells get() that it has been re-entered on the building thread.
	 */
	private static volatile boolean initializing = false;
	/**
	 * Created empty when the class loads and completed in place by get(), so every caller holds
	 * the same instance before and after initialization.
	 */
	public static final BRecordType recordType = new BRecordType(
		"(ballerina/websocket:2:LdapUserStoreConfig & readonly)",
		"(ballerina/websocket:2:LdapUserStoreConfig & readonly)",
		WebsocketModule.module,
		33L,
		true,
		6);

	private _ballerina_0047websocket_00582_0058LdapUserStoreConfig___readonly_() {
	}

	/**
	 * Given to TypeInitializer.loadTypeAnnotations rather than called directly. It is the step
	 * that ends initialization by flipping both flags after processing annotations.
	 */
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
			// Checked again under the lock because another thread may have finished initialization
			// while this one was waiting.
			if (!initialized) {
				initializing = true;
				BRecordType result = recordType;
				LinkedHashMap fields = new LinkedHashMap<>();
				addFields(fields);
				result.setFields(fields);
				// Null leaves this record with no rest field type, so it describes only the fields
				// added below.
				result.restFieldType = null;
				TypeInitializer.loadTypeAnnotations(
					_ballerina_0047websocket_00582_0058LdapUserStoreConfig___readonly_::loadAnnotations);
			}
			return recordType;
		} finally {
			// Unlocking in finally keeps an exception from addFields or a nested get() from
			// leaving the global lock held for every other thread.
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void addFields(final LinkedHashMap fields) {
		// The LinkedHashMap keeps insertion order, so the fields appear in exactly the order they
		// are put here, starting with domainName.
		fields.put("domainName",
			new BField(
				PredefinedTypes.TYPE_STRING,
				"domainName",
				274877907233L));
		fields.put("connectionUrl",
			new BField(
				PredefinedTypes.TYPE_STRING,
				"connectionUrl",
				274877907233L));
		fields.put("connectionName",
			new BField(
				PredefinedTypes.TYPE_STRING,
				"connectionName",
				274877907233L));
		fields.put("connectionPassword",
			new BField(
				PredefinedTypes.TYPE_STRING,
				"connectionPassword",
				274877907233L));
		fields.put("userSearchBase",
			new BField(
				PredefinedTypes.TYPE_STRING,
				"userSearchBase",
				274877907233L));
		fields.put("userEntryObjectClass",
			new BField(
				PredefinedTypes.TYPE_STRING,
				"userEntryObjectClass",
				274877907233L));
		fields.put("userNameAttribute",
			new BField(
				PredefinedTypes.TYPE_STRING,
				"userNameAttribute",
				274877907233L));
		fields.put("userNameSearchFilter",
			new BField(
				PredefinedTypes.TYPE_STRING,
				"userNameSearchFilter",
				274877907233L));
		fields.put("userNameListFilter",
			new BField(
				PredefinedTypes.TYPE_STRING,
				"userNameListFilter",
				274877907233L));
		// The field type is a string array intersected with readonly. The fourth constructor
		// argument, readonlyStringArrayType, supplies the resulting read-only array type.
		fields.put("groupSearchBase",
			new BField(
				new BIntersectionType(
					"",
					WebsocketModule.module,
					new Type[] {
						StringArrayTypes.stringArrayType,
						PredefinedTypes.TYPE_READONLY
					},
					ReadonlyStringArrayTypes.readonlyStringArrayType,
					6,
					true),
				"groupSearchBase",
				274877907233L));
		fields.put("groupEntryObjectClass",
			new BField(
				PredefinedTypes.TYPE_STRING,
				"groupEntryObjectClass",
				274877907233L));
		fields.put("groupNameAttribute",
			new BField(
				PredefinedTypes.TYPE_STRING,
				"groupNameAttribute",
				274877907233L));
		fields.put("groupNameSearchFilter",
			new BField(
				PredefinedTypes.TYPE_STRING,
				"groupNameSearchFilter",
				274877907233L));
		fields.put("groupNameListFilter",
			new BField(
				PredefinedTypes.TYPE_STRING,
				"groupNameListFilter",
				274877907233L));
		fields.put("membershipAttribute",
			new BField(
				PredefinedTypes.TYPE_STRING,
				"membershipAttribute",
				274877907233L));
		// From here the fields switch from strings to two booleans and then two decimal timeouts.
		fields.put("userRolesCacheEnabled",
			new BField(
				PredefinedTypes.TYPE_BOOLEAN,
				"userRolesCacheEnabled",
				274877906977L));
		fields.put("connectionPoolingEnabled",
			new BField(
				PredefinedTypes.TYPE_BOOLEAN,
				"connectionPoolingEnabled",
				274877906977L));
		fields.put("connectionTimeout",
			new BField(
				PredefinedTypes.TYPE_DECIMAL,
				"connectionTimeout",
				274877906977L));
		fields.put("readTimeout",
			new BField(
				PredefinedTypes.TYPE_DECIMAL,
				"readTimeout",
				274877906977L));
		// SecureSocket.get() and _ballerina_0047auth_00582_0058SecureSocket___readonly_.get() run
		// while this thread still holds the global lock. The intersection's resulting type comes
		// from the second of these calls.
		fields.put("secureSocket",
			new BField(
				new BIntersectionType(
					"",
					WebsocketModule.module,
					new Type[] {
						SecureSocket.get(),
						PredefinedTypes.TYPE_READONLY
					},
					_ballerina_0047auth_00582_0058SecureSocket___readonly_.get(),
					6,
					true),
				"secureSocket",
				274877911073L));
	}
}
