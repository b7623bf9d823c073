/*
 * Stores a packet size as PacketSize, taken from a preset option or from an OTHER value typed into
 * a text field. saveResponse validates a typed value, keeps the outcome in three flags and opens a
 * message box on failure. actionPerformed moves on only when all three flags hold. ORACLE and
 * SQLSERVER drivers keep the size as given; any other driver gets it divided by 512.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class SQLServer2a extends DDPanel implements ActionListener
{
  /**
   * All three flags start true, so a panel that has only seen preset options passes the check in
   * actionPerformed.
   */
  boolean isNumber = true;
  boolean validValue = true;
  boolean filledTextField = true;
  
  public void init(){
  
  
    createAppletWindowWithComponents();
  
    lastInQuestionTrail = true;
    classPrefix = this.getClass().getName();
    
    createSQLServerTOC(toc);
    superPanel.add(toc, BorderLayout.WEST);
    getQuestionStrings(WizardText.getQuestion("SQLSERVER2a"), 50);
    
    createQuestionTextPanel(true); 

    String[] optionStrings = {WizardText.getText("512"), WizardText.getText("2560"), WizardText.getText("5120"), WizardText.getText("20TIMES"), WizardText.getText("OTHER")};

    String selection;
    String userEntry = "";
    if (properties.containsKey(this.getClass().getName())){
      selection = properties.getProperty(this.getClass().getName());
    }else{
      selection = WizardText.getText("5120");
    }
    // A typed OTHER value is kept under the class name plus 1, i.e. SQLServer2a1, and passed back
    // to buildOptions.
    if (properties.containsKey(this.getClass().getName()+"1")){
      userEntry = properties.getProperty(this.getClass().getName()+"1");
    }
    buildOptions(optionStrings, optionStrings.length, selection, userEntry, WizardText.getText("PACKETDESC"));
    back.addActionListener(this); next.addActionListener(this);
    addComponentsToApplet(WizardText.getDescription("SQLSERVER2a"));
  }

  public void actionPerformed(ActionEvent event)
  {
    saveResponse();
   
    // When any check failed, both Next and Back are ignored, and the user stays here with the
    // message box that saveResponse opened.
    if(filledTextField && isNumber && validValue){  
      if (event.getSource() == next){
        historyList.push(this.getClass().getName());
        properties.put("SQLServer2Done","true");
        panelManager.actionPerformed(new ActionEvent(this,ODBCPerfWizard.ADD,"ConnectionPoolPanel"));
      }
      if (event.getSource() == back){
        goBackToPreviousQuestion();
      }
    }
  }
  
  protected void saveResponse(){
    properties.put(this.getClass().getName(),group.getSelectedCheckbox().getLabel());
    if(group.getSelectedCheckbox().getLabel() == WizardText.getText("OTHER")){
      // The raw text is stored before it is checked, so even a rejected entry is kept under
      // SQLServer2a1.
      properties.put(this.getClass().getName()+"1",textField.getText());
    }
    String answer = "";
    
    if(group.getSelectedCheckbox().getLabel() == WizardText.getText("OTHER")){
      answer = textField.getText().trim();
      filledTextField = verifyFilledTextField(answer);
      isNumber = isNumber(answer);
      validValue = verifyValue(answer);
      if(filledTextField){
        if(isNumber){
          if(validValue){
            setPacketSize(answer);
          }else{
            superPanel.setEnabled(false);
            // The value parsed but failed verifyValue. Above 65024 shows LARGEVALUE with the limit
            // appended; anything else, such as 0 or a negative value, shows SMALLVALUE.
            if(Integer.parseInt(textField.getText().trim()) > 65024){
              launchMessageBox(WizardText.getText("MESSAGE"),WizardText.getText("LARGEVALUE")+"65024.");
            }else{
              launchMessageBox(WizardText.getText("MESSAGE"),WizardText.getText("SMALLVALUE"));
            }
          }
        }else{
          superPanel.setEnabled(false);
          launchMessageBox(WizardText.getText("MESSAGE"),WizardText.getText("ERRORMESSAGE"));
        }
      }else{
        superPanel.setEnabled(false);
        launchMessageBox(WizardText.getText("MESSAGE"),WizardText.getText("EMPTYFIELD"));
      }
    }else{
      // Choosing a preset clears any failure left by an earlier typed entry.
      validValue = true;
      isNumber = true;
      filledTextField = true;
      answer = group.getSelectedCheckbox().getLabel();
      // The preset label loses its last character, and the rest is parsed as an integer.
      setPacketSize(answer.substring(0,answer.length()-1));    
    }
  } 
  
  private void setPacketSize(String entry){
    int packetSize = Integer.parseInt(entry);
      // Example: 2560 is stored as 2560 for these two drivers and as 2560/512 = 5 otherwise.
      // Integer division truncates, so 1000 becomes 1.
      if (driver == WizardText.getText("ORACLE") || driver == WizardText.getText("SQLSERVER")) {
        properties.put("PacketSize",String.valueOf(packetSize));
      }else{
        properties.put("PacketSize",String.valueOf(packetSize/512));
      }
  }
  
  private boolean verifyValue(String entry){
  
    try{
      int packetSize = Integer.parseInt(entry.trim());
      // Accepted range is 1 to 65024 inclusive.
      if(packetSize > 65024 || packetSize < 1){
        validValue = false;
      }else{
        validValue = true;
      }
    }catch (NumberFormatException nfe) { 
      nfe.printStackTrace(); 
    }
    return validValue;
  
  }

}
