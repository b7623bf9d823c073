/*
 * Shows a wizard screen that turns the driver options stored in the shared properties into a
 * read-only text summary, with back, restart and exit buttons. init picks one branch by driver,
 * builds that driver's table of contents, records a visited flag in properties and builds the
 * summary text through the matching getInfoText method. Button clicks arrive in actionPerformed:
 * back is forwarded to panelManager, while restart and exit open a confirmation box through
 * launchWarningBox, which records in warningWindowFlag which of the two opened it. The box's ok
 * button then either resets the wizard or opens a web page; cancel enables the screen again.
 * Fields such as properties, the panels, ok, cancel and warningBox are inherited.
 */
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.util.Enumeration;

public class ForWindows
    extends DDPanel implements ActionListener {
  /**
   * Set by each launchWarningBox call: false for the restart box, true for the exit box. The ok
   * branch of actionPerformed reads it to choose between resetting the wizard and opening the web
   * page, so it always reflects the most recently opened box.
   */
  boolean warningWindowFlag = false;

  /**
   * Assembles the screen: table of contents on the west of superPanel, and on the east a main
   * panel holding the question texts, the summary area and the button row.
   */
  public void init() {
    createAppletWindowWithComponents();
    // Stays empty if driver matches none of the branches below; then no createXTOC call runs, no
    // visited flag is set, toc is still added and the summary area shows nothing.
    String textFromProperties = "";
    // Each branch compares driver with == against a WizardText entry, builds the table of
    // contents, sets a visited key in properties and builds the summary. ORACLE and ORACLEWP share
    // the Oracle contents and visited key but use different summary builders.
    if (driver == WizardText.getText("ORACLE")) {
      createOracleTOC(toc);
      properties.put("OracleTab10Visited", "true");
      textFromProperties = getInfoTextOracleClient();
    }else if (driver == WizardText.getText("ORACLEWP")) {
      createOracleTOC(toc);
      properties.put("OracleTab10Visited", "true");
	  textFromProperties = getInfoTextOracleWP();
    } else if (driver == WizardText.getText("DB2")) {
      createDB2TOC(toc);
      properties.put("DB2Tab4Visited", "true");
      textFromProperties = getInfoTextDB2();
    } else if (driver == WizardText.getText("INFORMIXWP")) {
      createInformixTOC(toc);
      properties.put("InformixTab3Visited", "true");
      textFromProperties = getInfoTextInformix();
    } else if (driver == WizardText.getText("SYBASE")) {
      createSybaseTOC(toc);
      properties.put("SybaseTab6Visited", "true");
      textFromProperties = getInfoTextSybase();
    } else if (driver == WizardText.getText("SQLSERVER")) {
      createSQLServerTOC(toc);
      properties.put("SQLServerTab3Visited", "true");
      textFromProperties = getInfoTextSQLServer();
    }
    else if (driver == WizardText.getText("MYSQL")) {
      createMySQLTOC(toc);
      properties.put("MySQLTab3Visited", "true");
      textFromProperties = getInfoTextMySQL();
    }
    // Added after the branch so it carries whatever contents the branch built into it.
    superPanel.add(toc, BorderLayout.WEST);
    // Width passed to getQuestionStrings for both question texts on this screen.
    int maxQChars = 50;
    // Each getQuestionStrings call is followed directly by createQuestionTextPanel, so each panel
    // is built from the text split just before it; swapping the order would pair the wrong text
    // with a panel.
    getQuestionStrings(WizardText.getText("HEADER"), maxQChars);
    createQuestionTextPanel(true);
    back.addActionListener(this);
    buttonPanel.add(back); //Add the back button to goto the previous screen

    restart.addActionListener(this);
    buttonPanel.add(restart); //Add the restart button to ask if they want to restart, if yes, then get to the welcome screen

    exit.addActionListener(this);
    buttonPanel.add(exit);

    // Requires a Driver key in properties; calling toString on a missing value would throw before
    // the screen is built.
    String setupForDriver = WizardText.getText("SETUPHEADER") + " " +
        properties.get("Driver").toString() + " " + WizardText.getText(
        "DRIVER"); //Create the text for the question on the rightside;

    getQuestionStrings(setupForDriver, maxQChars);
    createQuestionTextPanel(false);
    // 20 rows by 58 columns; with only a vertical scroll bar, AWT wraps long lines instead of
    // scrolling sideways.
    TextArea t = new TextArea(textFromProperties, 20, 58,
                              TextArea.SCROLLBARS_VERTICAL_ONLY);
    t.setFont(newFont);
    t.setEditable(false);
    t.setBackground(Color.white);
    // Uses the inherited layout and constraints so the area is placed like the question text in
    // questionPanel; the constraints must be set before the add below.
    lay.setConstraints(t, con);
    questionPanel.add(t);
    mainPanel.add(questionPanel, BorderLayout.NORTH);
    mainPanel.add(buttonPanel, BorderLayout.SOUTH);
    superPanel.add(mainPanel, BorderLayout.EAST);
    // Added last, once every nested panel is filled.
    this.add(superPanel);
  }

  /**
   * Uses separate if blocks rather than else-if; since each compared field is a distinct
   * component, at most one block runs for a given event source.
   */
  public void actionPerformed(ActionEvent event) {
    if (event.getSource() == restart) {
		// Disables the wizard while the confirmation box is open; cancel or closing the box
		// enables it again.
		superPanel.setEnabled(false);
		// Passing false marks this as the restart box, so ok later clears the wizard state.
		launchWarningBox(WizardText.getText("WARN"), WizardText.getText("WARNING"), false );
    }

    if (event.getSource() == back) {
      // Command "Result" with id ADD asks panelManager for the previous screen.
      panelManager.actionPerformed(new ActionEvent(this, ODBCPerfWizard.ADD,
      "Result"));

    }
   
    if (event.getSource() == exit) {
	  // Same disabling as restart, but the true flag makes ok open the web page instead of
	  // resetting.
	  superPanel.setEnabled(false);
	  launchWarningBox(WizardText.getText("WARN"), WizardText.getText("EXITWARNING"), true );
	}
    
    // Matches only the ok button of the most recently built box, since launchWarningBox replaces
    // the field each time.
    if (event.getSource() == ok) {
      // The box is disposed first in both outcomes, before the state is cleared or the page is
      // requested.
      warningBox.dispose();
      if(warningWindowFlag != true)
      {//Deleting all of the values of the properties except the applet and panel manager.
        Enumeration keys = properties.propertyNames();
        while (keys.hasMoreElements()) {
          String key = keys.nextElement().toString();
          // Keys are compared with != against the two literals; every other key, including Driver
          // and the visited flags set in init, is removed.
          if (key != "Applet" && key != "PanelManager")
            properties.remove(key);
        }
        // Both flow lists are emptied together so the new run starts with no recorded steps before
        // the welcome screen is requested.
        qFlow.removeAllElements();
        historyList.removeAllElements();

        // Same ADD id as the back button, with "Welcome" as the command.
        panelManager.actionPerformed(new ActionEvent(this, ODBCPerfWizard.ADD,
            "Welcome"));
      }else
      this.launchWebPage();
      
    }
    // Enables superPanel only if it is disabled, then closes the box, matching what the
    // window-closing listener does.
    if (event.getSource() == cancel) {
    	if(superPanel.isEnabled() != true)
    		superPanel.setEnabled(true);
    	warningBox.dispose();
    }
  }
  /**
   * Opens the WEBSITE text as a URL resolved against the applet's code base, so a relative value
   * points next to the applet and an absolute one is used as is.
   */
  private void launchWebPage() {
     try
     {
         applet.getAppletContext().showDocument( new URL(applet.getCodeBase(),WizardText.getText("WEBSITE")));  
     }catch(Exception e)
      {
        // Any failure, such as a malformed URL, is printed and dropped; the box is already closed,
        // so the screen stays as it was.
        e.printStackTrace();
      } 
  }
  /**
   * Builds a modal-style message box: title, the warning split into lines, and ok and cancel
   * buttons, with flag stored first so actionPerformed knows which action ok confirms.
   */
  private void launchWarningBox(String title, String warning, boolean flag)
  {
	  
	  warningWindowFlag = flag;
	  warningBox = createMessageBox();
	  // Closing the window does what cancel does: the wizard is enabled again.
	  warningBox.addWindowListener(new WindowAdapter() {
          public void windowClosing(WindowEvent e) {
              superPanel.setEnabled(true);
              warningBox.dispose();
          }
      });
      GridBagLayout gbl = new GridBagLayout();
      GridBagConstraints gbc = new GridBagConstraints();

      warningBox.setLayout(new BorderLayout());
      warningBox.setBackground(getBackgroundColor());
      warningBox.setTitle(title);

      // Splits the warning at a width of 70; the loop below reads numOfFragments and questionArray
      // after this call.
      getQuestionStrings(warning, 70);

      // One column with a row per fragment; the negative gaps pull the label lines closer
      // together. A warning split into three fragments gives a three-by-one grid of labels.
      Panel messagePanel = new Panel(new GridLayout(numOfFragments, 1, -7, -7));

      for (int i = 0; i < numOfFragments; i++) {
        Label quest = new Label(questionArray.elementAt(i).toString());
        quest.setFont(newFont);
        quest.setBackground(getBackgroundColor());
        messagePanel.add(quest);
      }

      warningBox.add(messagePanel, BorderLayout.NORTH);
      messagePanel.setBackground(getBackgroundColor());
      Panel p = new Panel();
      p.setBackground(getBackgroundColor());

      p.setLayout(gbl);

      // RELATIVE width makes each button next-to-last in its row, so ok and cancel sit side by
      // side, left-aligned, with 30 pixels of right inset between them.
      gbc.gridwidth = GridBagConstraints.RELATIVE;
      gbc.anchor = GridBagConstraints.WEST;
      gbc.insets = new Insets(2, 2, 10, 30);

      // ok and cancel are rebuilt each time a box opens. actionPerformed compares event sources
      // against these fields, so only the buttons of the latest box are matched.
      ok = new Button(WizardText.getText("OK"));
      ok.addActionListener(this);
      ok.setFont(newFont);
      gbl.setConstraints(ok, gbc);
      p.add(ok);

      cancel = new Button(WizardText.getText("CANCELBUTTON"));
      cancel.addActionListener(this);
      cancel.setFont(newFont);
      gbl.setConstraints(cancel, gbc);
      p.add(cancel);

      warningBox.add(p, BorderLayout.SOUTH);
      // Called once all components are in place.
      centerDialog(warningBox);	  
  }
  /**
   * Builds one line per option, each ending in a newline. A switch option reads as DESELECT only
   * when its key exists and its value is "0" by ==; a missing key reads as selected. A value
   * option appears only when its key exists. Example: with only PacketSize set to 4096, the result
   * has five lines: SNAPSHOT selected, PACKETSIZE 4096, CONNECTIONPOOLING, CONNECTIONRESET and
   * ENABLEBULKLOAD selected.
   */
  private String getInfoTextSQLServer() {
    String Tinfo = "";
    
    // Like the other options, "0" is this option's "off" value.
    if (properties.containsKey("SnapshotSerializable") &&
        properties.get("SnapshotSerializable").toString() == "0") {
      Tinfo += WizardText.getText("DESELECT") + " " +
          WizardText.getInfo("SNAPSHOT") + "\n";
    }
    else
    {
    	Tinfo += WizardText.getText("SELECTBOX") + " " +
        WizardText.getInfo("SNAPSHOT") + "\n";
    }
    
    // PacketSize is shown with its stored value and no selection prefix.
    if (properties.containsKey("PacketSize")) {
      Tinfo += WizardText.getInfo("PACKETSIZE") + " " +
          properties.get("PacketSize").toString() + "\n";
    }
    

    // Pool settings are nested: when pooling is off, only its DESELECT line is written and the
    // reset, size and timeout lines are skipped.
    if (properties.containsKey("ConnectionPooling") &&
        properties.get("ConnectionPooling").toString() == "0") {
      Tinfo += WizardText.getText("DESELECT") + " " +
          WizardText.getInfo("CONNECTIONPOOLING") + "\n";
    } else {
      Tinfo += WizardText.getText("SELECTBOX") + " " +
          WizardText.getInfo("CONNECTIONPOOLING") + "\n";
      if (properties.containsKey("ConnectionReset") &&
          properties.get("ConnectionReset").toString() == "0") {
        Tinfo += WizardText.getText("DESELECT") + " " +
            WizardText.getInfo("CONNECTIONRESET") + "\n";
      } else {
        Tinfo += WizardText.getText("SELECTBOX") + " " +
            WizardText.getInfo("CONNECTIONRESET") + "\n";
      }

      if (properties.containsKey("MaxPoolSize")) {
        Tinfo += WizardText.getInfo("MAXPOOLSIZE") + " " +
            properties.get("MaxPoolSize").toString() + "\n";
      }
      if (properties.containsKey("MinPoolSize")) {
        Tinfo += WizardText.getInfo("MINPOOLSIZE") + " " +
            properties.get("MinPoolSize").toString() + "\n";
      }
      if (properties.containsKey("LoadBalanceTimeout")) {
        Tinfo += WizardText.getInfo("LOADBALANCETIMEOUT") + " " +
            properties.get("LoadBalanceTimeout").toString() + "\n";
      }
    }
    // Written regardless of the pooling branch above.
    if (properties.containsKey("EnableBulkLoad") &&
        properties.get("EnableBulkLoad").toString() == "0") {
      Tinfo += WizardText.getText("DESELECT") + " " +
          WizardText.getInfo("ENABLEBULKLOAD") + "\n";
    } else {
      Tinfo += WizardText.getText("SELECTBOX") + " " +
          WizardText.getInfo("ENABLEBULKLOAD") + "\n";
    }

    return Tinfo;

  }

  /**
   * Same pattern as the SQL Server summary, plus threading, long-data buffer, array size, prepare
   * and select-method lines. ArraySize is labelled with the FETCHARRAYSIZE text here.
   */
  private String getInfoTextSybase() {
    String Tinfo = "";
    
    if (properties.containsKey("ApplicationUsingThreads") &&
        properties.get("ApplicationUsingThreads").toString() == "0") {
      Tinfo += WizardText.getText("DESELECT") + " " +
          WizardText.getInfo("APPLICATIONUSINGTHREADS") + "\n";
    } else {
      Tinfo += WizardText.getText("SELECTBOX") + " " +
          WizardText.getInfo("APPLICATIONUSINGTHREADS") + "\n";
    }
    
    if (properties.containsKey("DefaultLongDataBuffLen")) {
      Tinfo += WizardText.getInfo("DEFAULTLONGDATABUFFLEN") + " " +
          properties.get("DefaultLongDataBuffLen").toString() + "\n";
        }

    if (properties.containsKey("ArraySize")) {
      Tinfo += WizardText.getInfo("FETCHARRAYSIZE") + " " +
          properties.get("ArraySize").toString() + "\n";
    }
    
    if (properties.containsKey("PacketSize")) {
      Tinfo += WizardText.getInfo("PACKETSIZE") + " " +
          properties.get("PacketSize").toString() + "\n";
    }
    
    // OptimizePrepare and SelectMethod are shown as their raw stored values, not as selected or
    // deselected.
    if (properties.containsKey("OptimizePrepare")) {
      Tinfo += WizardText.getInfo("OPTIMIZEPREPARE") + " " +
          properties.get("OptimizePrepare").toString() + "\n";
    }
    
    if (properties.containsKey("SelectMethod")) {
      Tinfo += WizardText.getInfo("SELECTMETHOD") + " " +
          properties.get("SelectMethod").toString() + "\n";
    }
    
    // As for SQL Server, the reset, pool size and timeout lines appear only when pooling is not
    // "0".
    if (properties.containsKey("ConnectionPooling") &&
        properties.get("ConnectionPooling").toString() == "0") {
      Tinfo += WizardText.getText("DESELECT") + " " +
          WizardText.getInfo("CONNECTIONPOOLING") + "\n";
    } else {
      Tinfo += WizardText.getText("SELECTBOX") + " " +
          WizardText.getInfo("CONNECTIONPOOLING") + "\n";
      if (properties.containsKey("ConnectionReset") &&
          properties.get("ConnectionReset").toString() == "0") {
        Tinfo += WizardText.getText("DESELECT") + " " +
            WizardText.getInfo("CONNECTIONRESET") + "\n";
      } else {
        Tinfo += WizardText.getText("SELECTBOX") + " " +
            WizardText.getInfo("CONNECTIONRESET") + "\n";
      }
      
      
      if (properties.containsKey("MaxPoolSize")) {
        Tinfo += WizardText.getInfo("MAXPOOLSIZE") + " " +
            properties.get("MaxPoolSize").toString() + "\n";
      }
      if (properties.containsKey("MinPoolSize")) {
        Tinfo += WizardText.getInfo("MINPOOLSIZE") + " " +
            properties.get("MinPoolSize").toString() + "\n";
      }
      if (properties.containsKey("LoadBalanceTimeout")) {
        Tinfo += WizardText.getInfo("LOADBALANCETIMEOUT") + " " +
            properties.get("LoadBalanceTimeout").toString() + "\n";
      }
    }
    if (properties.containsKey("EnableBulkLoad") &&
        properties.get("EnableBulkLoad").toString() == "0") {
      Tinfo += WizardText.getText("DESELECT") + " " +
          WizardText.getInfo("ENABLEBULKLOAD") + "\n";
    } else {
      Tinfo += WizardText.getText("SELECTBOX") + " " +
          WizardText.getInfo("ENABLEBULKLOAD") + "\n";
    }
    return Tinfo;

  }

  /**
   * Has no pooling or bulk-load lines. Its six switch options always produce a line each, so the
   * result has at least six lines even with empty properties.
   */
  private String getInfoTextOracleClient() {
    String Tinfo = "";
    
    if(properties.containsKey("ApplicationUsingThreads") && properties.get("ApplicationUsingThreads").toString() == "0")
        {
          Tinfo += WizardText.getText("DESELECT")+" "+WizardText.getInfo("APPLICATIONUSINGTHREADS")+"\n";
        }else
        {
          Tinfo += WizardText.getText("SELECTBOX")+" "+WizardText.getInfo("APPLICATIONUSINGTHREADS")+"\n";
         }    
  
    
    if(properties.containsKey("ProcedureRetResults") && properties.get("ProcedureRetResults").toString() == "0")
      {
        Tinfo += WizardText.getText("DESELECT")+" "+WizardText.getInfo("PROCEDURERETRESULTS")+"\n";
      }else
      {
        Tinfo += WizardText.getText("SELECTBOX")+" "+WizardText.getInfo("PROCEDURERETRESULTS")+"\n";
      }
      
    if (properties.containsKey("DefaultLongDataBuffLen")) {
      Tinfo += WizardText.getInfo("DEFAULTLONGDATABUFFLEN") + " " +
          properties.get("DefaultLongDataBuffLen").toString() + "\n";
    }
    
    if(properties.containsKey("WireProtocolMode"))
    {
      Tinfo += WizardText.getInfo("WIREPROTOCOLMODE")+" "+properties.get("WireProtocolMode").toString()+"\n";
    }
    
    if(properties.containsKey("ArraySize"))
    {
      Tinfo += WizardText.getInfo("ARRAYSIZE")+" "+properties.get("ArraySize").toString()+"\n";
    }
    
    // UseCurrentSchema uses the USECURRENTSCHEMASQL label here, while the DB2 summary uses a
    // different label for the same key.
    if(properties.containsKey("UseCurrentSchema") && properties.get("UseCurrentSchema").toString() == "0")
    {
      Tinfo += WizardText.getText("DESELECT")+" "+WizardText.getInfo("USECURRENTSCHEMASQL")+"\n";
    }else
    {
      Tinfo += WizardText.getText("SELECTBOX")+" "+WizardText.getInfo("USECURRENTSCHEMASQL")+"\n";
    }
    if(properties.containsKey("LockTimeOut"))
    {
      Tinfo += WizardText.getInfo("LOCKTIMEOUT")+" "+properties.get("LockTimeOut").toString()+"\n";
    }
    if(properties.containsKey("CachedCursorLimit"))
    {
      Tinfo += WizardText.getInfo("CACHEDCURSORLIMIT")+" "+properties.get("CachedCursorLimit").toString()+"\n";
    }
    
    if(properties.containsKey("CatalogIncludesSynonyms") && properties.get("CatalogIncludesSynonyms").toString() == "0")
    {
      Tinfo += WizardText.getText("DESELECT")+" "+WizardText.getInfo("CATALOGINCLUDESSYNONYMS")+"\n";
    }else
    {
      Tinfo += WizardText.getText("SELECTBOX")+" "+WizardText.getInfo("CATALOGINCLUDESSYNONYMS")+"\n";
    }
    
    if(properties.containsKey("EnableScrollableCursors") && properties.get("EnableScrollableCursors").toString() == "0")
    {
      Tinfo += WizardText.getText("DESELECT")+" "+WizardText.getInfo("ENABLESCROLLABLECURSORS")+"\n";
    }else
    {
      Tinfo += WizardText.getText("SELECTBOX")+" "+WizardText.getInfo("ENABLESCROLLABLECURSORS")+"\n";
    }
    
    // EnableStaticCursorsForLongData appears only in this summary, under the ENABLESTATICCURSORS
    // label.
    if(properties.containsKey("EnableStaticCursorsForLongData") && properties.get("EnableStaticCursorsForLongData").toString() == "0")
    {
      Tinfo += WizardText.getText("DESELECT")+" "+WizardText.getInfo("ENABLESTATICCURSORS")+"\n";
    }else
    {
      Tinfo += WizardText.getText("SELECTBOX")+" "+WizardText.getInfo("ENABLESTATICCURSORS")+"\n";
    }
    return Tinfo;

  }

  /**
   * Wire-protocol variant of the Oracle summary: adds server result cache, server type, cached
   * description limit, pooling and bulk load, and has no static-cursor line.
   */
  private String getInfoTextOracleWP() {
        String Tinfo = "";

    
    if(properties.containsKey("ApplicationUsingThreads") && properties.get("ApplicationUsingThreads").toString() == "0")
    {
      Tinfo += WizardText.getText("DESELECT")+" "+WizardText.getInfo("APPLICATIONUSINGTHREADS")+"\n";
    }else
    {
      Tinfo += WizardText.getText("SELECTBOX")+" "+WizardText.getInfo("APPLICATIONUSINGTHREADS")+"\n";
     }    

    
    if(properties.containsKey("ProcedureRetResults") && properties.get("ProcedureRetResults").toString() == "0")
    {
      Tinfo += WizardText.getText("DESELECT")+" "+WizardText.getInfo("PROCEDURERETRESULTS")+"\n";
    }else
    {
      Tinfo += WizardText.getText("SELECTBOX")+" "+WizardText.getInfo("PROCEDURERETRESULTS")+"\n";
    }
    
    if(properties.containsKey("EnableServerResultCache") && properties.get("EnableServerResultCache").toString() == "0")
    {
      Tinfo += WizardText.getText("DESELECT")+" "+WizardText.getInfo("ENABLESERVERRESULTCACHE")+"\n";
    }else
    {
      Tinfo += WizardText.getText("SELECTBOX")+" "+WizardText.getInfo("ENABLESERVERRESULTCACHE")+"\n";
    }
    
     
    if (properties.containsKey("DefaultLongDataBuffLen")) {
      Tinfo += WizardText.getInfo("DEFAULTLONGDATABUFFLEN") + " " +
          properties.get("DefaultLongDataBuffLen").toString() + "\n";
    }
    
    if(properties.containsKey("ServerType"))
    {
      Tinfo += WizardText.getInfo("SERVERTYPE")+" "+properties.get("ServerType").toString()+"\n";
    }
    
    // CachedDescLimit is shown under the CACHEDDESCRIPTIONLIMIT label.
    if(properties.containsKey("CachedDescLimit"))
    {
      Tinfo += WizardText.getInfo("CACHEDDESCRIPTIONLIMIT")+" "+properties.get("CachedDescLimit").toString()+"\n";
    }
    
    if(properties.containsKey("WireProtocolMode"))
    {
      Tinfo += WizardText.getInfo("WIREPROTOCOLMODE")+" "+properties.get("WireProtocolMode").toString()+"\n";
    }
    
    if(properties.containsKey("ArraySize"))
    {
      Tinfo += WizardText.getInfo("ARRAYSIZE")+" "+properties.get("ArraySize").toString()+"\n";
    }
    
    if(properties.containsKey("UseCurrentSchema") && properties.get("UseCurrentSchema").toString() == "0")
    {
      Tinfo += WizardText.getText("DESELECT")+" "+WizardText.getInfo("USECURRENTSCHEMASQL")+"\n";
    }else
    {
      Tinfo += WizardText.getText("SELECTBOX")+" "+WizardText.getInfo("USECURRENTSCHEMASQL")+"\n";
    }
    if(properties.containsKey("LockTimeOut"))
    {
      Tinfo += WizardText.getInfo("LOCKTIMEOUT")+" "+properties.get("LockTimeOut").toString()+"\n";
    }
    if(properties.containsKey("CachedCursorLimit"))
    {
      Tinfo += WizardText.getInfo("CACHEDCURSORLIMIT")+" "+properties.get("CachedCursorLimit").toString()+"\n";
    }
    
    if(properties.containsKey("CatalogIncludesSynonyms") && properties.get("CatalogIncludesSynonyms").toString() == "0")
    {
      Tinfo += WizardText.getText("DESELECT")+" "+WizardText.getInfo("CATALOGINCLUDESSYNONYMS")+"\n";
    }else
    {
      Tinfo += WizardText.getText("SELECTBOX")+" "+WizardText.getInfo("CATALOGINCLUDESSYNONYMS")+"\n";
    }
    
    if(properties.containsKey("EnableScrollableCursors") && properties.get("EnableScrollableCursors").toString() == "0")
    {
      Tinfo += WizardText.getText("DESELECT")+" "+WizardText.getInfo("ENABLESCROLLABLECURSORS")+"\n";
    }else
    {
      Tinfo += WizardText.getText("SELECTBOX")+" "+WizardText.getInfo("ENABLESCROLLABLECURSORS")+"\n";
    }
    
    // Pool sub-options follow the same nesting as in the SQL Server summary: skipped when pooling
    // is "0".
    if(properties.containsKey("ConnectionPooling") && properties.get("ConnectionPooling").toString() == "0")
      {
        Tinfo += WizardText.getText("DESELECT")+" "+WizardText.getInfo("CONNECTIONPOOLING")+"\n";
      }
      else
      {
        Tinfo += WizardText.getText("SELECTBOX")+" "+WizardText.getInfo("CONNECTIONPOOLING")+"\n";
        
        if(properties.containsKey("ConnectionReset") && properties.get("ConnectionReset").toString() == "0")
        {
          Tinfo += WizardText.getText("DESELECT")+" "+WizardText.getInfo("CONNECTIONRESET")+"\n";
        }else
        {
          Tinfo += WizardText.getText("SELECTBOX")+" "+WizardText.getInfo("CONNECTIONRESET")+"\n";
         } 
        if(properties.containsKey("MaxPoolSize"))
           {
            Tinfo += WizardText.getInfo("MAXPOOLSIZE")+" "+properties.get("MaxPoolSize").toString()+"\n";
           }
        if(properties.containsKey("MinPoolSize"))
           {
            Tinfo += WizardText.getInfo("MINPOOLSIZE")+" "+properties.get("MinPoolSize").toString()+"\n";
           }
        if(properties.containsKey("LoadBalanceTimeout"))
           {
            Tinfo += WizardText.getInfo("LOADBALANCETIMEOUT")+" "+properties.get("LoadBalanceTimeout").toString()+"\n";
           }
       }
    
      // Outside the pooling block, so it is written whatever the pooling value is.
      if(properties.containsKey("EnableBulkLoad") && properties.get("EnableBulkLoad").toString() == "0")
      {
          Tinfo += WizardText.getText("DESELECT")+" "+WizardText.getInfo("ENABLEBULKLOAD")+"\n";
      }else
      {
          Tinfo += WizardText.getText("SELECTBOX")+" "+WizardText.getInfo("ENABLEBULKLOAD")+"\n";
      }
      return Tinfo;
  }
  
  /**
   * Used for the INFORMIXWP driver. Always yields the threading line, plus a CancelDetectInterval
   * line only when that key exists, so the result has one or two lines.
   */
  private String getInfoTextInformix() {
    String Tinfo = "";
    
    
    if(properties.containsKey("ApplicationUsingThreads") && properties.get("ApplicationUsingThreads").toString() == "0")
    {
      Tinfo += WizardText.getText("DESELECT")+" "+WizardText.getInfo("APPLICATIONUSINGTHREADS")+"\n";
    }else
    {
      Tinfo += WizardText.getText("SELECTBOX")+" "+WizardText.getInfo("APPLICATIONUSINGTHREADS")+"\n";
     }    
    
    if(properties.containsKey("CancelDetectInterval"))
    {
      Tinfo += WizardText.getInfo("CANCELDETECTINTERVAL")+" "+properties.get("CancelDetectInterval").toString()+"\n";
    }
    return Tinfo;
  }

  /**
   * Threading, long-data buffer and the nested pooling block; there is no bulk-load line.
   */
  private String getInfoTextMySQL() {
    String Tinfo = "";
    
    if(properties.containsKey("ApplicationUsingThreads") && properties.get("ApplicationUsingThreads").toString() == "0")
    {
      Tinfo += WizardText.getText("DESELECT")+" "+WizardText.getInfo("APPLICATIONUSINGTHREADS")+"\n";
    }else
    {
      Tinfo += WizardText.getText("SELECTBOX")+" "+WizardText.getInfo("APPLICATIONUSINGTHREADS")+"\n";
     }    
    
    if (properties.containsKey("DefaultLongDataBuffLen")) {
      Tinfo += WizardText.getInfo("DEFAULTLONGDATABUFFLEN") + " " +
          properties.get("DefaultLongDataBuffLen").toString() + "\n";
    }
    
    // With pooling "0" the summary ends here with at most three lines; otherwise reset and any
    // pool values follow.
    if(properties.containsKey("ConnectionPooling") && properties.get("ConnectionPooling").toString() == "0")
     {
       Tinfo += WizardText.getText("DESELECT")+" "+WizardText.getInfo("CONNECTIONPOOLING")+"\n";
     }else
     {
       Tinfo += WizardText.getText("SELECTBOX")+" "+WizardText.getInfo("CONNECTIONPOOLING")+"\n";
        
            if(properties.containsKey("ConnectionReset") && properties.get("ConnectionReset").toString() == "0")
                  {
                    Tinfo += WizardText.getText("DESELECT")+" "+WizardText.getInfo("CONNECTIONRESET")+"\n";
                  }else
                  {
                    Tinfo += WizardText.getText("SELECTBOX")+" "+WizardText.getInfo("CONNECTIONRESET")+"\n";
                   } 
           
           if(properties.containsKey("MaxPoolSize"))
           {
            Tinfo += WizardText.getInfo("MAXPOOLSIZE")+" "+properties.get("MaxPoolSize").toString()+"\n";
           }
           if(properties.containsKey("MinPoolSize"))
           {
            Tinfo += WizardText.getInfo("MINPOOLSIZE")+" "+properties.get("MinPoolSize").toString()+"\n";
           }
           if(properties.containsKey("LoadBalanceTimeout"))
           {
            Tinfo += WizardText.getInfo("LOADBALANCETIMEOUT")+" "+properties.get("LoadBalanceTimeout").toString()+"\n";
           }
     }
        
        
    
    return Tinfo;
  }
  
  /**
   * Threading, current schema and the nested pooling block. With empty properties it yields four
   * selected lines: threading, current schema, pooling and connection reset.
   */
  private String getInfoTextDB2() {
    String Tinfo = "";
    
    
    if(properties.containsKey("ApplicationUsingThreads") && properties.get("ApplicationUsingThreads").toString() == "0")
    {
      Tinfo += WizardText.getText("DESELECT")+" "+WizardText.getInfo("APPLICATIONUSINGTHREADS")+"\n";
    }else
    {
      Tinfo += WizardText.getText("SELECTBOX")+" "+WizardText.getInfo("APPLICATIONUSINGTHREADS")+"\n";
     }    
    
    // UseCurrentSchema is labelled with USECURRENTSCHEMACATALOG here, unlike the Oracle summaries.
    if(properties.containsKey("UseCurrentSchema") && properties.get("UseCurrentSchema").toString() == "0")
    {
      Tinfo += WizardText.getText("DESELECT")+" "+WizardText.getInfo("USECURRENTSCHEMACATALOG")+"\n";
    }else
    {
      Tinfo += WizardText.getText("SELECTBOX")+" "+WizardText.getInfo("USECURRENTSCHEMACATALOG")+"\n";
    }
    
    // Same nesting as the other pooling blocks: the reset, size and timeout lines are written only
    // when pooling is not "0".
    if(properties.containsKey("ConnectionPooling") && properties.get("ConnectionPooling").toString() == "0")
      {
        Tinfo += WizardText.getText("DESELECT")+" "+WizardText.getInfo("CONNECTIONPOOLING")+"\n";
      }else
      {
        Tinfo += WizardText.getText("SELECTBOX")+" "+WizardText.getInfo("CONNECTIONPOOLING")+"\n";
         
             if(properties.containsKey("ConnectionReset") && properties.get("ConnectionReset").toString() == "0")
                   {
                     Tinfo += WizardText.getText("DESELECT")+" "+WizardText.getInfo("CONNECTIONRESET")+"\n";
                   }else
                   {
                     Tinfo += WizardText.getText("SELECTBOX")+" "+WizardText.getInfo("CONNECTIONRESET")+"\n";
                    } 
            
            if(properties.containsKey("MaxPoolSize"))
            {
             Tinfo += WizardText.getInfo("MAXPOOLSIZE")+" "+properties.get("MaxPoolSize").toString()+"\n";
            }
            if(properties.containsKey("MinPoolSize"))
            {
             Tinfo += WizardText.getInfo("MINPOOLSIZE")+" "+properties.get("MinPoolSize").toString()+"\n";
            }
            if(properties.containsKey("LoadBalanceTimeout"))
            {
             Tinfo += WizardText.getInfo("LOADBALANCETIMEOUT")+" "+properties.get("LoadBalanceTimeout").toString()+"\n";
            }
      }
    
    
    return Tinfo;
  }
}
