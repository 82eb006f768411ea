/*
 * Drives the MIDlet directly: startApp must leave a started player, and destroyApp must close it
 * and clear the field.
 */
import static org.junit.Assert.*;

import javax.microedition.media.Player;

import org.junit.Test;

public class OroTest {
    @Test(timeout = 10000)
    public void startPlaysTrackOneAndDestroyStopsIt() {
        Oro oro = new Oro();
        oro.startApp();
        Player played = oro.midiPlayer.player;
        assertEquals(Player.STARTED, played.getState());
        assertFalse(MidiPlayer.idle);
        oro.destroyApp(true);
        assertEquals(Player.CLOSED, played.getState());
        assertNull(oro.midiPlayer.player);
        // The shared flag is reset by hand, since this class has no After hook.
        MidiPlayer.idle = true;
    }
}
