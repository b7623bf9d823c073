/*
 * Builds the last wizard panel, which lists the collected settings for the chosen driver as
 * name=value lines in a read-only text area, with Back, Restart and Exit buttons. init picks the
 * table of contents for the driver stored under "Driver" and marks that driver's last tab visited.
 * It then filters the shared properties down to the names that belong to that driver.
 * actionPerformed handles the panel's own buttons and also the OK and Cancel buttons of the
 * warning dialog that launchWarningBox builds. warningWindowFlag, set when that dialog opens,
 * tells OK whether it confirms a restart, which clears the wizard state and returns to Welcome, or
 * an exit, which opens a web page resolved against the applet's code base.
 */
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Component;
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

/**
 * Listens to its own Back, Restart and Exit buttons and to the OK and Cancel buttons of whichever
 * warning dialog is open.
 */
public class ForUnix extends DDPanel implements ActionListener{

	/**
	 * False while a restart warning is open and true while an exit warning is open;
	 * launchWarningBox sets it and the OK branch reads it.
	 */
	boolean warningWindowFlag = false;
	
	 /*
	  * Override of init for DDPanel.java
	  */

	public void init(){
		
		// Runs before any of the steps below, since all of them add to the panels and buttons it
		// sets up.
		createAppletWindowWithComponents();
		
		/*
		 * build the table of contents for the selected driver and
		 * mark its last tab as visited
		 */
		 if ((properties.get("Driver") == WizardText.getText("ORACLEWP")) || 
		     (properties.get("Driver") == WizardText.getText("ORACLE")))
	        {
				// Both Oracle driver choices share one table of contents and the same tab 10 flag.
				createOracleTOC(toc);
				properties.put("OracleTab10Visited", "true");
				
	        }
		 if (properties.get("Driver") ==  WizardText.getText("DB2"))
	        {
				createDB2TOC(toc);
				properties.put("DB2Tab4Visited", "true");
				
	        }
		 if (properties.get("Driver") == WizardText.getText("INFORMIXWP"))
	        {
				createInformixTOC(toc);
				properties.put("InformixTab3Visited", "true");
				
	        }
		 if (properties.get("Driver") == WizardText.getText("SYBASE"))
	        {
				createSybaseTOC(toc);
				properties.put("SybaseTab6Visited", "true");
				
	        }
	     if (properties.get("Driver") ==  WizardText.getText("SQLSERVER"))
	        {
			 	createSQLServerTOC(toc);
			 	properties.put("SQLServerTab3Visited", "true");
			
	        }
	     if (properties.get("Driver") ==  WizardText.getText("MYSQL"))
		    {
		        createMySQLTOC(toc);
		        properties.put("MySQLTab3Visited", "true");
		   
		    }	
		 
		 // The table of contents is added whether or not one of the driver branches above matched.
		 superPanel.add(toc, "West");
		 // getQuestionStrings prepares the fragments that createQuestionTextPanel then lays out,
		 // so each such pair of calls must stay in this order.
		 getQuestionStrings(WizardText.getText("HEADER"), 50);

		createQuestionTextPanel(true);
		
		/*
		 * Collect the driver specific properties as name=value lines
		 */
		String driverSpecificInfo = "";
		// One enumeration serves every branch below. Only a branch whose driver matches walks it,
		// and once walked it is used up, so a second matching branch would add nothing.
		Enumeration propertyNames = properties.propertyNames();
        if (properties.get("Driver") == WizardText.getText("ORACLEWP"))
        {
 		    while (propertyNames.hasMoreElements()) {
			   String propertyName = propertyNames.nextElement().toString();
			   // Only the listed names are copied. For example, a property ArraySize with value
			   // 60000 adds the line "ArraySize=60000", while a name such as Driver is skipped.
			   if ((propertyName == "ArraySize") || 
				   (propertyName == "EnableStaticCursorsForLongData") ||
				   (propertyName == "DefaultLongDataBuffLen") ||
				   (propertyName == "CachedDescLimit") ||
				   
				   (propertyName == "ProcedureRetResults") ||
				   (propertyName == "UseCurrentSchema") ||
				   
				   (propertyName == "ApplicationUsingThreads") ||
				   
				   (propertyName == "CachedCursorLimit") ||
				   (propertyName == "EnableScrollableCursors") ||
				   
				   (propertyName == "LockTimeOut") ||
				   (propertyName == "CatalogIncludesSynonyms") ||
				   
				   (propertyName == "ServerType") ||
				   (propertyName == "WireProtocolMode") ||
				   (propertyName == "CatalogOptions") ||
				   (propertyName == "ConnectionPooling") ||
				   (propertyName == "LoadBalanceTimeout") ||
				   (propertyName == "ConnectionReset") ||
				   (propertyName == "MaxPoolSize") ||
				   (propertyName == "MinPoolSize") ||
	                  (propertyName == "EnableBulkLoad") ||
				   (propertyName == "EnableServerResultCache"))
			   {
			      driverSpecificInfo += propertyName + "=" + properties.getProperty(propertyName) + "\n";
				   
			   } 
			   
				 
			}
        }
        // The plain Oracle list adds OptimizeLongPerformance and leaves out the pooling, bulk
        // load, server result cache, server type and cached limit names that the wire protocol
        // list has.
        if (properties.get("Driver") ==  WizardText.getText("ORACLE"))
        {
        	while (propertyNames.hasMoreElements()) {
			   String propertyName = propertyNames.nextElement().toString();
			   if ((propertyName == "ArraySize") || 
					 (propertyName == "EnableStaticCursorsForLongData") ||
					 (propertyName == "DefaultLongDataBuffLen") ||		 	   
			 	   
					 (propertyName == "ProcedureRetResults") ||
					 (propertyName == "UseCurrentSchema") ||
			 	   
					 (propertyName == "ApplicationUsingThreads") ||
			 	   
					 (propertyName == "OptimizeLongPerformance") ||
					 (propertyName == "EnableScrollableCursors") ||
			 	   
					 (propertyName == "LockTimeOut") ||
					 (propertyName == "CatalogIncludesSynonyms") ||
					 (propertyName == "CatalogOptions"))
				   {
					  driverSpecificInfo += propertyName + "=" + properties.getProperty(propertyName) + "\n";
					   
				   } 
				 
				 
			}
        }
        // Informix wire protocol shows only the threading and cancel-detect values, which
        // Informix2 and Informix1 or Informix1a store.
        if (properties.get("Driver") ==  WizardText.getText("INFORMIXWP"))
        {
        	while (propertyNames.hasMoreElements()) {
 			   String propertyName = propertyNames.nextElement().toString();
 			   if ( (propertyName == "ApplicationUsingThreads") ||
 			   	     (propertyName == "CancelDetectInterval"))
 			   {
 				      driverSpecificInfo += propertyName + "=" + properties.getProperty(propertyName) + "\n";
 			   }
        	}
        }
        // SQL Server shows snapshot, packet size, pooling and bulk load names.
        if (properties.get("Driver") ==  WizardText.getText("SQLSERVER"))
        {
        	while (propertyNames.hasMoreElements()) {
 			   String propertyName = propertyNames.nextElement().toString();
 			   if ((propertyName == "SnapshotSerializable") ||
 			   	     (propertyName == "PacketSize") ||
			   (propertyName == "ConnectionPooling") ||
			   (propertyName == "LoadBalanceTimeout") ||
			   (propertyName == "ConnectionReset") ||
			   (propertyName == "MaxPoolSize") ||
			   (propertyName == "MinPoolSize") ||
	           (propertyName == "EnableBulkLoad"))
 			   {
 				  driverSpecificInfo += propertyName + "=" + properties.getProperty(propertyName) + "\n";
             	} 
        	}
        }
        // DB2 shows schema, threading and pooling names but no bulk load.
        if (properties.get("Driver") ==  WizardText.getText("DB2"))
        {
        	while (propertyNames.hasMoreElements()) {
  			   String propertyName = propertyNames.nextElement().toString();
  			   if ((propertyName == "UseCurrentSchema") ||
  			   	     (propertyName == "ApplicationUsingThreads") ||
                   (propertyName == "ConnectionPooling") ||
				   (propertyName == "LoadBalanceTimeout") ||
				   (propertyName == "ConnectionReset") ||
				   (propertyName == "MaxPoolSize") ||
				   (propertyName == "MinPoolSize"))
  			   {
 	                  driverSpecificInfo += propertyName + "=" + properties.getProperty(propertyName) + "\n";
  			   }
        	}
        }
        // Sybase adds SelectMethod and OptimizePrepare to the array, buffer, packet, pooling and
        // bulk load names.
        if (properties.get("Driver") ==  WizardText.getText("SYBASE"))
        {
        	while (propertyNames.hasMoreElements()) {
  			   String propertyName = propertyNames.nextElement().toString();
  			   if ((propertyName == "ArraySize") ||
  			   	    (propertyName == "SelectMethod") ||
  			   	     (propertyName == "DefaultLongDataBuffLen") ||
  			   	      (propertyName == "OptimizePrepare") ||
  			         (propertyName == "ApplicationUsingThreads") ||
  			         (propertyName == "PacketSize") ||
                       (propertyName == "ConnectionPooling") ||
					   (propertyName == "LoadBalanceTimeout") ||
					   (propertyName == "ConnectionReset") ||
					   (propertyName == "MaxPoolSize") ||
					   (propertyName == "MinPoolSize") ||
                       (propertyName == "EnableBulkLoad"))
  			   {
  				  driverSpecificInfo += propertyName + "=" + properties.getProperty(propertyName) + "\n";
  			   }
  			   
				 
  			}
        }
        // MySQL shows the long data buffer, threading and pooling names.
        if (properties.get("Driver") ==  WizardText.getText("MYSQL"))
        {
        	while (propertyNames.hasMoreElements()) {
  			   String propertyName = propertyNames.nextElement().toString();
  			   if ((propertyName == "DefaultLongDataBuffLen") ||
  			   	    (propertyName == "ApplicationUsingThreads") ||
                   (propertyName == "ConnectionPooling") ||
				   (propertyName == "LoadBalanceTimeout") ||
				   (propertyName == "ConnectionReset") ||
				   (propertyName == "MaxPoolSize") ||
				   (propertyName == "MinPoolSize"))
  			   {
  				  driverSpecificInfo += propertyName + "=" + properties.getProperty(propertyName) + "\n";
  			   }
  			   
				 
  			}
        }
		// The second heading joins the ODBCINI text, the driver name and the DRIVER text, and it
		// depends on a Driver property being present.
		getQuestionStrings(WizardText.getText("ODBCINI") + " " +
				properties.get("Driver").toString() + " " + WizardText.getText("DRIVER"), 50);

		createQuestionTextPanel(false);
		
		// 20 rows by 58 columns. If no branch matched, the area is empty.
		TextArea textArea = new TextArea(driverSpecificInfo, 20, 58, TextArea.SCROLLBARS_VERTICAL_ONLY);
		
		textArea.setFont(newFont);
		textArea.setEditable(false);
		textArea.setBackground(Color.white);
		// The text area is placed with the shared constraints con in layout lay before it joins
		// questionPanel.
		lay.setConstraints(textArea, con);
		questionPanel.add(textArea);
		
		// Back, Restart and Exit all report to actionPerformed below.
		back.addActionListener(this);
		buttonPanel.add(back);

		restart.addActionListener(this);
		buttonPanel.add(restart);

		exit.addActionListener(this);
		buttonPanel.add(exit);

		// questionPanel goes on top and the button row goes below it inside mainPanel, which then
		// sits east of the table of contents.
		mainPanel.add(questionPanel, BorderLayout.NORTH);
		mainPanel.add(buttonPanel, BorderLayout.SOUTH);

		superPanel.add(mainPanel, BorderLayout.EAST);

		add(superPanel);
	}

