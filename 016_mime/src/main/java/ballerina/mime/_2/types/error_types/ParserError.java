/*
 * Holds the mime module's ParserError error type and finishes its setup on first use. The
 * descriptor exists from class loading on. Its detail type, type ids and annotations are attached
 * inside get() under TypeInitializer's global lock. The build ends by handing loadAnnotations to
 * loadTypeAnnotations, and that callback is what sets initialized to true.
 */
package ballerina.mime._2.types.error_types;

import ballerina.mime._2.constants.modules.MimeModules;
import ballerina.mime._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ParserError {
	private ParserError() {
	}

	public static final BErrorType type;
	private static volatile boolean initialized;
	private static volatile boolean initializing;
	static {
		type = new BErrorType("ParserError", MimeModules.module);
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
			var type = ParserError.type;
			// The error detail is a map whose values are of the lang.value Cloneable union;
			// calling Cloneable.get() here may build that type first, on this thread, while the
			// lock is held.
			type.setDetailType(new BMapType(
					ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
			BTypeIdSet errorTypeIdSet = new BTypeIdSet();
			errorTypeIdSet.add(MimeModules.module, "ParserError", true);
			errorTypeIdSet.add(MimeModules.module, "Error", false);
			type.setTypeIdSet(errorTypeIdSet);
			TypeInitializer.loadTypeAnnotations(ParserError::loadAnnotations);
		} finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
		return type;
	}
}
