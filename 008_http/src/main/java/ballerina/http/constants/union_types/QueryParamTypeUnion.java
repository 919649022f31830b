/*
 * Provides the QueryParamType runtime union, whose member list and original member list differ in
 * shape. get() fills both once under the global type-initializing lock, with the same fast-path
 * and same-thread re-entry checks as the other union holders. The original list has two entries:
 * the simple query parameter array type and the SimpleQueryParamType reference. The member list
 * keeps the array type and then lists the five predefined types boolean, int, float, decimal and
 * string, giving 1 + 5 = 6 entries.
 */
package ballerina.http.constants.union_types;

import ballerina.http._2.constants.array_types.SimpleQueryParamArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.SimpleQueryParamType;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class QueryParamTypeUnion {

  private static volatile boolean initialized = false;
  private static volatile boolean initializing = false;

  private QueryParamTypeUnion() {
  }

  public static final BUnionType queryParamType = new BUnionType("QueryParamType", HttpModule.httpModule, 6, false, 1);

  public static BUnionType get() {
    if (initialized) {
      return queryParamType;
    }
    if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
      return queryParamType;
    }

    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
      if (!initialized) {
        initializing = true;
        BUnionType queryParamType = ballerina.http.constants.union_types.QueryParamTypeUnion.queryParamType;

        Type[] queryParamTypeMembers = new Type[6];
        createMembers(queryParamTypeMembers);
        queryParamType.setMemberTypes(queryParamTypeMembers);
        // Sized 2, unlike the 6-slot member array, because createOriginalMembers writes only
        // indexes 0 and 1.
        Type[] originalQueryParamTypeMembers = new Type[2];
        createOriginalMembers(originalQueryParamTypeMembers);
        queryParamType.setOriginalMemberTypes(originalQueryParamTypeMembers);
        io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations();

        initialized = true;
        initializing = false;
      }
    } finally {
      TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }

    return queryParamType;
  }

  /**
   * Slot 0 must stay the array type in both methods so that the two lists begin with the same
   * entry.
   */
  static void createMembers(Type[] queryParamTypeMembers) {
    queryParamTypeMembers[0] = SimpleQueryParamArrayType.t;
    queryParamTypeMembers[1] = PredefinedTypes.TYPE_BOOLEAN;
    queryParamTypeMembers[2] = PredefinedTypes.TYPE_INT;
    queryParamTypeMembers[3] = PredefinedTypes.TYPE_FLOAT;
    queryParamTypeMembers[4] = PredefinedTypes.TYPE_DECIMAL;
    queryParamTypeMembers[5] = PredefinedTypes.TYPE_STRING;
  }

  static void createOriginalMembers(Type[] queryParamTypeMembers) {
    queryParamTypeMembers[0] = SimpleQueryParamArrayType.t;
    // This is the only entry obtained through a get() call rather than a static field, and it is
    // resolved while this thread holds the global lock.
    queryParamTypeMembers[1] = SimpleQueryParamType.get();
  }
}
