package dalleLix.game.blewTD.main.stage;

import dalleLix.game.blewTD.main.graphics.TextureManager;
import dalleLix.game.blewTD.main.marker.ResourceHolder;
import dalleLix.game.blewTD.main.spawning.GridPoint;

import java.util.ArrayList;
import java.util.Random;

/**
 * Steps through a list of resource holders on a fixed time interval, wrapping from the last back
 * to the first. The start position is random. It also keeps a lane number and the owning grid
 * point.
 */
public class PathWalker {

    private ArrayList<ResourceHolder> nodes = new ArrayList<ResourceHolder>();
    private int interval;
    private long elapsed;
    private int index = 0;
    private GridPoint owner;
    private int lane = 0;

    public PathWalker(ArrayList<ResourceHolder> nodes, int interval, int lane, GridPoint owner) {
        this.nodes = nodes;
        this.interval = interval;
        elapsed = 0L;
        Random rand = new Random();

        if (this.nodes.size() == 1) {
            index = 0;
        } else {
            // The start index falls in 0 to size-2, so the last node is never the start. An empty
            // list makes nextInt throw.
            index = rand.nextInt(this.nodes.size() - 1);
        }
        this.lane = lane;
        this.owner = owner;
    }

    public GridPoint getOwner() {
        return owner;
    }

    public void advance(long millis) {

        if (this.nodes != null && this.nodes.size() > 1) {

            elapsed += millis;

            // Moves at most one node per call. With interval 100 and 250 ms passed, one step is
            // taken and 150 carries over, so the next call steps again.
            if (elapsed >= interval) {

                if (this.nodes.size() - index > 1) {
                    index++;
                } else {
                    index = 0;
                }

                // carry the overshoot into the next interval
                elapsed = (interval - elapsed) * -1;
            }
        }
    }

    public void release(TextureManager manager) {

        if (nodes != null) {

            for (int i = 0; i < nodes.size(); i++) {
                nodes.get(i).applyTexture(manager);
                nodes.set(i, null);
            }
            nodes = null;
        }
    }
}
