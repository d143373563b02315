/*
 * Shows one toggle button per profile skill in a grid and edits the profile engine's tile id
 * array, which holds the skills chosen for the arsenal. Skill ids are compared through
 * resolveSkillId, so ids with the same last two digits count as one skill. refresh() first
 * unpresses every button, then presses those whose skill is in the array. onTouch adds or removes
 * the tapped skill, refuses additions once three are held, and sets the changed flag.
 */
package dalleLix.game.blewTD.main.arsenal;

import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.button.BaseButton;
import dalleLix.game.blewTD.main.button.ToggleButton;
import dalleLix.game.blewTD.main.dialog.DialogButtonSets;
import dalleLix.game.blewTD.main.dialog.MessageType;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.marker.SizedResource;
import dalleLix.game.blewTD.main.skill.SkillStats;
import dalleLix.game.blewTD.main.sound.SoundController;
import dalleLix.game.blewTD.main.spawn.SpawnInfo;
import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageCacheType;
import dalleLix.game.blewTD.main.resource.TownResourceHolder;

import java.util.ArrayList;
import java.util.Arrays;

public class SkillScreen extends Screen
{
	private ArrayList<ToggleButton> skillButtons = new ArrayList<ToggleButton>();
	private ArrayList<SizedResource> skillIcons = new ArrayList<SizedResource>();
	private GameHost game;
	private TownResourceHolder renderContext;

	public SkillScreen(GameHost game)
	{
		this.game = game;
		renderContext = game.getTownResourceHolder();

		createBackButton();
		createSkillButtons();

		refresh();
	}

	/**
	 * Copies the array one slot longer and writes id into the new last slot; e.g. [a, b] becomes
	 * [a, b, id].
	 */
	private void addSkill(int id)
	{
		int[] skills = Arrays.copyOf(game.getProfileLoader().getState().getEngine().getTileIds(), game.getProfileLoader().getState().getEngine().getTileIds().length + 1);
		skills[skills.length - 1] = id;
		game.getProfileLoader().getState().getEngine().setTileIds(skills);
	}

	// Skill ids that share the last two digits belong to the same skill
	private int resolveSkillId(int skillId)
	{
		// Returns the first profile skill with matching last two digits; if none matches, skillId
		// comes back unchanged.
		for (int i = 0; i < game.getProfileLoader().getSkills().size(); i++)
		{
			if (((SkillStats) game.getProfileLoader().getSkills().get(i)).getSkillId() % 100 == skillId % 100)
			{
				return ((SkillStats) game.getProfileLoader().getSkills().get(i)).getSkillId();
			}
		}

		return skillId;
	}

	private void createBackButton()
	{
		this.background = new ResourceHolder(new ImageCacheKey(ImageCacheType.GAMEWINDOW, 10052), 112, 425);
	}

	/**
	 * Columns start at x 60 and step 167; a new row resets x and moves y down by 140. Example: the
	 * fifth skill (i = 4) sees collected = 4, so it is placed at (60, 410).
	 */
	private void createSkillButtons()
	{
		int x = 60;
		int y = 550;
		int collected = 0;

		// Four buttons per row, rows going down the screen
		for (int i = 0; i < game.getProfileLoader().getSkills().size(); i++)
		{
			if (collected >= 4)
			{
				y -= 140;
				collected = 0;
				x = 60;
			}

			// Both images are keyed by skillId % 100, with variants 2 and 1. The button id keeps
			// the full skill id, which markOwnedSkills and onTouch compare against.
			ToggleButton button = new ToggleButton(renderContext,
					new ImageCacheKey(ImageCacheType.RESEARCH_SKILL, ((SkillStats) game.getProfileLoader().getSkills().get(i)).getSkillId() % 100, 2),
					new ImageCacheKey(ImageCacheType.RESEARCH_SKILL, ((SkillStats) game.getProfileLoader().getSkills().get(i)).getSkillId() % 100, 1), toScreenX(x), toScreenY(y),
					((SkillStats) game.getProfileLoader().getSkills().get(i)).getSkillId(), 1, game);

			if (!((SkillStats) game.getProfileLoader().getSkills().get(i)).isEnabled())
			{
				((BaseButton) button).setDisabled(true);
				// This icon keeps the raw grid offsets; scroll() converts them through
				// toScreenX/toScreenY.
				SizedResource icon = new SizedResource(new ImageCacheKey(ImageCacheType.GAMEWINDOW, 10053), x, y);
				skillIcons.add(icon);
			}

			skillButtons.add(button);

			if (collected >= 4)
			{
				y -= 140;
				collected = 0;
				x = 60;
			}

			x += 167;
			collected++;
		}
	}

