/*
 * Checks MidiPlayer against the media API: the static enabled and idle flags are shared by every
 * instance, each of the seven tracks starts a player, a disabled player starts nothing, and
 * stopping or switching tracks closes the current player.
 */
import static org.junit.Assert.*;

import javax.microedition.media.Player;

import org.junit.After;
import org.junit.Test;

public class MidiPlayerTest {
    /**
     * Both flags are static and outlive instances, so a test that leaves music disabled or playing
     * would change the tests after it.
     */
    @After
    public void resetFlags() {
        MidiPlayer.enabled = true;
        MidiPlayer.idle = true;
    }

    @Test
    public void disableAndEnableTurnMusicForEveryInstance() {
        MidiPlayer first = new MidiPlayer(null);
        MidiPlayer second = new MidiPlayer(null);
        first.disable();
        assertFalse(first.getEnabled());
        assertFalse(second.getEnabled());
        second.enable();
        assertTrue(first.getEnabled());
    }

    @Test
    public void everyTrackStartsAPlayer() {
        MidiPlayer midi = new MidiPlayer(null);
        Runnable[] tracks = {midi::playTrack1, midi::playTrack2, midi::playTrack3, midi::playTrack4,
                midi::playTrack5, midi::playTrack6, midi::playTrack7};
        for (int i = 0; i < tracks.length; i++) {
            // Clearing the field makes each pass check the player that this track created, not one
            // left over from the previous pass.
            midi.player = null;
            tracks[i].run();
            assertNotNull("track " + (i + 1), midi.stream);
            assertEquals("track " + (i + 1), Player.STARTED, midi.player.getState());
            // The test closes each player itself, because the field is cleared before the next
            // track runs.
            midi.player.close();
        }
        assertFalse(MidiPlayer.idle);
    }

    @Test(timeout = 10000)
    public void disabledPlayStartsNothingAndStopReturns() {
        MidiPlayer midi = new MidiPlayer(null);
        midi.disable();
        midi.playTrack1();
        assertNull(midi.player);
        assertTrue(MidiPlayer.idle);
        midi.stopPlayer();
    }

    @Test(timeout = 10000)
    public void stopAndEachNewTrackCloseTheCurrentPlayer() {
        MidiPlayer midi = new MidiPlayer(null);
        midi.playTrack1();
        Player first = midi.player;
        midi.playTrack2();
        assertEquals(Player.CLOSED, first.getState());
        Player played = midi.player;
        midi.stopPlayer();
        assertEquals(Player.CLOSED, played.getState());
        assertNull(midi.player);
        // A second stop with no current player must return, and playing afterwards must still
        // start a new player.
        midi.stopPlayer();
        midi.playTrack3();
        Player again = midi.player;
        midi.stopPlayer();
        assertEquals(Player.CLOSED, again.getState());
    }
}
