/*
 * Holds a shared boolean flag, initially true, that any class can reassign.
 */
package ballerina.grpc._1.identifiers.constants;

public class $observabilityConst92 {
  public static boolean flag = true;

  private $observabilityConst92() {
  }
}