	/**
	 * Each stored id is resolved before the comparison, so a stored id that shares last two digits
	 * with a profile skill marks that skill's button. Owned buttons switch to click sound 5.
	 */
	private void markOwnedSkills()
	{
		for (int i = 0; i < game.getProfileLoader().getState().getEngine().getTileIds().length; i++)
		{
			for (int j = 0; j < skillButtons.size(); j++)
			{
				if (resolveSkillId(game.getProfileLoader().getState().getEngine().getTileIds()[i]) == skillButtons.get(j).getButtonId())
				{
					skillButtons.get(j).setPressed(true);
					skillButtons.get(j).setClickSound(5);
				}
			}
		}
	}

	private void resetSkillButtons()
	{
		for (int i = 0; i < skillButtons.size(); i++)
		{
			skillButtons.get(i).setPressed(false);
			skillButtons.get(i).setClickSound(4);
		}
	}

	/**
	 * The order matters: resetting first clears presses left from earlier state or from a rejected
	 * tap before owned skills are marked again.
	 */
	private void refresh()
	{
		resetSkillButtons();
		markOwnedSkills();
	}

	@Override
	public void show()
	{
		super.show();
	}

	@Override
	public void scroll(int pos)
	{
		super.scroll(pos);

		// Rebuilds the same row stepping as createSkillButtons. Only Y is recomputed because
		// scrolling never changes X.
		int y = 550;
		int collected = 0;

		for (int i = 0; i < game.getProfileLoader().getSkills().size(); i++)
		{
			if (collected >= 4)
			{
				y -= 140;
				collected = 0;
			}

			skillButtons.get(i).setPosY(toScreenY(y));
			collected++;
		}

		for (int i = 0; i < skillIcons.size(); i++)
		{
			skillIcons.get(i).setPositionX(toScreenX(skillIcons.get(i).getCacheX()));
			skillIcons.get(i).setPositionY(toScreenY(skillIcons.get(i).getCacheY()));
		}
	}

	@Override
	public void hide()
	{
		super.hide();
	}

	public ArrayList<SizedResource> getSkillIcons()
	{
		return skillIcons;
	}

	public ArrayList<ToggleButton> getSkillButtons()
	{
		return skillButtons;
	}

	private boolean hasSkill(int skillId)
	{
		for (int i = 0; i < game.getProfileLoader().getState().getEngine().getTileIds().length; i++)
		{
			if (resolveSkillId(game.getProfileLoader().getState().getEngine().getTileIds()[i]) == skillId)
			{
				return true;
			}
		}

		return false;
	}

	/**
	 * The loop does not stop at the first match, so pos ends at the last matching entry and only
	 * that one entry is removed. When nothing matches, the array is left untouched.
	 */
	private void removeSkill(int skillId)
	{
		int pos = -1;

		for (int i = 0; i < game.getProfileLoader().getState().getEngine().getTileIds().length; i++)
		{
			if (resolveSkillId(game.getProfileLoader().getState().getEngine().getTileIds()[i]) == skillId)
			{
				pos = i;
			}
		}

		if (pos != -1)
		{
			int[] newSkills = new int[game.getProfileLoader().getState().getEngine().getTileIds().length - 1];
			int newPos = 0;

			for (int i = 0; i < game.getProfileLoader().getState().getEngine().getTileIds().length; i++)
			{
				if (i != pos)
				{
					newSkills[newPos] = game.getProfileLoader().getState().getEngine().getTileIds()[i];
					newPos++;
				}
			}

			game.getProfileLoader().getState().getEngine().setTileIds(newSkills);
		}
	}

	/**
	 * Frees each button's labels through the texture manager, then empties the list and drops it.
	 */
	public void release(TextureManager renderContext)
	{
		for (int i = 0; i < skillButtons.size(); i++)
		{
			skillButtons.get(i).removeLabels(renderContext);
			skillButtons.set(i, null);
		}
		skillButtons.clear();
		skillButtons = null;
	}

	public SpawnInfo onTouch(float x, float y, int pointerId, SoundController soundController)
	{
		int buttonId = 0;

		for (ToggleButton button : skillButtons)
		{
			if (button.handleTapWithTutorial(x, y, pointerId, soundController))
			{
				buttonId = button.getButtonId();
			}
		}

		// No button reported a tap, so the profile is not touched.
		if (buttonId == 0)
		{
			return null;
		}

		// With three or more skills held, only removals are allowed. A tap on an unowned skill
		// shows an error dialog, and refresh() undoes the button's pressed look.
		if (game.getProfileLoader().getState().getEngine().getTileIds().length >= 3)
		{
			if (hasSkill(buttonId))
			{
				removeSkill(buttonId);
				changed = true;
				refresh();
			}
			else
			{
				game.showDialog(DialogButtonSets.okOnly(), MessageType.QUICKGAME_MENU_ERROR, "You can only have 3 skills in your arsenal");
				refresh();
			}
		}
		else
		{
			if (hasSkill(buttonId))
			{
				removeSkill(buttonId);
			}
			else
			{
				addSkill(buttonId);
			}

			changed = true;
			refresh();
		}

		return null;
	}
}
