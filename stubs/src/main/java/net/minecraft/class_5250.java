// MutableText
package net.minecraft;
import java.util.*;
public class class_5250 implements class_2561 {
	public final String text;
	public class_2583 style = class_2583.field_24360;
	public final List<class_2561> siblings = new ArrayList<>();
	class_5250(String text) { this.text = text; }
	public class_5250 method_10852(class_2561 sibling) { siblings.add(sibling); return this; }
	public class_5250 method_10862(class_2583 style) { this.style = style; return this; }
	public String getString() { return text + String.join("", siblings.stream().map(class_2561::getString).toList()); }
}
