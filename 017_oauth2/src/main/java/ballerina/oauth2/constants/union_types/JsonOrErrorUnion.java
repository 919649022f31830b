/*
 * Builds, on the first get(), the anonymous runtime union of json and the module's Error type,
 * using the same locked, once-only initialisation as the other union holders here; its name is
 * empty, unlike the named unions.
 */
package ballerina.oauth2.constants.union_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;

public class JsonOrErrorUnion{

    private JsonOrErrorUnion() {}

  public static final BUnionType type = new BUnionType("", Oauth2Module.module, 5, false, 0);

  public static BUnionType get() {
          if (initialized) {
                      return type;
                  }
          // Re-entered by this thread while the members are still being built
          if (initializing && TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
              return type;
          } else {
              TYPE_INITIALIZING_GLOBAL_LOCK.lock();
              try {
                  // A thread that waited on the lock finds initialized already true here and goes
                  // straight to returning the finished union.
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
                        // json is taken from the runtime's predefined types, while Error.get() may
                        // run another type's lazy build, which then happens while this thread
                        // still holds the global lock.
                        memberTypes[0] = PredefinedTypes.TYPE_JSON;
        memberTypes[1] = ballerina.oauth2._2.constants.type_ref_types.Error.get();
            }

static void createOriginalMembers(Type[] memberTypes) {
            memberTypes[0] = PredefinedTypes.TYPE_JSON;
    memberTypes[1] = ballerina.oauth2._2.constants.type_ref_types.Error.get();
        }

  private static volatile boolean initialized = false;

  private static volatile boolean initializing = false;

}
