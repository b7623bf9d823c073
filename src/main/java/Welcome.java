import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Enumeration;

/**
 * First panel: picks the driver and routes to that driver's first panel. Changing a previously
 * saved driver asks for confirmation before all answers are discarded.
 */
public class Welcome extends DDPanel implements  ActionListener {

    /**
     * Becomes false after the warning dialog is answered. A later Next press then skips routing
     * once and sets it back to true.
     */
    boolean pageReload = true;
    
    public void init(){
        createAppletWindowWithComponents();
        createTOC(toc);
        toc.setBackground(Color.white);
        superPanel.add(toc, BorderLayout.WEST);

        getQuestionStrings(WizardText.getQuestion("QUESTION1"), 50);
        createQuestionTextPanel(true);

        // Routing uses startsWith("Oracle"), so every label starting with "Oracle" goes to
        // Oracle1.
        String [] qList ={  WizardText.getText("DB2"),
                            WizardText.getText("INFORMIXWP"),
                            WizardText.getText("MYSQL"),
                            WizardText.getText("ORACLEWP"),
                            WizardText.getText("SQLSERVER"),
                            WizardText.getText("SYBASE"),
                            
                            WizardText.getText("ORACLE")};
        String s;
        if(properties.containsKey(this.getClass().getName())) {
            s = properties.getProperty(this.getClass().getName());
        } else {
            // DB2 is preselected when no driver has been saved.
            s = WizardText.getText("DB2");
        }
        buildOptions(qList, qList.length, s);

        next.addActionListener(this);

        
        Panel nextPanel = new Panel();
        nextPanel.add(next);

        addSpaces(60);
        nextPanel.add(new Label(space));
        
        Panel dummyTextPanel = new Panel(new GridLayout(9, 1));
        addSpaces (143);
        //need to display a dummy line to reserve a lot of space
        Label dummyText = new Label(space);
        dummyText.setBackground(Color.white);
        dummyTextPanel.add(dummyText);
        dummyTextPanel.setBackground(Color.white);

        //add the panel with next button
        Panel nnPanel = new Panel(new GridLayout (2,1));
        nnPanel.add(dummyTextPanel);
        nnPanel.add(nextPanel);

        // This panel lays itself out without addComponentsToApplet and has no Back button.
        mainPanel.add(questionPanel, BorderLayout.NORTH);
        mainPanel.add(nnPanel, BorderLayout.CENTER);
                      
        superPanel.add(mainPanel, BorderLayout.EAST);
        add(superPanel);
    }

    /**
     * The TOC here is only a blank padding label.
     */
    private void createTOC(Panel toc){
        addSpaces(50);
        
        toc.add(new Label(space));
    }

    public void actionPerformed (ActionEvent e) {
        if(e.getSource()==next){

            //warn if a different driver than the saved one was selected
            warnIfDriverChanged();
            //get the driver name from response
            driver = group.getSelectedCheckbox().getLabel();

            // While pageReload is false, routing is skipped for this press.
            if (pageReload) {
                historyList.push(this.getClass().getName());
                
                //save selected radio button option in properties object
                saveResponse();

                //reset question flow
                qFlow.removeAllElements();

                //create question flow for Welcome panel
                createQuestionFlow();

                //Action to be performed when driver is Oracle
                if((driver.startsWith("Oracle"))){
                    //Proceed to Panel 1 for Oracle
                    panelManager.actionPerformed (new ActionEvent(this, ODBCPerfWizard.ADD, "Oracle1"));
                }else if(driver == WizardText.getText("DB2")){

                    //Proceed to Panel 1 for the DB2 driver
                    panelManager.actionPerformed (new ActionEvent(this, ODBCPerfWizard.ADD, "DB21"));

                }else if(driver == WizardText.getText("SYBASE")){

                    //Proceed to Panel 1 for the Sybase driver
                    panelManager.actionPerformed (new ActionEvent(this, ODBCPerfWizard.ADD, "Sybase1"));

                }else if(driver == WizardText.getText("SQLSERVER")){

                    //Proceed to Panel 1 for the SQL Server driver
                    panelManager.actionPerformed (new ActionEvent(this, ODBCPerfWizard.ADD, "SQLServer1"));

                }else if(driver == WizardText.getText("INFORMIXWP")){

                    //Proceed to Panel 1 for the Informix driver
                    panelManager.actionPerformed (new ActionEvent(this, ODBCPerfWizard.ADD, "Informix1"));

                }else if(driver == WizardText.getText("MYSQL")){

                    //Proceed to Panel 1 for the MySql driver
                    panelManager.actionPerformed (new ActionEvent(this, ODBCPerfWizard.ADD, "DefaultLongDataBuffLenPanel"));

                }
            }else {
                // Consumes the one skipped press, so the next Next click routes normally.
                pageReload = true;
            }
        }
        if (e.getSource()==cancel){
            // Cancel keeps every saved answer and shows the Welcome panel again.
            pageReload = false;
            warningBox.dispose();
            panelManager.actionPerformed (new ActionEvent(this, ODBCPerfWizard.ADD, "Welcome"));
        }
        
        if (e.getSource()==ok){
            pageReload = false;

            warningBox.dispose();    //dispose of the warning dialog once it is pressed

            // Confirming discards every saved answer; only the Applet and PanelManager entries are
            // kept.
            Enumeration e1 = properties.propertyNames();
            while (e1.hasMoreElements()) {
                String p = e1.nextElement().toString();
                if (p != "Applet" && p != "PanelManager") {
                    properties.remove(p);
                }
            }

            //reset question flow
            qFlow.removeAllElements();
            //reset the history list
            historyList.removeAllElements();
            
            //save selected radio button option in properties object
            saveResponse();

            //set the driver property
            driver = group.getSelectedCheckbox().getLabel();

            //push the most recent question on the history stack to be displayed on the TOC
            historyList.push(this.getClass().getName());
            
            //create question flow for Welcome panel
            createQuestionFlow();

            //Action to be performed when driver is Oracle
            if((driver.startsWith("Oracle"))){
                // Same routing as the Next branch; a label that matches no case leaves the panel
                // where it is.
                panelManager.actionPerformed (new ActionEvent(this, ODBCPerfWizard.ADD, "Oracle1"));
            }else if(driver == WizardText.getText("DB2")){
                panelManager.actionPerformed (new ActionEvent(this, ODBCPerfWizard.ADD, "DB21"));
            }else if(driver == WizardText.getText("SYBASE")){
                panelManager.actionPerformed (new ActionEvent(this, ODBCPerfWizard.ADD, "Sybase1"));
            }else if(driver == WizardText.getText("SQLSERVER")){
                panelManager.actionPerformed (new ActionEvent(this, ODBCPerfWizard.ADD, "SQLServer1"));
            }else if(driver == WizardText.getText("INFORMIXWP")){
                panelManager.actionPerformed (new ActionEvent(this, ODBCPerfWizard.ADD, "Informix1"));
            }else if(driver == WizardText.getText("MYSQL")){
                panelManager.actionPerformed (new ActionEvent(this, ODBCPerfWizard.ADD, "DefaultLongDataBuffLenPanel"));
            }
        }
    }
    
