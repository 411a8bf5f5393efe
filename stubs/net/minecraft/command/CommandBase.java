// Stand-in for the game, not the real class.
package net.minecraft.command;

public abstract class CommandBase implements ICommand {
}
