/*
 * Stands in for the applet viewer, which JDK 17 no longer has: it hosts FontChooser in an AWT
 * Frame and calls the applet's init, start and stop as a browser or appletviewer would.
 */

import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class FontChooserViewer {

    public static void main(String[] args) {
        final FontChooser applet = new FontChooser();
        Frame frame = new Frame("FontChooser");
        frame.add(applet);
        // The applet's init runs before pack so that the frame is sized to the controls that init
        // adds.
        applet.init();
        applet.start();
        frame.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                // The applet gets stop before the process exits, as a browser would call it on
                // leaving the page.
                applet.stop();
                System.exit(0);
            }
        });
        frame.pack();
        frame.setVisible(true);
    }
}
