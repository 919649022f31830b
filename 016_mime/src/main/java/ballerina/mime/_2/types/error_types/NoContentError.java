/*
 * Supplies the runtime error-type descriptor named NoContentError in the mime module, and
 * completes it lazily once per process. The static initializer creates the bare descriptor. get()
 * then fills in its detail type and type-id set while holding the runtime's global
 * type-initializing lock. Last, it passes loadAnnotations to TypeInitializer.loadTypeAnnotations,
 * and that callback sets initialized and clears initializing.
 */
package ballerina.mime._2.types.error_types;

import ballerina.mime._2.constants.modules.MimeModules;
import ballerina.mime._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class NoContentError {
	private NoContentError() {
	}

	public static final BErrorType type;
	private static volatile boolean initialized;
	private static volatile boolean initializing;
	static {
		type = new BErrorType("NoContentError", MimeModules.module);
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
			// Checked again after locking because another thread may have completed the build
			// while this one waited; without this check the detail type and id set would be set a
			// second time.
			if (initialized) {
				return type;
			}
			initializing = true;
			var type = NoContentError.type;
			type.setDetailType(new BMapType(
					ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
			BTypeIdSet errorTypeIdSet = new BTypeIdSet();
			errorTypeIdSet.add(MimeModules.module, "NoContentError", true);
			errorTypeIdSet.add(MimeModules.module, "Error", false);
			type.setTypeIdSet(errorTypeIdSet);
			TypeInitializer.loadTypeAnnotations(NoContentError::loadAnnotations);
		} finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
		return type;
	}
}
