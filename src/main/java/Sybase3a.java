/*
 * Lets the user pick a packet size from four preset labels or Other with a typed value.
 * saveResponse stores the choice and checks any typed value: it must be present, numeric and
 * within 1 to 65024. A failed check disables superPanel and opens a message box. A valid size is
 * written to PacketSize through setPacketSize. The three flags carry the result of the checks to
 * actionPerformed, which moves on only when all of them hold.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Sybase3a   extends DDPanel
                        
                        implements ActionListener{

    /**
     * saveResponse writes these flags and actionPerformed reads them; they start true so a preset
     * choice passes at once.
     */
    boolean isNumber = true;
    boolean validValue = true;
    boolean filledTextField = true;
    
    public void init(){
        createAppletWindowWithComponents();
        lastInQuestionTrail = true;
        classPrefix = getClass().getName();

        createSybaseTOC(toc);

        //add the tabs to the panel
        superPanel.add(toc, BorderLayout.WEST);

        getQuestionStrings(WizardText.getQuestion("SYBASE3a"), 50);
        createQuestionTextPanel(true);

        String [] options = { WizardText.getText("512"),
                              WizardText.getText("2560"),
                              WizardText.getText("5120"),
                              WizardText.getText("20TIMES"),
                              WizardText.getText("OTHER")
                            };
        

        String option;
        String userEntry = "";
        // The saved radio label is restored (default 5120), and a typed value is restored from the
        // key class name + "1".
        if(properties.containsKey(this.getClass().getName())) {
            option = properties.getProperty(this.getClass().getName());
        } else {
            option = WizardText.getText("5120");
        }

        if(properties.containsKey(this.getClass().getName()+"1")) {
            userEntry = properties.getProperty(this.getClass().getName()+"1");
        }

        buildOptions(options, options.length, option, userEntry, WizardText.getText("PACKETDESC"));
        
        back.addActionListener(this);
        next.addActionListener(this);
        addComponentsToApplet(WizardText.getDescription("SYBASE3a"));
    }
    
    public void actionPerformed (ActionEvent e){

        saveResponse();
        // If any flag is false, neither Next nor Back acts, so the user stays on the panel with
        // the message box that saveResponse opened.
        if (filledTextField){
            if (isNumber) {
                if (validValue) {
                    if(e.getSource()==next){

                        historyList.push(this.getClass().getName());
                        // Next sets Sybase3Done, the flag for the previous panel, not one for this
                        // class.
                        properties.put("Sybase3Done", "true");

                        panelManager.actionPerformed (new ActionEvent(this, ODBCPerfWizard.ADD, "ConnectionPoolPanel"));
                    }
                    if(e.getSource()==back){
                        goBackToPreviousQuestion();
                    }
                }
            }
        }
    }
    
    protected void saveResponse(){
        properties.put (this.getClass().getName(), group.getSelectedCheckbox().getLabel());
        // The raw text is stored before it is checked, so even a rejected entry comes back on a
        // revisit.
        if (group.getSelectedCheckbox().getLabel() == WizardText.getText("OTHER")) {
            properties.put (this.getClass().getName()+"1", textField.getText());
        }
        String parsedAnswer = "";

        if(group.getSelectedCheckbox().getLabel() == WizardText.getText("OTHER")){
            String ans = textField.getText().trim();

            // All three checks run first; the nested branches below then pick the message for the
            // first one that failed.
            filledTextField = verifyFilledTextField(ans);
            isNumber = isNumber(ans);
            validValue = verifyValue(ans);

            if (filledTextField) {
                if (isNumber) {
                    if (validValue) {
                        setPacketSize(textField.getText().trim());
                    } else {
                        superPanel.setEnabled(false);
                        // The value is numeric but out of range here: above 65024 shows LARGEVALUE
                        // with the limit appended, and below 1 (for example 0) shows SMALLVALUE.
                        if (Integer.parseInt(textField.getText().trim() ) > 65024) {
                            launchMessageBox (WizardText.getText("MESSAGE"), WizardText.getText("LARGEVALUE")+ "65024.");
                        } else {
                            launchMessageBox(WizardText.getText("MESSAGE"), WizardText.getText("SMALLVALUE"));
                        }
                    }
                } else {
                    //disable all options on frame
                    superPanel.setEnabled(false);
                    //display error message box
                    launchMessageBox (WizardText.getText("MESSAGE"), WizardText.getText("ERRORMESSAGE"));
                }
            } else {
                superPanel.setEnabled(false);
                launchMessageBox(WizardText.getText("MESSAGE"), WizardText.getText("EMPTYFIELD"));
            }
        } else {
            // Choosing a preset resets the flags, so an earlier rejected Other entry no longer
            // blocks navigation.
            filledTextField = true;
            validValue = true;
            isNumber = true;
            parsedAnswer = group.getSelectedCheckbox().getLabel();
            // The last character of the preset label is dropped and the rest is parsed, so each
            // preset label must be an integer followed by exactly one character.
            parsedAnswer = parsedAnswer.substring(0,parsedAnswer.length()-1);
            setPacketSize(parsedAnswer);
        }
    }

    private void setPacketSize(String entry) {
        // For example, 5120 becomes 5120 / 512 = 10 for any driver other than the ORACLE text and
        // stays 5120 for it; the division truncates, so 1000 becomes 1.
        int packetSize = Integer.parseInt(entry);
        if (driver != WizardText.getText("ORACLE")) {
            packetSize = packetSize / 512;
        }
        properties.put("PacketSize",String.valueOf(packetSize));
    }

    /**
     * Sets the validValue field as well as returning it, with 1 to 65024 inclusive accepted; on a
     * NumberFormatException the field keeps its previous value.
     */
    private boolean verifyValue(String ans) {

        try {
            int i = Integer.parseInt(ans.trim());
            if ((i > 65024) || (i < 1)) {
               validValue = false;
            } else {
                validValue = true;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return validValue;
    }
}
