/*
 * Final array-size step of the Sybase trail: the user picks one of four row-count ranges, and
 * saveResponse turns the choice into an ArraySize value. It reuses the ORACLE1a question and
 * description text, defaults to the 11TO50 option and always moves on to
 * DefaultLongDataBuffLenPanel.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Sybase1b extends DDPanel implements ActionListener
{
  public void init(){
  
    createAppletWindowWithComponents();
    
    createSybaseTOC(toc);
    superPanel.add(toc, BorderLayout.WEST);
    
    getQuestionStrings(WizardText.getQuestion("ORACLE1a"), 50);
    createQuestionTextPanel(true); 

    String[] optionStrings = {WizardText.getText("ONE2TEN"), WizardText.getText("11TO50"), WizardText.getText("51TO200"), WizardText.getText("OVER200")};

    String selection;
    if (properties.containsKey(this.getClass().getName())){
      selection = properties.getProperty(this.getClass().getName());
    }else{
      selection = WizardText.getText("11TO50");
    }
    
    buildOptions(optionStrings, optionStrings.length, selection);
    back.addActionListener(this); next.addActionListener(this);
    addComponentsToApplet(WizardText.getDescription("ORACLE1a"));
  }

  public void actionPerformed(ActionEvent event)
  {
    saveResponse();
  
    if (event.getSource() == next){
      historyList.push(this.getClass().getName());
      panelManager.actionPerformed(new ActionEvent(this,ODBCPerfWizard.ADD,"DefaultLongDataBuffLenPanel"));
    }
    if (event.getSource() == back){
      goBackToPreviousQuestion();
    }
  }
  
  /**
   * Each range maps to its upper bound, with OVER200 mapped to 500: ONE2TEN gives 10, 11TO50 gives
   * 50 and 51TO200 gives 200. A label matching none of the four leaves an empty string.
   */
  private String getArraySize(){
    String tempSz = "";
    String selection = group.getSelectedCheckbox().getLabel();
    if (selection == WizardText.getText("ONE2TEN")){
      tempSz = "10";
    }
    if (selection == WizardText.getText("11TO50")){
      tempSz = "50";
    }
    if (selection == WizardText.getText("51TO200")){
      tempSz = "200";
    }
    if (selection == WizardText.getText("OVER200")){
      tempSz = "500";
    }
    return tempSz;
  }
  
  protected void saveResponse(){
    properties.put(this.getClass().getName(),group.getSelectedCheckbox().getLabel());
    // Both the range label and the derived size are stored, so the label restores the selection on
    // return.
    properties.put("ArraySize", getArraySize());
  } 
}
