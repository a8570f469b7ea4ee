// Necronomicon API's text; getGradient ignores its int and float
package garbevan.necronomicon.api.text;
import net.minecraft.*;
public class TextAPI {
	public static class Styles {
		public static class_5250 getGradient(class_2561 text, int step, int fromColor, int toColor, float speed) {
			String string = text.getString();
			class_5250 gradient = class_2561.method_43473();
			for (int i = 0; i < string.length(); i++) {
				int color = 0;
				for (int shift = 0; shift < 24; shift += 8) {
					int from = fromColor >> shift & 255;
					color |= from + ((toColor >> shift & 255) - from) * i / Math.max(1, string.length() - 1) << shift;
				}
				gradient.method_10852(class_2561.method_43470(string.substring(i, i + 1)).method_10862(class_2583.field_24360.method_36139(color)));
			}
			return gradient;
		}
	}
}
