// InGameHud
package net.minecraft;
public class class_329 {
	public class_2561 title;
	public class_2561 subtitle;
	/**
	 * Ignored here. Minecraft keeps the title timings.
	 */
	public void method_34001(int fadeInTicks, int stayTicks, int fadeOutTicks) {}
	public void method_34004(class_2561 title) { this.title = title; }
	public void method_34002(class_2561 subtitle) { this.subtitle = subtitle; }
}
