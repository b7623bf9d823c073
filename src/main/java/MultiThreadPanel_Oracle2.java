/*
 * Asks how many cursors the application uses, offering fixed ranges plus an Other choice with a
 * typed number, and records the answer as CachedCursorLimit. init restores the earlier choice and
 * typed value from properties, stored under the class name and under the class name with 1
 * appended. Every button press first runs saveResponse, which sets isNumber and filledTextField.
 * actionPerformed then moves forward or back only when both flags are true, so an Other entry that
 * fails verifyFilledTextField or isNumber keeps the wizard on this panel behind a message box.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class MultiThreadPanel_Oracle2 extends DDPanel implements ActionListener{

    /**
     * Both flags start true and are reset to true whenever a fixed range is chosen, so only an
     * Other answer can block navigation.
     */
    boolean isNumber = true;
    boolean filledTextField = true;
    
    public void init() {
        createAppletWindowWithComponents();
        classPrefix = "";
        lastInQuestionTrail = false;

        createOracleTOC(toc);
        superPanel.add(toc,"West");
        getQuestionStrings(WizardText.getQuestion("ORACLE3a"),50);
        this.createQuestionTextPanel(true);
        String[] options={WizardText.getText("ONE2TEN"), WizardText.getText("11TO50"), WizardText.getText("51TO200"), WizardText.getText("OVER200"), WizardText.getText("OTHER")};
        String defaultOption, cursorValue="";

        // A stored answer wins over the 11TO50 default, so returning to this panel shows what was
        // picked before.
        if (properties.containsKey(this.getClass().getName())){
            defaultOption=properties.getProperty(this.getClass().getName());
        }else{
            defaultOption=WizardText.getText("11TO50");
        }

        // The typed Other value is kept under the class name with 1 appended; when it is absent
        // the field starts empty.
        if (properties.containsKey(this.getClass().getName()+"1")){
            cursorValue=properties.getProperty(this.getClass().getName()+"1");

        }


        buildOptions(options, options.length, defaultOption, cursorValue,WizardText.getText("CURSORDESC"));
        back.addActionListener(this);
        next.addActionListener(this);
        addComponentsToApplet(WizardText.getDescription("ORACLE3a"));
    }


	public void actionPerformed(ActionEvent e) {
        saveResponse();
        if(filledTextField && isNumber){
            if (e.getSource()==next) {
                historyList.push(this.getClass().getName());
                properties.put("MultiThreadPanelDone","true");
                panelManager.actionPerformed(new ActionEvent(this, panelManager.ADD, "Oracle4"));
            }

            if (e.getSource()==back) {
                goBackToPreviousQuestion();
            }
        }
    }




	/**
	 * Maps the selected range to a number: 10 for ONE2TEN, 50 for 11TO50, 200 for 51TO200 and 400
	 * for OVER200. Any other label, OTHER included, gives an empty string, but saveResponse calls
	 * this only when OTHER is not selected.
	 */
	private String getCachedCursorLimit() {
        String defaultNumber="";

        if(group.getSelectedCheckbox().getLabel()==WizardText.getText("ONE2TEN")){
                defaultNumber="10";
        }

        if(group.getSelectedCheckbox().getLabel()==WizardText.getText("11TO50")){
                defaultNumber="50";
        }

        if(group.getSelectedCheckbox().getLabel()==WizardText.getText("51TO200")){
                defaultNumber="200";
        }
        
        if(group.getSelectedCheckbox().getLabel()==WizardText.getText("OVER200")){
                defaultNumber="400";
        }

        return defaultNumber;
	}



    protected void saveResponse() {
        properties.put(this.getClass().getName() , group.getSelectedCheckbox().getLabel());


        // The typed text is stored before it is checked, so a rejected entry is still shown again
        // when the panel is rebuilt.
        if(group.getSelectedCheckbox().getLabel()==WizardText.getText("OTHER")){
            properties.put(this.getClass().getName()+"1" , textField.getText());
        }


		if(group.getSelectedCheckbox().getLabel()==WizardText.getText("OTHER")){

            filledTextField = verifyFilledTextField(textField.getText());
            isNumber = isNumber(textField.getText());

            if (filledTextField){
                if (isNumber){
                    properties.put("CachedCursorLimit",textField.getText()   );
                }else{

                    //disable the panel to stop getting input from it and to prevent going back
			        superPanel.setEnabled(false);
                    launchMessageBox(WizardText.getText("MESSAGE"),WizardText.getText("ERRORMESSAGE"));
                }
            }else{
                //disable the panel to stop getting input from it and to prevent going back
			    superPanel.setEnabled(false);
                launchMessageBox(WizardText.getText("MESSAGE"),WizardText.getText("EMPTYFIELD"));
            }

        }else{
            isNumber = true;
            filledTextField = true;
            properties.put("CachedCursorLimit", getCachedCursorLimit());
        }
    }



}
