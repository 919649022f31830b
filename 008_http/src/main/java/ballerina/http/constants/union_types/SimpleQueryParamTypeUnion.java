/*
 * Provides the SimpleQueryParamType runtime union of boolean, int, float, decimal and string as
 * one shared BUnionType that get() fills in on first use. The fill runs once under the runtime's
 * global type-initializing lock and sets identical member and original member lists. It then loads
 * type annotations and only then marks the type ready. A volatile flag lets later calls skip the
 * lock, and a second flag returns the unfinished object to a nested call on the lock-holding
 * thread.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class SimpleQueryParamTypeUnion {

  /**
   * Set only after both member lists and the annotations are in place, so a reader that sees true
   * gets a complete type.
   */
  private static volatile boolean initialized = false;
  private static volatile boolean initializing = false;

  private SimpleQueryParamTypeUnion() {
  }

  public static final BUnionType simpleQueryParamType = new BUnionType("SimpleQueryParamType", HttpModule.httpModule, 6, false, 33);

  public static BUnionType get() {
    if (initialized) {
      return simpleQueryParamType;
    }
    // Applies only to the thread that holds the lock; any other thread goes on to lock() and waits
    // until the fill ends.
    if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
      return simpleQueryParamType;
    }

    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
      if (!initialized) {
        initializing = true;
        BUnionType simpleQueryParamType = ballerina.http.constants.union_types.SimpleQueryParamTypeUnion.simpleQueryParamType;

        // Five slots, matching indexes 0 to 4 written by createMembers; the original array below
        // must keep the same size.
        Type[] simpleQueryParamTypeMembers = new Type[5];
        createMembers(simpleQueryParamTypeMembers);
        simpleQueryParamType.setMemberTypes(simpleQueryParamTypeMembers);
        Type[] originalSimpleQueryParamTypeMembers = new Type[5];
        createOriginalMembers(originalSimpleQueryParamTypeMembers);
        simpleQueryParamType.setOriginalMemberTypes(originalSimpleQueryParamTypeMembers);
        io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations();

        initialized = true;
        initializing = false;
      }
    } finally {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }

    return simpleQueryParamType;
  }

  /**
   * Writes the slots in the order boolean, int, float, decimal, string, which becomes the union's
   * member order.
   */
  static void createMembers(Type[] simpleQueryParamTypeMembers) {
    simpleQueryParamTypeMembers[0] = PredefinedTypes.TYPE_BOOLEAN;
    simpleQueryParamTypeMembers[1] = PredefinedTypes.TYPE_INT;
    simpleQueryParamTypeMembers[2] = PredefinedTypes.TYPE_FLOAT;
    simpleQueryParamTypeMembers[3] = PredefinedTypes.TYPE_DECIMAL;
    simpleQueryParamTypeMembers[4] = PredefinedTypes.TYPE_STRING;
  }

  static void createOriginalMembers(Type[] simpleQueryParamTypeMembers) {
    simpleQueryParamTypeMembers[0] = PredefinedTypes.TYPE_BOOLEAN;
    simpleQueryParamTypeMembers[1] = PredefinedTypes.TYPE_INT;
    simpleQueryParamTypeMembers[2] = PredefinedTypes.TYPE_FLOAT;
    simpleQueryParamTypeMembers[3] = PredefinedTypes.TYPE_DECIMAL;
    simpleQueryParamTypeMembers[4] = PredefinedTypes.TYPE_STRING;
  }
}
