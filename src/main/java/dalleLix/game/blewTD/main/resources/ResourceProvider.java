/*
 * Contract for loading game resources and handing out the resulting lookup tables. loadResources
 * receives a GameHost, an Android Context and a Screen, and setListener receives a TextureManager.
 * The getters return HashMaps keyed by int ids, ImageCacheKey, ImageId or String. Three of the
 * tables nest a second int-keyed map inside each entry.
 */
package dalleLix.game.blewTD.main.resources;

import android.content.Context;

import dalleLix.game.blewTD.main.GameHost;
import dalleLix.game.blewTD.main.creature.Creature2;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.resource.ImageCacheKey;
import dalleLix.game.blewTD.main.resource.ImageId;
import dalleLix.game.blewTD.main.tower.Generator;
import dalleLix.game.blewTD.main.tower.Tower4;

import java.util.HashMap;

public interface ResourceProvider {

    public HashMap<String, HashMap<Integer, Tower4>> getLevelsByWorld();

    public void setListener(TextureManager listener);

    public void loadResources(GameHost LevelMgr, Context context, Screen mode);

    public HashMap<ImageCacheKey, ResourceHolder> getUnitDefs();

    public HashMap<Integer, Generator> getEnemyDefs();

    public HashMap<Integer, Creature2> getTowerDefs();

    public HashMap<Integer, Tower4> getWaveDefs();

    public HashMap<ImageId, HashMap<Integer, ResourceHolder>> getSpellDefs();

    public HashMap<Integer, ResourceHolder> getSkillDefs();

    public HashMap<ImageId, HashMap<Integer, ResourceHolder>> getSkillDefsByType();

    public HashMap<String, HashMap<Integer, Generator>> getEnemyDefsByWave();

}
