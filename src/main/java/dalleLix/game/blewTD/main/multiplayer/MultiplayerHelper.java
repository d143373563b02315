/*
 * Holds one player's view of a real-time multiplayer room and sends game messages to the other
 * players. broadcast walks the participants list and skips the local entry and any entry whose
 * status is not 2. For each remaining entry it Java-serializes the message with serialize, passes
 * the bytes and roomId to roomClient, and sets the broadcasting flag. leaveRoom calls realTime.f()
 * when realTime is set, then nulls roomId and participants and empties playerStates, so a later
 * broadcast only logs an error. The getters hand out the shared state itself, including the live
 * playerStates map.
 */
package dalleLix.game.blewTD.main.multiplayer;

import android.content.Intent;
import android.util.Log;

import dalleLix.game.blewTD.main.BlewTD;
import dalleLix.game.blewTD.main.multiplayer.messages.PlayerState;
import dalleLix.game.blewTD.main.multiplayer.messages.SessionInfo;
import dalleLix.game.blewTD.main.multiplayer.messages.TimeSync;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;

public class MultiplayerHelper {
    private BlewTD game;

    /**
     * Null until a room's participants are assigned and again after leaveRoom; broadcast checks
     * for null before iterating.
     */
    private ArrayList<b.b.b.a.d.b.c_2> participants;
    private String myParticipantId;

    private SessionInfo gameInfo;
    private TimeSync timeMessage;

    /**
     * Only setBroadcasting writes this; broadcast sets it to true after each send.
     */
    private boolean broadcasting;
    private boolean hosting;
    private long lastPingTime;

    private int playerIndex;

    /**
     * Returned directly by getPlayerStates, so callers holding the map see leaveRoom's clear.
     */
    private HashMap<String, PlayerState> playerStates = new HashMap<>();
    private ArrayList<Integer> towerIndices = new ArrayList<>();

    /**
     * Starts as two bytes and is replaced by each serialize result inside broadcast.
     */
    private byte[] sendBuffer = new byte[2];

    private String roomId;
    private String playerName;
    private String matchId;

    private com.google.android.gms.auth.api.signin.b_2 client;
    private GoogleSignInAccount account;
    private b.b.b.a.d.b_2 roomClient;
    private b.b.b.a.d.a_2 realTime;

    private final String tag = "MultiplayerHelper";

    b.b.b.a.d.b.a.a_2 sessionListener = new SessionListener(this);

    public MultiplayerHelper(BlewTD game) {
        this.game = game;
    }

    public TimeSync getTimeMessage() {
        return timeMessage;
    }

    public boolean isHosting() {
        return hosting;
    }

    public String getMyParticipantId() {
        return myParticipantId;
    }

    public int getPlayerIndex() {
        return playerIndex;
    }

    public SessionInfo getGameInfo() {
        return gameInfo;
    }

    public HashMap<String, PlayerState> getPlayerStates() {
        return playerStates;
    }

    public String getLocalPlayerName() {
        return playerName;
    }

    private b.b.b.a.d.b.a_2 messageListener = new MessageListener(this);

    private b.b.b.a.d.b.a.d roomListener = new RoomListener(this);

    private b.b.b.a.d.b.a.f invitationListener = new InvitationListener(this);

    /**
     * Leaves the room and forgets it: its id, its participants and their player states.
     */
    public void leaveRoom() {
        // Skipped when realTime was never assigned; the fields below are reset either way.
        if (realTime != null) {
            realTime.f();
        }

        roomId = null;
        participants = null;
        playerStates.clear();
    }

    public void signInSilently2() {
        Log.d(tag, "signInSilently()");
    }


    public boolean onActivityResult(int requestCode, int responseCode, Intent intent) {
        return false;
    }

    // Sends the serialized message to every other participant with status 2 in the room.
    public void broadcast(Object message) {
        if (participants == null) {
            Log.e(tag, "Cannot broadcast - no participants in room");
            return;
        }

        // Example: with participants [local, other with status 2, other with status 1], only the
        // second entry gets a send.
        for (int i = 0; i < participants.size(); i++) {
            if (participants.get(i).a().equals(myParticipantId)
                    || participants.get(i).getStatus() != 2) {
                continue;
            }

            // The message is serialized again for each recipient, so sendBuffer ends up holding
            // the last bytes. An empty array from a failed write is still sent.
            sendBuffer = serialize(message);

            // With a null or empty roomId nothing is sent. onStateChanged(false) is called
            // instead, once for each eligible participant.
            if (roomId != null && !roomId.isEmpty()) {
                roomClient.a(sendBuffer, roomId,
                        participants.get(i).a(), new BroadcastCallback(this));
                // Set until the callback hears that the message was sent.
                setBroadcasting(true);
            } else {
                onStateChanged(false);
            }
        }
    }

    public void release() {}

    public void onStateChanged(boolean connected) {}

    public void setBroadcasting(boolean broadcasting) {
        this.broadcasting = broadcasting;
    }

    // Java-serializes the object; returns an empty array when writing fails.
    private byte[] serialize(Object obj) {
        byte[] raw;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ObjectOutput outObj = null;

        try {
            outObj = new ObjectOutputStream(out);
            // NotSerializableException is an IOException, so a message graph with a
            // non-Serializable member lands in the catch below.
            outObj.writeObject(obj);

            raw = out.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();

            raw = new byte[0];
        } finally {
            // Close failures are ignored so they cannot replace the bytes already chosen as the
            // result.
            try {
                if (outObj != null) {
                    outObj.close();
                }
            } catch (IOException ex) {
            }

            try {
                out.close();
            } catch (IOException e) {

            }
        }

        return raw;
    }

}
