/*
 * Lazily builds the anonymous runtime union of a map with string values and the module's Error
 * type. It follows the same once-per-run, lock-guarded pattern as the other union holders here,
 * and its members are set only on the first get().
 */
package ballerina.oauth2.constants.union_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;

import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;

public class StringMapOrErrorUnion{

    private StringMapOrErrorUnion() {}

  public static final BUnionType type = new BUnionType("", Oauth2Module.module, 4, false, 0);

  public static BUnionType get() {
          if (initialized) {
                      return type;
                  }
          // Re-entered by this thread while the members are still being built
          if (initializing && TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
              // If the re-entry happens during createMembers, the union returned here has not yet
              // received its member list, because that list is set only after createMembers
              // returns.
              return type;
          } else {
              TYPE_INITIALIZING_GLOBAL_LOCK.lock();
              try {
                  if (!initialized) {
                          initializing = true;
                                      Type[] memberTypes = new Type[2];
            createMembers(memberTypes);
            type.setMemberTypes(memberTypes);
            Type[] originalMemberTypes = new Type[2];
            createOriginalMembers(originalMemberTypes);
            type.setOriginalMemberTypes(originalMemberTypes);


                                  TypeInitializer.loadTypeAnnotations();
                          initialized = true;
                          initializing = false;
                              }
              } finally {
                  TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
              }
          }
          return type;
      }

    static void createMembers(Type[] memberTypes) {
                        // A new map type object is created on each call, so the member and
                        // original-member arrays hold separate map-of-string type objects.
                        memberTypes[0] = new BMapType(PredefinedTypes.TYPE_STRING, false);
        memberTypes[1] = ballerina.oauth2._2.constants.type_ref_types.Error.get();
            }

static void createOriginalMembers(Type[] memberTypes) {
            memberTypes[0] = new BMapType(PredefinedTypes.TYPE_STRING, false);
    memberTypes[1] = ballerina.oauth2._2.constants.type_ref_types.Error.get();
        }

  /**
   * Read without the lock on the fast path, and it turns true only once setup is complete.
   */
  private static volatile boolean initialized = false;

  private static volatile boolean initializing = false;

}
