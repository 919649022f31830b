/*
 * Lazily builds the runtime record type for a read-only NormalClosure value: a close-frame type, a
 * status limited to one integer and a string reason. get() creates the fields under the global
 * type-initialization lock and passes loadAnnotations to TypeInitializer, and loadAnnotations
 * finishes the type by setting initialized.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;
import ballerina.websocket._2.types.object_types.PredefinedCloseFrameType;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public class _ballerina_0047websocket_00582_0058NormalClosure___readonly_ {

	private static volatile boolean initialized = false;
	private static volatile boolean initializing = false;
	/**
	 * Shared, initially empty instance that get() completes in place.
	 */
	public static final BRecordType recordType = new BRecordType(
		"(ballerina/websocket:2:NormalClosure & readonly)",
		"(ballerina/websocket:2:NormalClosure & readonly)",
		WebsocketModule.module,
		33L,
		true,
		0);

	private _ballerina_0047websocket_00582_0058NormalClosure___readonly_() {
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
				// With no rest field type, the record is made up of only type, status and reason.
				result.restFieldType = null;
				TypeInitializer.loadTypeAnnotations(
					_ballerina_0047websocket_00582_0058NormalClosure___readonly_::loadAnnotations);
			}
			return recordType;
		} finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void addFields(final LinkedHashMap fields) {
		fields.put("type",
			new BField(
				PredefinedCloseFrameType.get(),
				"type",
				274877906977L));
		// The single finite member 1000L is the only value the status field accepts.
		Set<Object> statusValues = new LinkedHashSet<>();
		statusValues.add(1000L);
		fields.put("status",
			new BField(
				new BFiniteType(
					"",
					"",
					statusValues,
					6),
				"status",
				274877906977L));
		// reason uses the flag value 274877911073L, which differs from the value given to type and
		// status.
		fields.put("reason",
			new BField(
				PredefinedTypes.TYPE_STRING,
				"reason",
				274877911073L));
	}
}