	/**
	 * Handles the panel buttons and also ok and cancel, since launchWarningBox registers this
	 * object as their listener.
	 */
	public void actionPerformed(ActionEvent ae){
		
		/*
		 * If restart button is pressed launch warning dialog box
		 */
		if( ae.getSource() == restart){
			// The panel is disabled while the dialog is open, so its buttons do nothing until
			// Cancel or closing the window re-enables it. false marks this dialog as the restart
			// warning.
			superPanel.setEnabled(false);
			launchWarningBox(WizardText.getText("WARN"),
					WizardText.getText("WARNING"), false);
		}
		
		/*
		 * do the back button
		 */
		if( ae.getSource() == back){
			// Back always returns to the Result panel, using event id ADD like every panel change
			// here.
			panelManager.actionPerformed(new ActionEvent(this,
						ODBCPerfWizard.ADD, "Result"));
		}
		
		/*
		 * If exit button is pressed launch warning dialog box
		 */
		if( ae.getSource() == exit){
			// true marks the exit warning, so OK later opens the web page instead of restarting.
			superPanel.setEnabled(false);
			launchWarningBox(WizardText.getText("WARN"),
					WizardText.getText("EXITWARNING"), true);
		}
		
		/*
		 * Launch Welcome panel if restart button is pressed and
		 * go back to deployment descriptor Wizard
		 */		

		if(ae.getSource() == ok){
			// The dialog is closed before either outcome is carried out.
			warningBox.dispose();

			/* 
	         * if exit call out to target web page
			 */
			if (!warningWindowFlag)
			{
				// Every property except Applet and PanelManager is dropped, so answers,
				// visited-tab flags and Done flags are forgotten while those two entries stay.
				Enumeration propertyNames = properties.propertyNames();
				while (propertyNames.hasMoreElements()) {
					String propertyName = propertyNames.nextElement().toString();
					if (propertyName != "Applet" && 
							  propertyName != "PanelManager")
					{
						properties.remove(propertyName);
					}
					
				}
				// The question flow and history lists are emptied too, so the new Welcome panel
				// starts with nothing to go back to.
				qFlow.removeAllElements();
				historyList.removeAllElements();		
	
				panelManager.actionPerformed(
						 new ActionEvent(this, ODBCPerfWizard.ADD, "Welcome"));
			}
			else
			/*
			 * If OK is pressed in the exit warning, open the web page
			 */
			{
			  launchWebPage();
			}
		}

		if(ae.getSource() == cancel){
			
			// Re-enables the panel that was disabled when the warning opened.
			if (!superPanel.isEnabled())
				superPanel.setEnabled(true);
			warningBox.dispose();
		}
	}
	
