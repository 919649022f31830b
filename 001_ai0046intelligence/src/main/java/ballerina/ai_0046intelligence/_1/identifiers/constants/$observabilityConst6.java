/*
 * Holds one public, non-final static boolean that starts false.
 */
package ballerina.ai_0046intelligence._1.identifiers.constants;

public class $observabilityConst6 {
	public static boolean v = false;
	private $observabilityConst6() {
	}
}
