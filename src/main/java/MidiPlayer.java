/*
 * Plays MIDI tracks bundled as resources through the MIDP Manager API, gated by a class-wide
 * enabled flag. Each playTrack method closes the earlier player, opens its resource, creates an
 * audio/midi Player, starts it and stores it in the player field, and creation or start failures
 * are silently swallowed. stopPlayer closes the stored player. enable and disable change
 * the static flag, so they affect every instance.
 */
import java.io.InputStream;

import javax.microedition.media.Manager;
import javax.microedition.media.Player;

public class MidiPlayer {
    /**
     * Holds the latest track's resource stream and is reset to null before each new open.
     */
    InputStream stream;
    /**
     * Set once stopPlayer has closed a player.
     */
    private boolean closed = false;
    static boolean idle;
    Player player;
    // Класс включает\выключает музыку
    static boolean enabled = true;

    static {
        MidiPlayer.idle = true;
    }

    /**
     * The argument is not used, and construction only clears the stream.
     */
    public MidiPlayer(Oro productParent) {
        stream = null;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void playTrack7() {
        if (enabled == false) {
            return;
        }
        stream = null;
        stopPlayer();
        try {
            // If the resource is absent the stream is null, createPlayer throws, and player stays
            // null.
            stream = getClass().getResourceAsStream("/7.mid");
            player = Manager.createPlayer(stream, "audio/midi");
            player.start();
        } catch (Exception e) {
        }
    }

    public void playTrack4() {
        if (enabled == false) {
            return;
        }
        stream = null;
        stopPlayer();
        try {
            stream = getClass().getResourceAsStream("/4.mid");
            player = Manager.createPlayer(stream, "audio/midi");
            player.start();
        } catch (Exception e) {
        }

    }

    public void playTrack3() {
        if (enabled == false) {
            return;
        }
        stream = null;
        stopPlayer();
        try {
            stream = getClass().getResourceAsStream("/3.mid");
            player = Manager.createPlayer(stream, "audio/midi");
            player.start();
        } catch (Exception e) {
        }

    }

    public void playTrack2() {
        if (enabled == false) {
            return;
        }
        stream = null;
        stopPlayer();
        try {
            stream = getClass().getResourceAsStream("/2.mid");
            player = Manager.createPlayer(stream, "audio/midi");
            player.start();
        } catch (Exception e) {
        }

    }

    public void playTrack6() {
        if (enabled == false) {
            return;
        }
        stream = null;
        stopPlayer();
        try {
            stream = getClass().getResourceAsStream("/6.mid");
            player = Manager.createPlayer(stream, "audio/midi");
            player.start();
        } catch (Exception e) {
        }

    }

    public void playTrack1() {
        if (enabled == false) {
            return;
        }
        stream = null;
        stopPlayer();
        try {
            stream = getClass().getResourceAsStream("/1.mid");
            player = Manager.createPlayer(stream, "audio/midi");
            player.start();
        } catch (Exception e) {
        }
        // This sits outside the try, so it runs even when playback failed and is skipped only when
        // music is disabled.
        MidiPlayer.idle = false;
    }

    public void stopPlayer() {
        // Closes the current player, if there is one
        if (player != null) {
            try {
                player.close();
            } catch (Exception e) {
            }
            // Dropping the reference keeps this closed player from being closed again.
            player = null;
            closed = true;
        }
    }

    public void playTrack5() {
        if (enabled == false) {
            return;
        }
        stream = null;
        stopPlayer();
        try {
            stream = getClass().getResourceAsStream("/5.mid");
            player = Manager.createPlayer(stream, "audio/midi");
            player.start();
        } catch (Exception e) {
        }

    }

    /**
     * This only stops future tracks from starting, and a player that is already running is left
     * playing.
     */
    public void disable() {
        enabled = false;
    }

    public void enable() {
        enabled = true;
    }
}
