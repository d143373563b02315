/*
 * Builds the option sets passed to dialogs. Each static method starts from an empty EnumSet of
 * MessageOption and adds the flags for one button and display layout. Every call returns a new
 * mutable set, so a caller may change it without affecting other callers.
 */
package dalleLix.game.blewTD.main.dialog;

import java.util.EnumSet;

public class DialogButtonSets 
{
	public static EnumSet<MessageOption> okCancel()
	{
		EnumSet<MessageOption> buttonSet = EnumSet.noneOf(MessageOption.class);
		buttonSet.add(MessageOption.OK_ENABLED);
		buttonSet.add(MessageOption.CANCEL);
		return buttonSet;
	}
	
	public static EnumSet<MessageOption> okCancelPair()
	{
		EnumSet<MessageOption> buttonSet = EnumSet.noneOf(MessageOption.class);
		buttonSet.add(MessageOption.OK_ENABLED);
		buttonSet.add(MessageOption.CANCEL);
		return buttonSet;
	}
	
	public static EnumSet<MessageOption> okOnly()
	{
		EnumSet<MessageOption> buttonSet = EnumSet.noneOf(MessageOption.class);
		buttonSet.add(MessageOption.OK_ENABLED);
		return buttonSet;
	}
	
	public static EnumSet<MessageOption> okCancelWithImage()
	{
		EnumSet<MessageOption> buttonSet = EnumSet.noneOf(MessageOption.class);
		buttonSet.add(MessageOption.OK_ENABLED);
		buttonSet.add(MessageOption.CANCEL);
		buttonSet.add(MessageOption.BOTTOM_IMAGE);
		return buttonSet;
	}
	
	public static EnumSet<MessageOption> okWithImage()
	{
		EnumSet<MessageOption> buttonSet = EnumSet.noneOf(MessageOption.class);
		buttonSet.add(MessageOption.OK_ENABLED);
		buttonSet.add(MessageOption.BOTTOM_IMAGE);
		return buttonSet;
	}
	
	/**
	 * Unlike the other sets, this one holds neither OK_ENABLED nor CANCEL, only the no-background
	 * and quick-timed display flags.
	 */
	public static EnumSet<MessageOption> noBackgroundQuickTimed()
	{
		EnumSet<MessageOption> buttonSet = EnumSet.noneOf(MessageOption.class);
		buttonSet.add(MessageOption.NO_BACKGROUND);
		buttonSet.add(MessageOption.QUICK_TIMED_DISPLAY);
		return buttonSet;
	}

}
