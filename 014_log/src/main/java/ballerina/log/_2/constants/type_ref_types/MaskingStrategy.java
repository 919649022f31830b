/*
 * Binds the MaskingStrategy type reference to the union type from MaskingStrategyUnion, then
 * applies the module's annotation data. get() uses double-checked initialization: the volatile
 * initialized flag is read without a lock, then re-read under the global type-initializing lock.
 * Completion is signalled by loadAnnotations, passed as a callback, and not by get() itself.
 */
package ballerina.log._2.constants.type_ref_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.union_types.MaskingStrategyUnion;
import ballerina.log._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class MaskingStrategy {
  private MaskingStrategy() {
  }

  private static volatile boolean initialized = false;
  private static volatile boolean initializing = false; 
  /**
   * Shared by get() and loadAnnotations. It exists from class load, so a recursive lookup during
   * initialization gets the same object that is later bound.
   */
  private static BTypeReferenceType type = new BTypeReferenceType("MaskingStrategy", LogModule.module, 0, false); 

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
        type.setReferredType(MaskingStrategyUnion.get());
        TypeInitializer.loadTypeAnnotations(MaskingStrategy::loadAnnotations);
      }
    } finally {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return type;
  }

  /**
   * If processAnnotations throws, initialized stays false, so a later get() retries the binding. A
   * stale initializing flag alone does not cause an early return, because that check also requires
   * the current thread to hold the lock.
   */
  public static void loadAnnotations() {
    AnnotationUtils.processAnnotations($annotation_data.v, type);
    initialized = true;
    initializing = false;
  }
}
