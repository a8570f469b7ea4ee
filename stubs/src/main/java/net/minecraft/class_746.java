// ClientPlayerEntity
package net.minecraft;
import java.util.*;
public class class_746 extends class_1657 {
	public final List<class_2561> messages = new ArrayList<>();
	public final List<class_3414> sounds = new ArrayList<>();
	/**
	 * This shares the server player's attribute map; Minecraft keeps a separate copy synced by
	 * packets.
	 */
	public class_746(class_1657 serverPlayer) { super(serverPlayer.method_5667()); attributes = serverPlayer.attributes; }
	public void method_43496(class_2561 message) { messages.add(message); }
	public void method_5783(class_3414 sound, float volume, float pitch) { sounds.add(sound); }
}
