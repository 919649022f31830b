/*
 * Provides the mime module's SetHeaderError error type, built once and on first request. get()
 * returns at once after initialization, or on a re-entrant call from the thread already building
 * it. Otherwise it locks TypeInitializer's global lock and sets the detail type and type ids. It
 * then hands loadAnnotations to loadTypeAnnotations, and that callback sets initialized and clears
 * initializing.
 */
package ballerina.mime._2.types.error_types;

import ballerina.mime._2.constants.modules.MimeModules;
import ballerina.mime._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class SetHeaderError {
	private SetHeaderError() {
	}

	public static final BErrorType type;
	private static volatile boolean initialized;
	private static volatile boolean initializing;
	static {
		type = new BErrorType("SetHeaderError", MimeModules.module);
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
			// Set before any nested get() calls so that, if one of them leads back here on this
			// thread, the re-entrant branch above returns the partly built type instead of
			// starting the build a second time.
			initializing = true;
			var type = SetHeaderError.type;
			type.setDetailType(new BMapType(
					ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
			BTypeIdSet errorTypeIdSet = new BTypeIdSet();
			errorTypeIdSet.add(MimeModules.module, "SetHeaderError", true);
			errorTypeIdSet.add(MimeModules.module, "Error", false);
			type.setTypeIdSet(errorTypeIdSet);
			TypeInitializer.loadTypeAnnotations(SetHeaderError::loadAnnotations);
		} finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
		return type;
	}
}
