/*
 * Holds one shared Module value that the type reference classes attach to their types.
 */
package ballerina.observe._1.constants.modules;

import io.ballerina.runtime.api.Module;

public class m0 {
	public static Module m0 = new Module("ballerina", "observe", "1", false);

	private m0() {
	}
}
