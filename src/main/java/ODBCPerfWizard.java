import java.applet.Applet;
import java.awt.CardLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Properties;
import java.util.Stack;
import java.util.Vector;

/**
 * User Interface for the wizard
 * of types 1&2 questions.
 */
public class ODBCPerfWizard extends Applet implements ActionListener{
    //Reference to the CardLayout Object, to implement
    //question flow navigation logic
    CardLayout jCardLayout;
    Properties properties;
    Vector vPanels = new Vector(2);
    Vector qFlow;
    Stack historyList;

	/**
	 * Event id meaning "load the panel whose class name is the action command".
	 */
	static final int ADD = 2000;

    /**
     * This method will be called when Applet is loaded.
     * Creates the Properties object required upon the later
     * phases.
     * It is a container for the diverse variables used
     * to store values assuming by controls every question
     */
    public void init() {
        try {
            qFlow = new Vector();
            historyList = new Stack();

            properties = new Properties();
            //The applet is stored so that the panels can reach it.
            properties.put("Applet", this);
            // The same applet is stored twice: panels read "PanelManager" to post ADD events back
            // to actionPerformed.
            properties.put("PanelManager", this);
        } catch (Exception e) {
            e.printStackTrace();
            properties = null;
        }

        setLayout(jCardLayout = new CardLayout());

        panelAdd("SplashScreen");

    }

    /**
     * Adds the panel whose class name is the action command
     * when the event id is ADD.
     */
	public void actionPerformed(ActionEvent e) {

      if(e.getID() == ADD){
        panelAdd(e.getActionCommand());
      }
    }

     /**
     * Encapsulates functionality needed to add a
     * panel on runtime. Such panels must be derived from
     * DDPanel
     * Every control panel has properties in common and its own.
     * Question panels have an instance of the Applet that adds as "Applet"
     * Setters methods must be implemented at DDPanel level,
     * in order to be accessed on every derived Panel.
     * History and flow vectors are set.
     * When all components are added to Applet, start() method is called.
     * In case we have one control panel visible, its stop() and
     * destroy() methods are called
     */
    public void panelAdd(Object newPanel) {
        showStatus("Please wait...");
        DDPanel panelControl=null;
        try {
            // The class needs a public no-argument constructor and must extend DDPanel. On any
            // failure the status line shows the error and the current panel stays in view.
            panelControl = (DDPanel) Class.forName((String)newPanel).newInstance();
        } catch (Exception e) {
            showStatus(e.toString());
            e.printStackTrace();
            return;
        }

        panelControl.setProperties(properties);

        // Only the latest panel is stopped and destroyed. Earlier panels remain in vPanels and in
        // the card layout.
        if (vPanels.size() > 0) {
            DDPanel comp;
            comp = (DDPanel) vPanels.lastElement();
            //Stop and destroy the previous panel.
            comp.stop();
            comp.destroy();
        }

        vPanels.addElement(panelControl);
        add(panelControl, panelControl.getClass().getName());


        //After add panel to Applet, call init()
        panelControl.init();
        panelControl.start();

        // The new card was appended last, so next() shows it when the current card was the
        // previous last one.
        jCardLayout.next(this);
        showStatus("");

        // The vectors are passed in after init and start, so a panel's init must not use qFlow or
        // historyList. One shared stack lets back navigation cross panels.
        panelControl.setVectors(qFlow, historyList);


    }

}
