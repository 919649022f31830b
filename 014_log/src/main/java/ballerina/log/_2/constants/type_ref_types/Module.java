/*
 * Lazily points the Module type reference at the Module record type on the first call to get().
 * Concurrent first calls are serialized by the global type-initializing lock. A thread that
 * re-enters while already holding that lock, with initializing set, gets the unbound reference
 * back instead of blocking or recursing.
 */
package ballerina.log._2.constants.type_ref_types;

import ballerina.log._2.constants.modules.LogModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class Module {
  private Module() {
  }

  private static volatile boolean initialized = false;
  private static volatile boolean initializing = false; 
  private static BTypeReferenceType type = new BTypeReferenceType("Module", LogModule.module, 6, false); 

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
        type.setReferredType(ballerina.log._2.types.record_types.Module.get());
        // No annotation callback is passed here, so this class marks itself initialized
        // immediately afterwards, still inside the lock.
        TypeInitializer.loadTypeAnnotations();
        initialized = true;
        initializing = false;
      }
    } finally {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return type;
  }
}
