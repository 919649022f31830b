/*
 * Defines ReplacementFunction as a type reference to a function type that takes one string
 * parameter named input and returns a string. The BFunctionType is created only inside the first
 * locked initialization, so every later get() returns the reference bound to that one instance.
 * Annotation data from $annotation_data.v is applied by the loadAnnotations callback. That
 * callback, not get(), marks the reference initialized.
 */
package ballerina.log._2.constants.type_ref_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ReplacementFunction {
  private ReplacementFunction() {
  }

  private static volatile boolean initialized = false;
  private static volatile boolean initializing = false; 
  /**
   * The reference object exists from class load, so code that needs ReplacementFunction during
   * another type's setup can hold it before the function type is attached.
   */
  private static BTypeReferenceType type = new BTypeReferenceType("ReplacementFunction", LogModule.module, 0, true); 

  public static BTypeReferenceType get() {
    if (initialized) {
      return type;
    }

    // allow initializing recursive calls
    if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
      return type;
    }

    // otherwise get lock and initialize type
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
      if (!initialized) {
        initializing = true;
        // The flags value and the empty final string are passed to the runtime unchanged.
        type.setReferredType(new BFunctionType(LogModule.module, new Parameter[] {new Parameter("input", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_STRING, 536870945L, ""));
        TypeInitializer.loadTypeAnnotations(ReplacementFunction::loadAnnotations);
      }
    } finally {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return type;
  }

  /**
   * Only runs meaningfully after the function type is set on type. Setting initialized here lets
   * get() skip locking from then on.
   */
  public static void loadAnnotations() {
    AnnotationUtils.processAnnotations($annotation_data.v, type);
    initialized = true;
    initializing = false;
  }
}
