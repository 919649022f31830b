/*
 * Defines Valuer as a type reference to a function type with no parameters that returns anydata.
 * The BFunctionType is created on the first pass under the global type-initializing lock and
 * attached with setReferredType. Module annotation data is then applied through the
 * loadAnnotations callback, and that callback is where the volatile flags record completion. Later
 * calls return the bound reference from the lock-free check.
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

public class Valuer {
  private Valuer() {
  }

  private static volatile boolean initialized = false;
  private static volatile boolean initializing = false; 
  /**
   * Exists before its function type is attached, so other types that mention Valuer can refer to
   * it during their own initialization.
   */
  private static BTypeReferenceType type = new BTypeReferenceType("Valuer", LogModule.module, 0, true); 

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
        // The empty parameter array gives a zero-argument signature. The flags value and the empty
        // final string are passed through as given.
        type.setReferredType(new BFunctionType(LogModule.module, new Parameter[] {}, null, PredefinedTypes.TYPE_ANYDATA, 536870945L, ""));
        TypeInitializer.loadTypeAnnotations(Valuer::loadAnnotations);
      }
    } finally {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return type;
  }

  /**
   * Runs after the function type is bound. If it throws, initialized stays false and the next
   * get() repeats the setup.
   */
  public static void loadAnnotations() {
    AnnotationUtils.processAnnotations($annotation_data.v, type);
    initialized = true;
    initializing = false;
  }
}
