/*
 * Supplies the runtime descriptor of the mime ContentDisposition object: four fields and a single
 * toString method returning a string. get() completes it once under TypeInitializer's global lock.
 * It adds the fields through addFields, a parameterless generated $init$ and the method table
 * through populateMethods. It then hands loadAnnotations to loadTypeAnnotations, which marks the
 * type initialized. Only the generated $init$ is registered here; setInitMethod is not called.
 */
package ballerina.mime._2.types.object_types;

import ballerina.mime._2.constants.modules.MimeModules;
import ballerina.mime._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ContentDisposition {
	private ContentDisposition() {
	}

	public static final BObjectType type;
	private static volatile boolean initialized;
	private static volatile boolean initializing;
	static {
		type = new BObjectType("ContentDisposition", MimeModules.module, 268435457L);
	}

	public static void loadAnnotations() {
		AnnotationUtils.processAnnotations($annotation_data.v, type);
		initialized = true;
		initializing = false;
	}

	public static BObjectType get() {
		if (initialized) {
			return type;
		} else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
			// re-entrant call while this thread is still building the type
			return type;
		}
		TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
		try {
			// Rechecked after locking, since a thread that waited here may find the descriptor
			// already completed by the thread that held the lock.
			if (initialized) {
				return type;
			}
			initializing = true;
			var type = ContentDisposition.type;
			LinkedHashMap fields = new LinkedHashMap<>();

			addFields(fields);

			type.setFields(fields);
			type.setGeneratedInitMethod(new BMethodType("$init$", MimeModules.module,
					(BObjectType) ContentDisposition.type,
					new BFunctionType(MimeModules.module,
							new Parameter[] {
							}, null, PredefinedTypes.TYPE_NULL,
							32L, ""),
					9L));

			// One slot, which populateMethods fills at index 0 with toString.
			BMethodType[] methods = new BMethodType[1];
			populateMethods(methods);

			type.setMethods(methods);
			TypeInitializer.loadTypeAnnotations(ContentDisposition::loadAnnotations);
		} finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
		return type;
	}

	/**
	 * Three string fields and a parameters map whose values are strings are inserted in this order
	 * into the LinkedHashMap; all four use the same flag value.
	 */
	private static void addFields(LinkedHashMap fields) {
		fields.put("fileName", new BField(PredefinedTypes.TYPE_STRING, "fileName", 274877906945L));
		fields.put("disposition", new BField(PredefinedTypes.TYPE_STRING, "disposition", 274877906945L));
		fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877906945L));
		fields.put("parameters", new BField(new BMapType(PredefinedTypes.TYPE_STRING, false), "parameters", 274877906945L));
	}

	public static void populateMethods(BMethodType[] methods) {
		methods[0] = new BMethodType("toString", MimeModules.module, (BObjectType) type,
				new BFunctionType(MimeModules.module,
						new Parameter[] {
						}, null, PredefinedTypes.TYPE_STRING,
						536870944L, ""),
				536870925L);
	}
}
