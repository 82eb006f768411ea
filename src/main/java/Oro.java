/*
 * The game's MIDlet: starts the music with track 1 and stops it when the program ends.
 */
import javax.microedition.midlet.MIDlet;

public class Oro extends MIDlet {
    MidiPlayer midiPlayer;

    public void startApp() {
        midiPlayer = new MidiPlayer(this);
        midiPlayer.playTrack1();
    }

    public void pauseApp() {
    }

    public void destroyApp(boolean unconditional) {
        midiPlayer.stopPlayer();
    }
}