    /**
     * The selection is stored twice: under the class name to restore this panel, and as Driver.
     */
    protected void saveResponse() {

        properties.put(this.getClass().getName(), group.getSelectedCheckbox().getLabel());
        //put an additional entry to keep track of the driver, this is helpful in keeping track of the last visited pane
        //note: the name of the radio buttons on the welcome page also correspond to the names of the drivers
        properties.put ("Driver",group.getSelectedCheckbox().getLabel());
    }

    /**
     * Warns only when a driver was saved earlier and the current selection differs. The first
     * visit never warns.
     */
    private void warnIfDriverChanged() {

        if (properties.containsKey(this.getClass().getName())
            && (   properties.getProperty(this.getClass().getName())
                != group.getSelectedCheckbox().getLabel()
            )
           ) {
            superPanel.setEnabled(false);
            launchWarningBox (WizardText.getText("WARN"), WizardText.getText("WARNING"));
        }
    }

    /**
     * Function to launch a dialog box asking for confirmation before the saved responses are discarded
     */
    private void launchWarningBox(String title, String question) {
        
        // Closing the window does what Cancel does: the saved answers are kept.
        warningBox = createMessageBox();
        warningBox.addWindowListener(new WindowAdapter(){
            public void windowClosing(WindowEvent e){
                actionPerformed(new ActionEvent(cancel, ActionEvent.ACTION_PERFORMED, null));}});

        GridBagLayout fL = new GridBagLayout();
        GridBagConstraints fc = new GridBagConstraints();

        warningBox.setLayout(new BorderLayout());
        warningBox.setBackground(getBackgroundColor());
        warningBox.setTitle(title);

        // Fills questionArray and numOfFragments; each fragment becomes one label.
        getQuestionStrings(question,70);
        //create panel to hold question text
        Panel q = new Panel (new GridLayout(numOfFragments,1, -7, -7));

        for (int i = 0; i<numOfFragments;i++){
            Label l = new Label(questionArray.elementAt(i).toString());
            l.setFont(newFont);
            l.setBackground(getBackgroundColor());
            q.add(l);
        }
        warningBox.add(q, BorderLayout.NORTH);
        q.setBackground(getBackgroundColor());

        Panel p = new Panel();
        p.setBackground(getBackgroundColor());
        p.setLayout(fL);
        fc.gridwidth = GridBagConstraints.RELATIVE;
        fc.anchor = GridBagConstraints.WEST;
        fc.insets = new Insets (2,2,10,30);
        ok = new Button(WizardText.getText("OK"));
        // Both buttons report to this panel's actionPerformed, where they are told apart by the
        // ok and cancel fields.
        ok.addActionListener(this);
        ok.setFont(newFont);

        fL.setConstraints(ok, fc);
        p.add(ok);

        cancel = new Button(WizardText.getText("CANCELBUTTON"));
        cancel.addActionListener(this);
        cancel.setFont(newFont);

        fL.setConstraints(cancel, fc);
        p.add(cancel);

        warningBox.add(p, BorderLayout.SOUTH);
        
        centerDialog(warningBox);
    }
}
