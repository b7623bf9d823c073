/*
 * Asks the size of the largest long data value, from 1MB to over 10MB, and stores the mapped
 * DefaultLongDataBuffLen. With the ORACLE driver it also sets OptimizeLongPerformance to 0. Next
 * then routes by Driver the same way a No on Oracle1c does: Oracle1d for ORACLEWP, or Oracle1Done
 * and Oracle2 for ORACLE.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Oracle1ci extends DDPanel implements ActionListener{
 
    public void init(){
        createAppletWindowWithComponents();
        createOracleTOC(toc);
        superPanel.add(toc,"West");
        getQuestionStrings(WizardText.getQuestion("ORACLE1ci"),50);
        this.createQuestionTextPanel(true);
        String[] options={WizardText.getText("1MB"),WizardText.getText("2MB"),WizardText.getText("5MB"),WizardText.getText("10MB"),WizardText.getText(">10MB")};
        String defaultOption;
        if (properties.containsKey(this.getClass().getName())){
            defaultOption=properties.getProperty(this.getClass().getName());
        }else{
            defaultOption=WizardText.getText("1MB");
        }
        buildOptions(options, options.length, defaultOption);

       back.addActionListener(this);
       next.addActionListener(this);
       // Shares ORACLE1c's description with the question before it.
       addComponentsToApplet(WizardText.getDescription("ORACLE1c"));

    }

	public void actionPerformed(ActionEvent e) {
        saveResponse();
        if(e.getSource()==next){
           historyList.push(this.getClass().getName());
           if(properties.get("Driver").toString() ==WizardText.getText("ORACLEWP")){
               panelManager.actionPerformed(new ActionEvent(this,panelManager.ADD,"Oracle1d"));
           }
           if(properties.get("Driver").toString() ==WizardText.getText("ORACLE")){
               properties.put("Oracle1Done","true");
               // Clearing classPrefix and lastInQuestionTrail ends the Oracle1 trail before
               // Oracle2 is added, matching what Oracle1 does on No.
               this.classPrefix = "";
               this.lastInQuestionTrail=false;
               panelManager.actionPerformed(new ActionEvent(this,panelManager.ADD,"Oracle2"));
           }
        }
        if (e.getSource()==back) {
       		super.goBackToPreviousQuestion();
        }
    }

    /**
     * Maps the chosen size to a number string: 1MB to 1024, 2MB to 2048, 5MB to 5120, 10MB to
     * 10240 and >10MB to 25600. An unmatched label gives an empty string.
     */
    private String getDefaultLongDataBuffLen() {
    	
    	String defaultNumber="";

        if(group.getSelectedCheckbox().getLabel()==WizardText.getText("1MB")){
        	    defaultNumber="1024";
        }
        
        if(group.getSelectedCheckbox().getLabel()==WizardText.getText("2MB")){
            defaultNumber="2048";
        }

        if(group.getSelectedCheckbox().getLabel()==WizardText.getText("5MB")){
            defaultNumber="5120";
        }	

        if(group.getSelectedCheckbox().getLabel()==WizardText.getText("10MB")){
        		defaultNumber="10240";
        }	

        if(group.getSelectedCheckbox().getLabel()==WizardText.getText(">10MB")){
        		defaultNumber="25600";
        }	
		return defaultNumber;
	}

    protected void saveResponse() {
        properties.put(this.getClass().getName() , group.getSelectedCheckbox().getLabel());
        properties.put("DefaultLongDataBuffLen", getDefaultLongDataBuffLen());

        
        // OptimizeLongPerformance is written only for the ORACLE driver; for ORACLEWP it is left
        // as it was.
        if(properties.get("Driver").toString() ==WizardText.getText("ORACLE")){
            properties.put("OptimizeLongPerformance","0");
        }
        
        
  }



}
