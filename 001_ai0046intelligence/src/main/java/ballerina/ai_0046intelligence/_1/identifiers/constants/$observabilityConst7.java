/*
 * Holds one public static boolean, true until code reassigns it.
 */
package ballerina.ai_0046intelligence._1.identifiers.constants;

public class $observabilityConst7 {
	public static boolean v = true;
	private $observabilityConst7() {
	}
}
