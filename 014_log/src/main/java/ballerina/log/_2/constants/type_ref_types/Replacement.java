/*
 * Resolves the Replacement type reference to the Replacement record type on the first call to
 * get(). The steps are a lock-free check of the volatile initialized flag, a re-entry escape for
 * the lock-holding thread, then binding under the global type-initializing lock. Later calls
 * return the same bound instance.
 */
package ballerina.log._2.constants.type_ref_types;

import ballerina.log._2.constants.modules.LogModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class Replacement {
  private Replacement() {
  }

  private static volatile boolean initialized = false;
  private static volatile boolean initializing = false; 
  private static BTypeReferenceType type = new BTypeReferenceType("Replacement", LogModule.module, 0, false); 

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
        type.setReferredType(ballerina.log._2.types.record_types.Replacement.get());
        // No callback is given, so both flags are updated right here. A failure before this point
        // leaves initialized false, and the next call retries.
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
