/*
 * Holds one ConstructionError error type and completes it lazily on the first get(). Under the
 * shared type-initializing lock, get() sets a detail type and a type-id set on t, then hands
 * loadAnnotations to TypeInitializer. That callback applies annotations and is what marks the type
 * initialized.
 */
package ballerina.yaml_0046schema._0.types.error_types;

import ballerina.yaml_0046schema._0.constants.modules.m1;
import ballerina.yaml_0046schema._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ConstructionError {
	
	public static final BErrorType t = new BErrorType("ConstructionError", m1.m1);
	
	private ConstructionError() {}
	
	/**
	 * initialized turns true only inside loadAnnotations; initializing covers the span in which
	 * setup runs on the lock-holding thread.
	 */
	private static volatile boolean initialized = false, initializing = false;
	
	public static void loadAnnotations() {
		AnnotationUtils.processAnnotations($annotation_data.v, t);
		initialized = true;
		initializing = false;
	}

	public static BErrorType get() {
		if (initialized) {
			return t;
		}

		// re-entrant call from the thread that is already initializing this type
		if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
			return t;
		}

		TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
		try {
			// Checked again after taking the lock, so a thread that waited while another thread
			// finished setup does not redo it.
			if (!initialized) {
				initializing = true;
				t.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));

				BTypeIdSet typeIdSet = new BTypeIdSet();
				typeIdSet.add(m1.m1, "ConstructionError", true);
				t.setTypeIdSet(typeIdSet);

				TypeInitializer.loadTypeAnnotations(ConstructionError::loadAnnotations);
			}
		} finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
		return t;
	}
	
}
