/*
 * Hosts one applet in a Frame, calling init then start, and exits the JVM when the frame is
 * closed.
 */
import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Frame;
import java.awt.Image;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Iterator;

/**
 * Stand-in for a browser's applet runner, which JDK 17 no longer has. It hosts one applet in a
 * Frame, with the current directory as code base; a page the applet asks to show is printed.
 */
public class AppletRunner implements AppletStub, AppletContext {

    Applet applet;
    Frame frame;

    public static void main(String[] args) {
        new AppletRunner(new ODBCPerfWizard());
    }

    public AppletRunner(Applet applet) {
        this.applet = applet;
        frame = new Frame("ODBC Performance Wizard");
        frame.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                System.exit(0);
            }
        });
        applet.setStub(this);
        frame.add(applet);
        applet.init();
        applet.start();
        frame.setSize(820, 640);
        frame.setVisible(true);
    }

    public boolean isActive() {
        return true;
    }

    public URL getDocumentBase() {
        return getCodeBase();
    }

    public URL getCodeBase() {
        try {
            return new File(System.getProperty("user.dir")).toURI().toURL();
        } catch (MalformedURLException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getParameter(String name) {
        // Every parameter is null here, unlike a browser, which gives the value from the page's
        // param tag.
        return null;
    }

    public AppletContext getAppletContext() {
        return this;
    }

    public void appletResize(int width, int height) {
    }

    public AudioClip getAudioClip(URL url) {
        return null;
    }

    public Image getImage(URL url) {
        // No image is loaded from the URL; this always returns null.
        return null;
    }

    public Applet getApplet(String name) {
        return null;
    }

    public Enumeration<Applet> getApplets() {
        return null;
    }

    public void showDocument(URL url) {
        System.out.println(url);
    }

    public void showDocument(URL url, String target) {
        showDocument(url);
    }

    public void showStatus(String status) {
    }

    public void setStream(String key, InputStream stream) {
    }

    public InputStream getStream(String key) {
        return null;
    }

    public Iterator<String> getStreamKeys() {
        return null;
    }
}
