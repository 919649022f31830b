/*
 * Provides the PathParamType runtime union, whose members are the five predefined types boolean,
 * int, float, decimal and string, through one lazily filled shared BUnionType. get() fills the
 * member and original member arrays once, under the runtime's global type-initializing lock. A
 * volatile initialized flag serves the lock-free fast path. An initializing flag lets a nested
 * call on the same thread return the unfinished object.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class PathParamTypeUnion {

  private static volatile boolean initialized = false;
  private static volatile boolean initializing = false;

  private PathParamTypeUnion() {
  }

  public static final BUnionType pathParamType = new BUnionType("PathParamType", HttpModule.httpModule, 6, false, 33);

  public static BUnionType get() {
    if (initialized) {
      return pathParamType;
    }
    // Returns the partly built type only to the thread that holds the lock; other threads fall
    // through and wait in lock().
    if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
      return pathParamType;
    }

    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
      if (!initialized) {
        initializing = true;
        BUnionType pathParamType = ballerina.http.constants.union_types.PathParamTypeUnion.pathParamType;

        // Both arrays must have the five slots the creator methods write; a larger array would
        // leave a null member.
        Type[] pathParamTypeMembers = new Type[5];
        createMembers(pathParamTypeMembers);
        pathParamType.setMemberTypes(pathParamTypeMembers);
        Type[] originalPathParamTypeMembers = new Type[5];
        createOriginalMembers(originalPathParamTypeMembers);
        pathParamType.setOriginalMemberTypes(originalPathParamTypeMembers);
        io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations();

        initialized = true;
        initializing = false;
      }
    } finally {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }

    return pathParamType;
  }

  /**
   * The member and original lists are identical here because every entry is a predefined type
   * taken directly from PredefinedTypes.
   */
  static void createMembers(Type[] pathParamTypeMembers) {
    pathParamTypeMembers[0] = PredefinedTypes.TYPE_BOOLEAN;
    pathParamTypeMembers[1] = PredefinedTypes.TYPE_INT;
    pathParamTypeMembers[2] = PredefinedTypes.TYPE_FLOAT;
    pathParamTypeMembers[3] = PredefinedTypes.TYPE_DECIMAL;
    pathParamTypeMembers[4] = PredefinedTypes.TYPE_STRING;
  }

  static void createOriginalMembers(Type[] pathParamTypeMembers) {
    pathParamTypeMembers[0] = PredefinedTypes.TYPE_BOOLEAN;
    pathParamTypeMembers[1] = PredefinedTypes.TYPE_INT;
    pathParamTypeMembers[2] = PredefinedTypes.TYPE_FLOAT;
    pathParamTypeMembers[3] = PredefinedTypes.TYPE_DECIMAL;
    pathParamTypeMembers[4] = PredefinedTypes.TYPE_STRING;
  }
}
