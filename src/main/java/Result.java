/*
 * Builds the final summary page. It picks the table of contents for the chosen driver, then walks
 * all property names and joins each key on that driver's allow-list as key=value; into one
 * connection string. The string appears in a read-only text area, followed by any performance or
 * failover warnings. From here the user can go back, open the Windows or Unix panel, restart, or
 * exit. Restart and exit open the same confirmation dialog, and warningWindowFlag tells the shared
 * ok handler which was asked: restart clears the collected answers and returns to Welcome, while
 * exit opens a web page.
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

public class Result extends DDPanel implements ActionListener
{    
    /**
     * False means the open dialog came from restart and true means it came from exit;
     * launchWarningBox sets it each time.
     */
    boolean warningWindowFlag = false;
    
    public void init ()
    {
        createAppletWindowWithComponents ();
    	
	//Let's create the appropriate TOC
        if ((properties.get ("Driver") == WizardText.getText ("ORACLEWP")) || (properties.get ("Driver") == WizardText.getText ("ORACLE"))) 
        { 
            createOracleTOC (toc);
            properties.put ("OracleTab10Visited", "true");
        }   
        if (properties.get ("Driver") == WizardText.getText ("DB2")) 
        {
            createDB2TOC (toc);    
            properties.put ("DB2Tab4Visited", "true");
        }    
        if (properties.get ("Driver") == WizardText.getText ("INFORMIXWP"))    
        {
            createInformixTOC (toc);
            properties.put ("InformixTab3Visited", "true");    
        }
        
        if (properties.get ("Driver") == WizardText.getText ("SYBASE")) 
        {
            createSybaseTOC (toc);   
            properties.put ("SybaseTab6Visited", "true");
        } 
        if (properties.get ("Driver") == WizardText.getText ("SQLSERVER")) 
        {
            createSQLServerTOC (toc);
            properties.put ("SQLServerTab3Visited", "true");
        }
        
        if (properties.get ("Driver") == WizardText.getText ("MYSQL")) 
        {
            createMySQLTOC (toc);
            properties.put ("MySQLTab3Visited", "true");
        }
        
	//add table of contents to superPanel
        superPanel.add (toc, BorderLayout.WEST); 

        // Two text blocks are built in turn: the header, then a caption naming the driver. Each
        // goes through getQuestionStrings before its own createQuestionTextPanel call.
        getQuestionStrings (WizardText.getText ("HEADER"), 50);

        createQuestionTextPanel (true);
        getQuestionStrings (WizardText.getText ("CONNECTIONSTRING") + " " + properties.get ("Driver").toString () + " " + WizardText.getText ("DRIVER"), 50);
        
        createQuestionTextPanel (false);
        String result = ""; 
        // All the driver blocks below share this single enumeration, so only the first matching
        // block sees any keys. Key order in the string follows the enumeration, not the order of
        // the lists below.
        Enumeration enumeration = properties.propertyNames();
		    
        if (properties.get ("Driver") == WizardText.getText ("ORACLEWP"))
        { 
            while (enumeration.hasMoreElements())
            {		
		String key = enumeration.nextElement().toString ();

                // ORACLEWP allow-list. Keys not listed, such as the answers stored under panel
                // class names, stay out of the string. Example: with ServerType 2 and
                // CatalogOptions 1 stored, the result holds ServerType=2; and CatalogOptions=1; in
                // enumeration order.
                if ((key == "ArraySize") || (key == "EnableStaticCursorsForLongData") || (key == "DefaultLongDataBuffLen") || (key == "CachedDescLimit") 
			|| (key == "ProcedureRetResults") || (key == "UseCurrentSchema") || (key == "ApplicationUsingThreads") || (key == "CachedCursorLimit") 
			|| (key == "EnableScrollableCursors") || (key == "LockTimeOut") || (key == "CatalogIncludesSynonyms") || (key == "ServerType") 
			|| (key == "WireProtocolMode")  || (key == "CatalogOptions") || (key == "ConnectionPooling")  || (key == "LoadBalanceTimeout") 
			|| (key == "ConnectionReset") || (key == "MaxPoolSize") || (key == "MinPoolSize") || (key == "EnableBulkLoad") || (key == "EnableServerResultCache")) 
                    result += key + "=" + properties.getProperty (key) + ";"; 
            }    
        }

        if (properties.get ("Driver") == WizardText.getText ("ORACLE"))
        {
            while (enumeration.hasMoreElements())
            {		
		String key = enumeration.nextElement().toString();

                // The ORACLE list leaves out ServerType, WireProtocolMode, the cached limits, the
                // pooling, bulk load and result cache keys, and adds OptimizeLongPerformance.
                if ((key == "ArraySize") || (key == "EnableStaticCursorsForLongData") || (key == "DefaultLongDataBuffLen") 
			|| (key == "ProcedureRetResults") || (key == "UseCurrentSchema") || (key == "ApplicationUsingThreads") 
			|| (key == "OptimizeLongPerformance") || (key == "EnableScrollableCursors") || (key == "LockTimeOut") 
			|| (key == "CatalogIncludesSynonyms") || (key == "CatalogOptions"))  
                    result += key + "=" + properties.getProperty (key) + ";";
            }
        }
        
        if (properties.get ("Driver") == WizardText.getText ("INFORMIXWP"))
        {
            while (enumeration.hasMoreElements())
            {		
		String key = enumeration.nextElement().toString();

                // INFORMIXWP keeps only these two keys.
                if ((key == "ApplicationUsingThreads") || (key == "CancelDetectInterval")) 
                    result += key + "=" + properties.getProperty (key) + ";";  
            }
        }

        if (properties.get ("Driver") == WizardText.getText ("SQLSERVER"))
        { 
            while (enumeration.hasMoreElements())
            {		
		String key = enumeration.nextElement().toString();

                if ((key == "SnapshotSerializable") || (key == "PacketSize") || (key == "ConnectionPooling")
		     || (key == "LoadBalanceTimeout") 
		     || (key == "ConnectionReset") 
                     || (key == "MaxPoolSize") 
                     || (key == "MinPoolSize") 
                     || (key == "EnableBulkLoad"))
                    result += key + "=" + properties.getProperty (key) + ";";
            }    
        }
		
        if (properties.get ("Driver") == WizardText.getText ("DB2"))
        {
            while (enumeration.hasMoreElements())
            {		
		String key = enumeration.nextElement().toString();

                if ((key == "UseCurrentSchema") || (key == "ApplicationUsingThreads")
                     || (key == "ConnectionPooling")
		     || (key == "LoadBalanceTimeout") 
		     || (key == "ConnectionReset") 
                     || (key == "MaxPoolSize") 
                     || (key == "MinPoolSize"))
                    result += key + "=" + properties.getProperty (key) + ";"; 
            }
        }

        if (properties.get ("Driver") == WizardText.getText ("SYBASE"))
        { 
            while (enumeration.hasMoreElements())
            {		
		String key = enumeration.nextElement().toString();

                if ((key == "ArraySize") || (key == "SelectMethod") || (key == "DefaultLongDataBuffLen") || (key == "OptimizePrepare")
                     || (key == "ApplicationUsingThreads") || (key == "PacketSize") 
                     || (key == "ConnectionPooling")
		     || (key == "LoadBalanceTimeout") 
		     || (key == "ConnectionReset") 
                     || (key == "MaxPoolSize") 
                     || (key == "MinPoolSize") 
                     || (key == "EnableBulkLoad"))
                    result += key + "=" + properties.getProperty (key) + ";"; 
            }    
        }

        if (properties.get ("Driver") == WizardText.getText ("MYSQL"))
        { 
            while (enumeration.hasMoreElements())
            {		
		String key = enumeration.nextElement().toString();

                // Every branch appends the same pair, so this chain works as one allow-list of
                // seven keys.
                if (key == "DefaultLongDataBuffLen" || (key == "ApplicationUsingThreads"))
                    result += key + "=" + properties.getProperty (key) + ";";
                else if (key == "ConnectionPooling")
                    result += key + "=" + properties.getProperty (key) + ";";
                else if (key == "LoadBalanceTimeout") 
                    result += key + "=" + properties.getProperty (key) + ";";
                else if (key == "ConnectionReset")
                    result += key + "=" + properties.getProperty (key) + ";";
                else if (key == "MaxPoolSize")
                    result += key + "=" + properties.getProperty (key) + ";";
                else if (key == "MinPoolSize")
                    result += key + "=" + properties.getProperty (key) + ";";
            }
        }    

        // Warnings follow the key list, each after a blank line, so a result with no matching keys
        // starts with two newlines.
        if (properties.containsKey ("PerfWarning"))
        {
            result += "\n\n" + properties.getProperty ("PerfWarning");
        }
        
        if (properties.containsKey ("FailoverWarning"))
        {
            result += "\n\n" + properties.getProperty ("FailoverWarning");
        }
        
        // Twenty rows by 58 columns with only a vertical scrollbar; editing is turned off.
        TextArea textArea = new TextArea (result, 20, 58, TextArea.SCROLLBARS_VERTICAL_ONLY);
        textArea.setFont (newFont);
        textArea.setEditable (false);
        textArea.setBackground (Color.white);
        lay.setConstraints (textArea, con);
        questionPanel.add (textArea);
         
	back.addActionListener (this);
	buttonPanel.add (back);
	restart.addActionListener (this);
	buttonPanel.add (restart);
        // adminLabel and iniLabel go into questionPanel just before the windows and unix buttons,
        // so each label sits ahead of its button.
        questionPanel.add (adminLabel);
	windows.addActionListener (this);
	questionPanel.add (windows);
	questionPanel.add (iniLabel);
        unix.addActionListener (this);
        questionPanel.add (unix);
	exit.addActionListener (this);
	buttonPanel.add (exit);

	mainPanel.add (questionPanel, BorderLayout.NORTH);
	mainPanel.add (buttonPanel, BorderLayout.SOUTH);
		
        superPanel.add (mainPanel, BorderLayout.EAST);
	add (superPanel);
    }
    
    public void actionPerformed (ActionEvent ae)
    {    
        if (ae.getSource() == restart)
	{
	    // The panel is disabled while the dialog is open. Cancel, or closing the dialog, re-enables
	    // it.
	    superPanel.setEnabled(false);
	    // False marks this as a restart request for the ok handler.
	    launchWarningBox (WizardText.getText ("WARN"), WizardText.getText ("WARNING"), false);
	}

        if (ae.getSource() == windows)
        {
            // Unlike the question panels, nothing is pushed onto historyList before these moves.
            panelManager.actionPerformed (new ActionEvent (this, ODBCPerfWizard.ADD, "ForWindows"));
        }        	    
        
        if (ae.getSource() == unix)
        {
            panelManager.actionPerformed (new ActionEvent (this, ODBCPerfWizard.ADD, "ForUnix"));
        }
        
        if (ae.getSource() == back)
            goBackToPreviousQuestion ();

	if (ae.getSource() == exit)
	{   
	    superPanel.setEnabled(false);
	    // True marks this as an exit request, so ok opens the website instead of restarting.
	    launchWarningBox (WizardText.getText ("WARN"), WizardText.getText ("EXITWARNING"), true);
	}

	if (ae.getSource() == ok)
	{    
	    // Only the dialog is closed here; unlike cancel, ok does not re-enable superPanel.
	    warningBox.dispose();
	    
	    if (!warningWindowFlag)
	    {
                // Restart removes every property except Applet and PanelManager, then empties
                // qFlow and historyList before adding Welcome, so earlier answers are not
                // restored.
                Enumeration enumeration = properties.propertyNames();
                while (enumeration.hasMoreElements())
                {
                    String key = enumeration.nextElement().toString();
                    if ((key != "Applet") && (key != "PanelManager")) 
                    {
                        properties.remove (key);
                    }
                }
                qFlow.removeAllElements (); 
                historyList.removeAllElements ();
	        panelManager.actionPerformed (new ActionEvent (this, ODBCPerfWizard.ADD, "Welcome"));
            }
	    else 
            {
                // Exit path: opens the page named by WEBSITE, resolved against the applet's code
                // base.
                launchWebPage ();
	    }
	}

	if (ae.getSource() == cancel)
	{	
	    if (!superPanel.isEnabled())
		superPanel.setEnabled (true);
            warningBox.dispose();
	}	
    }
    
	/**
	 * Resolves the WEBSITE text against the applet code base and asks the applet context to show
	 * it. Any failure, including a malformed URL, is printed and otherwise ignored.
	 */
	private void launchWebPage ()
	{
			try
        	{
        		applet.getAppletContext().showDocument(new URL (applet.getCodeBase(), WizardText.getText ("WEBSITE")));
        	}
        	
        	catch (Exception e)
        	{
        		e.printStackTrace();
        	}
        	return;
	}

	
	/**
	 * Builds the confirmation dialog from createMessageBox. The warning text is split into
	 * numOfFragments lines with one label each, ok and cancel sit below, and the dialog is
	 * centered.
	 */
	private void launchWarningBox (String title, String warning, boolean flag)
	{    
	    // This must be set before the dialog opens, because ok shares one handler for restart and
	    // exit.
	    warningWindowFlag = flag;
	    
	    warningBox = createMessageBox();
	    
	    // Closing the window acts like cancel: it re-enables superPanel and disposes of the
	    // dialog.
	    warningBox.addWindowListener (new WindowAdapter ()
            {
                public void windowClosing (WindowEvent e1)
                {
        	    superPanel.setEnabled (true);
        	    warningBox.dispose();
        	}
        });
	    

	    GridBagLayout layout = new GridBagLayout ();	
	    GridBagConstraints gbc = new GridBagConstraints ();
	    warningBox.setLayout (new BorderLayout ());
	    warningBox.setBackground (getBackgroundColor());
	    warningBox.setTitle (title);

	    // Must run before the grid is built, since the rows below come from numOfFragments and
	    // questionArray as this call leaves them.
	    getQuestionStrings (warning, 70);
	    // One row per fragment; the negative gaps pull the lines closer together.
	    Panel panel = new Panel (new GridLayout (numOfFragments, 1, -7, -7));
	    
	    for (int i = 0; i < numOfFragments; i++)
	    {			
		Label l1 = new Label (questionArray.elementAt (i).toString());
		l1.setFont (newFont);
		l1.setBackground (getBackgroundColor());
		panel.add (l1);
	    } 	

	    warningBox.add (panel, BorderLayout.NORTH);
	    panel.setBackground (getBackgroundColor());
	    Panel fPanel = new Panel ();
	    fPanel.setBackground (getBackgroundColor());
	    fPanel.setLayout (layout);
	    // RELATIVE width, a WEST anchor and a 30-pixel right inset place ok and cancel side by
	    // side with space between them.
	    gbc.gridwidth = GridBagConstraints.RELATIVE;
	    gbc.anchor = GridBagConstraints.WEST;
	    gbc.insets = new Insets (2, 2, 10, 30);
	    // Both buttons are created anew for each dialog. actionPerformed matches them by identity
	    // through the ok and cancel fields.
	    ok = new Button (WizardText.getText ("OK"));
	    ok.addActionListener (this);
	    ok.setFont (newFont);
	    layout.setConstraints (ok, gbc);
	    fPanel.add (ok);
	    cancel = new Button (WizardText.getText ("CANCELBUTTON"));
	    cancel.addActionListener (this);
	    cancel.setFont (newFont);
	    layout.setConstraints (cancel, gbc);
	    fPanel.add (cancel);
	    warningBox.add (fPanel, BorderLayout.SOUTH);
	    centerDialog (warningBox);
	}    

}
