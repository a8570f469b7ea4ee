// CommandDispatcher
package com.mojang.brigadier;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import java.util.*;
public class CommandDispatcher<S> {
	final Map<String, Command<S>> commands = new HashMap<>();
	public void register(LiteralArgumentBuilder<S> command) { commands.put(command.literal(), command.command()); }
	/**
	 * Only an exact registered name matches; unknown input throws NullPointerException, not
	 * Brigadier's CommandSyntaxException.
	 */
	public int execute(String input, S source) { return commands.get(input).run(new CommandContext<>(source)); }
}
