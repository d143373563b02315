/*
 * Holds one spawn entry's settings: a level, plus either a delay with a ResearchBase target or a
 * ResearchNode route, a repeat flag, a min/max count range and a weight. Each constructor fills
 * only its own fields and leaves the rest at Java defaults (0, false, null). Only target and
 * weight can change after construction, through their setters.
 */
package dalleLix.game.blewTD.main.spawn;

import dalleLix.game.blewTD.main.research.ResearchNode;

public class SpawnInfo
{
    private int level;
    private int delay;
    private ResearchNode route;
    private boolean repeating;
    private int minCount;
    private int maxCount;
    private int weight;
    private dalleLix.game.blewTD.main.objects.buttons.ResearchBase target;
    /**
     * Leaves every field at its default.
     */
    public SpawnInfo(){}
    public int getDelay()
    {
        return delay;
    }
    public dalleLix.game.blewTD.main.objects.buttons.ResearchBase getTarget()
    {
        return target;
    }
    public int getMaxCount(){return maxCount;}
    public int getMinCount()
    {
        return minCount;
    }
    public int getLevel(){return level;}
    public boolean isRepeating()
    {
        return repeating;
    }
    public int getWeight()
    {
        return weight;
    }
    public ResearchNode getRoute()
    {
        return route;
    }
    public SpawnInfo(int level, int delay, dalleLix.game.blewTD.main.objects.buttons.ResearchBase target, boolean repeating)
    {
        this.level = level;
        this.delay = delay;
        this.target = target;
        this.repeating = repeating;
    }

    public void setTarget(dalleLix.game.blewTD.main.objects.buttons.ResearchBase ri){this.target = ri;}
    public void setWeight(int weight)
    {
        this.weight = weight;
    }

    public SpawnInfo(int level, int delay, ResearchNode route, boolean repeating)
    {
        this.level = level;
        this.delay = delay;
        this.route = route;
        this.repeating = repeating;
    }
    /**
     * repeating stays false with this constructor.
     */
    public SpawnInfo(int level, int delay, dalleLix.game.blewTD.main.objects.buttons.ResearchBase target)
    {
        this.level = level;
        this.delay = delay;
        this.target = target;

    }
    /**
     * Sets the level only; delay, counts and weight stay 0.
     */
    public SpawnInfo(int level)
    {
        this.level = level;
    }
    /**
     * min and max are stored as given, while delay and weight stay 0.
     */
    public SpawnInfo(int level, int min, int max)
    {
        this.level = level;
        this.minCount = min;
        this.maxCount = max;
    }

}
