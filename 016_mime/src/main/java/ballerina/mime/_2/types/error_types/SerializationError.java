/*
 * Defines the mime module's SerializationError error type and completes it on demand. Class
 * loading creates the named descriptor. The first get() call takes TypeInitializer's global lock,
 * sets a Cloneable-valued map as the detail type and installs a two-entry type-id set. It then
 * runs loadAnnotations through loadTypeAnnotations, which marks the type initialized so later
 * calls return at once.
 */
package ballerina.mime._2.types.error_types;

import ballerina.mime._2.constants.modules.MimeModules;
import ballerina.mime._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class SerializationError {
	private SerializationError() {
	}

	public static final BErrorType type;
	private static volatile boolean initialized;
	private static volatile boolean initializing;
	static {
		type = new BErrorType("SerializationError", MimeModules.module);
	}

	public static void loadAnnotations() {
		AnnotationUtils.processAnnotations($annotation_data.v, type);
		initialized = true;
		initializing = false;
	}

	public static BErrorType get() {
		if (initialized) {
			return type;
		} else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
			// re-entrant call while this thread is still building the type
			return type;
		}
		TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
		try {
			if (initialized) {
				return type;
			}
			initializing = true;
			var type = SerializationError.type;
			type.setDetailType(new BMapType(
					ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
			BTypeIdSet errorTypeIdSet = new BTypeIdSet();
			errorTypeIdSet.add(MimeModules.module, "SerializationError", true);
			// The id set holds two entries: this type's own name, added with the flag true, and
			// the module's Error name, added with the flag false.
			errorTypeIdSet.add(MimeModules.module, "Error", false);
			type.setTypeIdSet(errorTypeIdSet);
			TypeInitializer.loadTypeAnnotations(SerializationError::loadAnnotations);
		} finally {
			// The unlock runs even if a step above throws; initialized then stays false, so a
			// later get() call starts the build again.
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
		return type;
	}
}