	/*
	 * Launch Web Page Url
	 */
	private void launchWebPage()
	{
		// The WEBSITE text is resolved as a path relative to the applet's code base. Any
		// exception, such as a malformed URL, is only printed.
		try {
			URL launchURL = new URL(applet.getCodeBase(), WizardText.getText("WEBSITE"));
			applet.getAppletContext().showDocument(launchURL);
			} catch (Exception ex) { ex.printStackTrace();
		}
	
	}


	 /*
	    * Launch Warning Pop up window
	    * inputs:
	    * title constant
	    * text constant
	    * 
	    */

	private void launchWarningBox(String title, String message, boolean boxFlag){

		warningWindowFlag = boxFlag;
		
		// warningBox, ok and cancel are replaced on every call, so only the latest box's buttons
		// match in actionPerformed.
		warningBox = createMessageBox();
				
		// Closing from the title bar does what cancel does: the panel is enabled again.
		warningBox.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				superPanel.setEnabled(true);
				warningBox.dispose();
			}
		});

		// The OK/Cancel row uses its own grid bag layout, separate from the panel's lay.
		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();
		
		warningBox.setLayout(new BorderLayout());
		warningBox.setBackground(getBackgroundColor());
        
		warningBox.setTitle(title);
		
		/*
		 * message label
		 */
		getQuestionStrings(message, 70);

		// getQuestionStrings with 70 has just filled questionArray and numOfFragments. Each
		// fragment becomes one label in a single column, and the negative gaps of -7 pull the
		// lines closer together.
		Panel labelPanel = new Panel(new GridLayout(numOfFragments, 1, -7, -7));
  		Component label;
		for (int i = 0; i < numOfFragments; i++){
	        label = new Label(questionArray.elementAt(i).toString());
	        label.setFont(newFont);
	        label.setBackground(getBackgroundColor());

	        labelPanel.add(label);
	    }
		warningBox.add(labelPanel, BorderLayout.NORTH);
		labelPanel.setBackground(getBackgroundColor());
        
		
		/*
		 * Panel for two buttons on the bottom of Warning window
		 */
		Panel okCancelPanel = new Panel();
		okCancelPanel.setBackground(getBackgroundColor());

		okCancelPanel.setLayout(gbl);
		// A RELATIVE width with a west anchor and a right inset of 30 puts OK and then Cancel side
		// by side in one row, with space between them.
		gbc.gridwidth = GridBagConstraints.RELATIVE;
		gbc.anchor = GridBagConstraints.WEST;
		gbc.insets = new Insets(2,2,10,30);
		
		// New button objects are made on each call, which is how actionPerformed matches the
		// current dialog's OK and Cancel by identity.
		ok = new Button(WizardText.getText("OK"));
		ok.addActionListener(this);
		ok.setFont(newFont);
		gbl.setConstraints(ok, gbc);
		okCancelPanel.add(ok);
		
		cancel = new Button(WizardText.getText("CANCELBUTTON"));
		cancel.addActionListener(this);
		cancel.setFont(newFont);
		gbl.setConstraints(cancel, gbc);
		okCancelPanel.add(cancel);
		
		warningBox.add(okCancelPanel, BorderLayout.SOUTH);
		// Centred only after all components have been added.
		centerDialog(warningBox);
	}
}
