/*
 * Describes the mime MediaType object to the runtime. It has primaryType, subType and suffix as
 * strings, a string-valued parameters map, and getBaseType and toString methods that return
 * strings. The descriptor is made at class load; get() finishes it once under TypeInitializer's
 * global lock. It then passes loadAnnotations to loadTypeAnnotations, whose callback sets
 * initialized and clears initializing. Only a parameterless generated $init$ is attached; no init
 * method is set.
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

public class MediaType {
	private MediaType() {
	}

	public static final BObjectType type;
	private static volatile boolean initialized;
	private static volatile boolean initializing;
	static {
		type = new BObjectType("MediaType", MimeModules.module, 268435457L);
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
			// Rechecked under the lock, since a waiting thread may find the build already done by
			// the thread that held the lock before it.
			if (initialized) {
				return type;
			}
			initializing = true;
			var type = MediaType.type;
			LinkedHashMap fields = new LinkedHashMap<>();

			addFields(fields);

			type.setFields(fields);
			type.setGeneratedInitMethod(new BMethodType("$init$", MimeModules.module,
					(BObjectType) MediaType.type,
					new BFunctionType(MimeModules.module,
							new Parameter[] {
							}, null, PredefinedTypes.TYPE_NULL,
							32L, ""),
					9L));

			BMethodType[] methods = new BMethodType[2];
			populateMethods(methods);

			type.setMethods(methods);
			TypeInitializer.loadTypeAnnotations(MediaType::loadAnnotations);
		} finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
		return type;
	}

	/**
	 * Insertion order into the LinkedHashMap sets the field order primaryType, subType, suffix,
	 * parameters; the parameters map is a new BMapType of string values on each build.
	 */
	private static void addFields(LinkedHashMap fields) {
		fields.put("primaryType", new BField(PredefinedTypes.TYPE_STRING, "primaryType", 274877906945L));
		fields.put("subType", new BField(PredefinedTypes.TYPE_STRING, "subType", 274877906945L));
		fields.put("suffix", new BField(PredefinedTypes.TYPE_STRING, "suffix", 274877906945L));
		fields.put("parameters", new BField(new BMapType(PredefinedTypes.TYPE_STRING, false), "parameters", 274877906945L));
	}

	/**
	 * Both methods take no parameters and return string; getBaseType goes in slot 0 and toString
	 * in slot 1 of the two-element array from get().
	 */
	public static void populateMethods(BMethodType[] methods) {
		methods[0] = new BMethodType("getBaseType", MimeModules.module, (BObjectType) type,
				new BFunctionType(MimeModules.module,
						new Parameter[] {
						}, null, PredefinedTypes.TYPE_STRING,
						536870944L, ""),
				536870925L);
		methods[1] = new BMethodType("toString", MimeModules.module, (BObjectType) type,
				new BFunctionType(MimeModules.module,
						new Parameter[] {
						}, null, PredefinedTypes.TYPE_STRING,
						536870944L, ""),
				536870925L);
	}
}
