/*
 * Adds java.io.Serializable to Base without declaring any new members.
 */
package app.core2;

import app.core.Base;
import java.io.Serializable;

public class SerializableBase extends Base implements Serializable {}
