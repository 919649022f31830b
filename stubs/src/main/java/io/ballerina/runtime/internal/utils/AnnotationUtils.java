/*
 * Stand-in for the language runtime's annotation helpers (io.ballerina.runtime.internal.utils.AnnotationUtils):
 * puts the annotations a module holds for a type on that type.
 */
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

public class AnnotationUtils {

    private AnnotationUtils() {
    }

    public static void processAnnotations(MapValue globalAnnotMap, Type type) {
        processAnnotations(globalAnnotMap, type, Scheduler.getStrand());
    }

    public static void processObjectCtorAnnotations(Type type, MapValue globalAnnotMap, Strand strand) {
        processAnnotations(globalAnnotMap, type, strand);
    }

    private static void processAnnotations(MapValue globalAnnotMap, Type type, Strand strand) {
        if (globalAnnotMap == null || !(type instanceof BType bType)) {
            return;
        }
        Object annotations = globalAnnotMap.get(StringUtils.fromString(type.getName()));
        if (annotations instanceof FPValue fp) {
            annotations = fp.call(new Object[] {strand});
        }
        if (annotations != null) {
            bType.setAnnotations(annotations);
        }
    }
}
